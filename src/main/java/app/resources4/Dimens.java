/*
 * Holds integer ids for dimension resources as public static final fields in a final class with no
 * methods, so other code only reads them. Most fields carry their value in the declaration and are
 * compile-time constants, which javac copies into every class that reads them. Twelve are blank
 * finals that the static block fills in once, when the class is first initialized, so reads of
 * those go to this class at run time. In declaration order the values rise strictly from
 * 0x7f070002 to 0x7f0702ed, and no two fields share a value.
 */
package app.resources4;

/**
 * Dimension resource ids.
 */
public final class Dimens {
    /**
     * This initializer is a constant expression, so a class that reads the field gets 0x7f070002
     * built into its own bytecode. Changing the number here does not reach such a class until that
     * class is recompiled too.
     */
    public static final int abc_action_bar_content_inset_material = 0x7f070002;
    public static final int abc_action_bar_content_inset_with_nav = 0x7f070003;
    public static final int abc_action_bar_default_height_material = 0x7f070004;
    public static final int abc_action_bar_default_padding_end_material = 0x7f070005;
    public static final int abc_action_bar_default_padding_start_material = 0x7f070006;
    public static final int abc_action_bar_elevation_material = 0x7f070007;
    public static final int abc_action_bar_icon_vertical_padding_material = 0x7f070008;
    public static final int abc_action_bar_overflow_padding_end_material = 0x7f070009;
    public static final int abc_action_bar_overflow_padding_start_material = 0x7f07000a;
    /**
     * Blank final with no initializer, so Java requires the static block to assign it exactly
     * once; removing that assignment is a compile error. Its value 0x7f07000b keeps the rising
     * order, falling between abc_action_bar_overflow_padding_start_material (0x7f07000a) and
     * abc_action_bar_subtitle_bottom_margin_material (0x7f07000d).
     */
    public static final int abc_action_bar_stacked_max_height;
    public static final int abc_action_bar_stacked_tab_max_width;
    public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7f07000d;
    public static final int abc_action_bar_subtitle_top_margin_material = 0x7f07000e;
    public static final int abc_action_button_min_height_material = 0x7f07000f;
    public static final int abc_action_button_min_width_material = 0x7f070010;
    public static final int abc_action_button_min_width_overflow_material = 0x7f070011;
    public static final int abc_alert_dialog_button_bar_height = 0x7f070012;
    public static final int abc_alert_dialog_button_dimen = 0x7f070013;
    public static final int abc_button_inset_horizontal_material = 0x7f070014;
    public static final int abc_button_inset_vertical_material = 0x7f070015;
    public static final int abc_button_padding_horizontal_material = 0x7f070016;
    public static final int abc_button_padding_vertical_material = 0x7f070017;
    /**
     * Not a constant expression, so it cannot be a case label in a switch or an int annotation
     * element value; only the inline-initialized fields can serve there. Turning it into one by
     * moving the value inline changes how every reader is compiled.
     */
    public static final int abc_cascading_menus_min_smallest_width;
    public static final int abc_config_prefDialogWidth;
    public static final int abc_control_corner_material = 0x7f07001a;
    public static final int abc_control_inset_material = 0x7f07001b;
    public static final int abc_control_padding_material = 0x7f07001c;
    public static final int abc_dialog_corner_radius_material = 0x7f07001d;
    public static final int abc_dialog_fixed_height_major = 0x7f07001e;
    public static final int abc_dialog_fixed_height_minor = 0x7f07001f;
    public static final int abc_dialog_fixed_width_major = 0x7f070020;
    public static final int abc_dialog_fixed_width_minor = 0x7f070021;
    public static final int abc_dialog_list_padding_bottom_no_buttons = 0x7f070022;
    public static final int abc_dialog_list_padding_top_no_title = 0x7f070023;
    public static final int abc_dialog_min_width_major = 0x7f070024;
    public static final int abc_dialog_min_width_minor = 0x7f070025;
    public static final int abc_dialog_padding_material = 0x7f070026;
    public static final int abc_dialog_padding_top_material = 0x7f070027;
    public static final int abc_dialog_title_divider_material = 0x7f070028;
    public static final int abc_disabled_alpha_material_dark = 0x7f070029;
    public static final int abc_disabled_alpha_material_light = 0x7f07002a;
    /**
     * Reading this from another class first triggers initialization of Dimens, so the static block
     * has already run and the reader sees 0x7f07002b, never the default 0.
     */
    public static final int abc_dropdownitem_icon_width;
    public static final int abc_dropdownitem_text_padding_left;
    public static final int abc_dropdownitem_text_padding_right = 0x7f07002d;
    public static final int abc_edit_text_inset_bottom_material = 0x7f07002e;
    public static final int abc_edit_text_inset_horizontal_material = 0x7f07002f;
    public static final int abc_edit_text_inset_top_material = 0x7f070030;
    public static final int abc_floating_window_z = 0x7f070031;
    public static final int abc_list_item_height_large_material = 0x7f070032;
    public static final int abc_list_item_height_material = 0x7f070033;
    public static final int abc_list_item_height_small_material = 0x7f070034;
    public static final int abc_list_item_padding_horizontal_material = 0x7f070035;
    public static final int abc_panel_menu_list_width = 0x7f070036;
    public static final int abc_progress_bar_height_material = 0x7f070037;
    /**
     * Together with its neighbour it fills 0x7f070038 and 0x7f070039, between
     * abc_progress_bar_height_material (0x7f070037) and
     * abc_seekbar_track_background_height_material (0x7f07003a), so the abc_ run stays contiguous.
     */
    public static final int abc_search_view_preferred_height;
    public static final int abc_search_view_preferred_width;
    public static final int abc_seekbar_track_background_height_material = 0x7f07003a;
    public static final int abc_seekbar_track_progress_height_material = 0x7f07003b;
    public static final int abc_select_dialog_padding_start_material = 0x7f07003c;
    public static final int abc_switch_padding = 0x7f07003d;
    public static final int abc_text_size_body_1_material = 0x7f07003e;
    public static final int abc_text_size_body_2_material = 0x7f07003f;
    public static final int abc_text_size_button_material = 0x7f070040;
    public static final int abc_text_size_caption_material = 0x7f070041;
    public static final int abc_text_size_display_1_material = 0x7f070042;
    public static final int abc_text_size_display_2_material = 0x7f070043;
    public static final int abc_text_size_display_3_material = 0x7f070044;
    public static final int abc_text_size_display_4_material = 0x7f070045;
    public static final int abc_text_size_headline_material = 0x7f070046;
    public static final int abc_text_size_large_material = 0x7f070047;
    public static final int abc_text_size_medium_material = 0x7f070048;
    public static final int abc_text_size_menu_header_material = 0x7f070049;
    public static final int abc_text_size_menu_material = 0x7f07004a;
    public static final int abc_text_size_small_material = 0x7f07004b;
    public static final int abc_text_size_subhead_material = 0x7f07004c;
    public static final int abc_text_size_subtitle_material_toolbar = 0x7f07004d;
    public static final int abc_text_size_title_material = 0x7f07004e;
    public static final int abc_text_size_title_material_toolbar = 0x7f07004f;
    /**
     * The values jump here from 0x7f07004f to 0x7f070080, so ids are not contiguous from one name
     * group to the next. Code must take each id from its field and not compute it as an offset
     * from a neighbour.
     */
    public static final int compat_button_inset_horizontal_material = 0x7f070080;
    public static final int compat_button_inset_vertical_material = 0x7f070081;
    public static final int compat_button_padding_horizontal_material = 0x7f070082;
    public static final int compat_button_padding_vertical_material = 0x7f070083;
    public static final int compat_control_corner_material = 0x7f070084;
    public static final int compat_notification_large_icon_max_height = 0x7f070085;
    public static final int compat_notification_large_icon_max_width = 0x7f070086;
    /**
     * Another jump, from 0x7f070086 to 0x7f0700b9.
     */
    public static final int disabled_alpha_material_dark = 0x7f0700b9;
    public static final int disabled_alpha_material_light = 0x7f0700ba;
    public static final int highlight_alpha_material_colored = 0x7f0700cd;
    public static final int highlight_alpha_material_dark = 0x7f0700ce;
    public static final int highlight_alpha_material_light = 0x7f0700cf;
    public static final int hint_alpha_material_dark = 0x7f0700d0;
    public static final int hint_alpha_material_light = 0x7f0700d1;
    public static final int hint_pressed_alpha_material_dark = 0x7f0700d2;
    public static final int hint_pressed_alpha_material_light = 0x7f0700d3;
    /**
     * The values jump from 0x7f0700d3 to 0x7f070283 at the start of the notification_ group, which
     * then runs without gaps to 0x7f070291.
     */
    public static final int notification_action_icon_size = 0x7f070283;
    public static final int notification_action_text_size = 0x7f070284;
    public static final int notification_big_circle_margin = 0x7f070285;
    public static final int notification_content_margin_start = 0x7f070286;
    public static final int notification_large_icon_height = 0x7f070287;
    public static final int notification_large_icon_width = 0x7f070288;
    public static final int notification_main_column_padding_top = 0x7f070289;
    public static final int notification_media_narrow_margin = 0x7f07028a;
    public static final int notification_right_icon_size = 0x7f07028b;
    public static final int notification_right_side_padding_top = 0x7f07028c;
    public static final int notification_small_icon_background_padding = 0x7f07028d;
    public static final int notification_small_icon_size_as_large = 0x7f07028e;
    public static final int notification_subtext_size = 0x7f07028f;
    public static final int notification_top_pad = 0x7f070290;
    public static final int notification_top_pad_large_text = 0x7f070291;
    /**
     * The jump from 0x7f070291 to 0x7f0702e6 opens the tooltip_ group, whose eight ids run
     * 0x7f0702e6 to 0x7f0702ed with no gap across both field forms.
     */
    public static final int tooltip_corner_radius = 0x7f0702e6;
    public static final int tooltip_horizontal_padding = 0x7f0702e7;
    public static final int tooltip_margin = 0x7f0702e8;
    /**
     * Blank final; with the one after it, it takes 0x7f0702e9 and 0x7f0702ea, between the inline
     * tooltip_margin (0x7f0702e8) and tooltip_vertical_padding (0x7f0702eb).
     */
    public static final int tooltip_precise_anchor_extra_offset;
    public static final int tooltip_precise_anchor_threshold;
    public static final int tooltip_vertical_padding = 0x7f0702eb;
    /**
     * The last two fields are both blank finals, so the largest id here, 0x7f0702ed, is set only
     * in the static block.
     */
    public static final int tooltip_y_offset_non_touch;
    public static final int tooltip_y_offset_touch;

    // Assigned here rather than inline, so these are not compile-time constants.
    static {
        // Statements in this block run in order, but each assigns a different field, so their
        // order does not change any value. Each blank final must get exactly one assignment, and a
        // second assignment to the same field would not compile.
        abc_action_bar_stacked_max_height = 0x7f07000b;
        abc_action_bar_stacked_tab_max_width = 0x7f07000c;
        abc_cascading_menus_min_smallest_width = 0x7f070018;
        abc_config_prefDialogWidth = 0x7f070019;
        abc_dropdownitem_icon_width = 0x7f07002b;
        abc_dropdownitem_text_padding_left = 0x7f07002c;
        abc_search_view_preferred_height = 0x7f070038;
        abc_search_view_preferred_width = 0x7f070039;
        // These four tooltip values interleave with the inline ones at 0x7f0702e8 and 0x7f0702eb,
        // so all are needed to keep the group free of gaps.
        tooltip_precise_anchor_extra_offset = 0x7f0702e9;
        tooltip_precise_anchor_threshold = 0x7f0702ea;
        tooltip_y_offset_non_touch = 0x7f0702ec;
        tooltip_y_offset_touch = 0x7f0702ed;
    }
}
