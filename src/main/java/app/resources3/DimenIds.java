/*
 * Maps names to fixed int identifiers. Each public static final int field holds one value, and
 * callers read a field by name to get its number; there are no methods, no mutable state and no
 * lookup from number back to name. Most fields carry their value in the declaration, which makes
 * them compile-time constants that the compiler copies into each class reading them. Forty-four
 * fields are blank finals instead: they are declared without a value and filled by the static
 * block at the end when the class is initialized, so their reads go through the field at run time.
 * Values rise in declaration order, often by exactly one.
 */
package app.resources3;

/**
 * Declared final and holding only static fields, so callers use DimenIds.<name> directly and
 * nothing depends on an instance. Every field is final, so no value changes once class
 * initialization has finished.
 */
public final class DimenIds {
    /**
     * Because this initializer is a constant expression, a class compiled against it keeps the
     * literal 2131165186 in its own code, so changing the number here reaches callers only after
     * they are recompiled. It also makes the field usable as a switch case label or an annotation
     * element, which the static-block fields are not.
     */
    public static final int abc_action_bar_content_inset_material = 2131165186;
    
    /**
     * Values step by one through this group: 2131165186 above, 2131165187 here, 2131165188 next.
     * Keep any new field's value distinct, since two equal constants used as case labels in one
     * switch fail to compile.
     */
    public static final int abc_action_bar_content_inset_with_nav = 2131165187;
    
    public static final int abc_action_bar_default_height_material = 2131165188;
    
    public static final int abc_action_bar_default_padding_end_material = 2131165189;
    
    public static final int abc_action_bar_default_padding_start_material = 2131165190;
    
    public static final int abc_action_bar_elevation_material = 2131165191;
    
    public static final int abc_action_bar_icon_vertical_padding_material = 2131165192;
    
    public static final int abc_action_bar_overflow_padding_end_material = 2131165193;
    
    public static final int abc_action_bar_overflow_padding_start_material = 2131165194;
    
    /**
     * Names are used as they stand; the field holds only the int shown, so a limit such as
     * max_height in the name is not enforced by anything in this class.
     */
    public static final int abc_action_bar_stacked_max_height = 2131165195;
    
    public static final int abc_action_bar_stacked_tab_max_width = 2131165196;
    
    public static final int abc_action_bar_subtitle_bottom_margin_material = 2131165197;
    
    public static final int abc_action_bar_subtitle_top_margin_material = 2131165198;
    
    public static final int abc_action_button_min_height_material = 2131165199;
    
    public static final int abc_action_button_min_width_material = 2131165200;
    
    public static final int abc_action_button_min_width_overflow_material = 2131165201;
    
    public static final int abc_alert_dialog_button_bar_height = 2131165202;
    
    public static final int abc_alert_dialog_button_dimen = 2131165203;
    
    public static final int abc_button_inset_horizontal_material = 2131165204;
    
    public static final int abc_button_inset_vertical_material = 2131165205;
    
    public static final int abc_button_padding_horizontal_material = 2131165206;
    
    public static final int abc_button_padding_vertical_material = 2131165207;
    
    public static final int abc_cascading_menus_min_smallest_width = 2131165208;
    
    /**
     * This name mixes camel case into an otherwise lower-case, underscore-separated scheme; Java
     * identifiers are case sensitive, so callers must match the spelling exactly.
     */
    public static final int abc_config_prefDialogWidth = 2131165209;
    
    public static final int abc_control_corner_material = 2131165210;
    
    public static final int abc_control_inset_material = 2131165211;
    
    public static final int abc_control_padding_material = 2131165212;
    
    public static final int abc_dialog_corner_radius_material = 2131165213;
    
    /**
     * The major/minor pairs are separate fields with adjacent values: 2131165214 and 2131165215
     * for height, 2131165216 and 2131165217 for width. A caller choosing between them by a
     * condition gets two different ids, not one adjustable value.
     */
    public static final int abc_dialog_fixed_height_major = 2131165214;
    
    public static final int abc_dialog_fixed_height_minor = 2131165215;
    
    public static final int abc_dialog_fixed_width_major = 2131165216;
    
    public static final int abc_dialog_fixed_width_minor = 2131165217;
    
    public static final int abc_dialog_list_padding_bottom_no_buttons = 2131165218;
    
    public static final int abc_dialog_list_padding_top_no_title = 2131165219;
    
    public static final int abc_dialog_min_width_major = 2131165220;
    
    public static final int abc_dialog_min_width_minor = 2131165221;
    
    public static final int abc_dialog_padding_material = 2131165222;
    
    public static final int abc_dialog_padding_top_material = 2131165223;
    
    public static final int abc_dialog_title_divider_material = 2131165224;
    
    /**
     * Despite alpha in the name, the value is the integer 2131165225 like every other field here,
     * so it is read and passed around the same way as the size-named fields.
     */
    public static final int abc_disabled_alpha_material_dark = 2131165225;
    
    public static final int abc_disabled_alpha_material_light = 2131165226;
    
    public static final int abc_dropdownitem_icon_width = 2131165227;
    
    public static final int abc_dropdownitem_text_padding_left = 2131165228;
    
    public static final int abc_dropdownitem_text_padding_right = 2131165229;
    
    public static final int abc_edit_text_inset_bottom_material = 2131165230;
    
    public static final int abc_edit_text_inset_horizontal_material = 2131165231;
    
    public static final int abc_edit_text_inset_top_material = 2131165232;
    
    public static final int abc_floating_window_z = 2131165233;
    
    public static final int abc_list_item_height_large_material = 2131165234;
    
    public static final int abc_list_item_height_material = 2131165235;
    
    public static final int abc_list_item_height_small_material = 2131165236;
    
    public static final int abc_list_item_padding_horizontal_material = 2131165237;
    
    public static final int abc_panel_menu_list_width = 2131165238;
    
    public static final int abc_progress_bar_height_material = 2131165239;
    
    public static final int abc_search_view_preferred_height = 2131165240;
    
    public static final int abc_search_view_preferred_width = 2131165241;
    
    public static final int abc_seekbar_track_background_height_material = 2131165242;
    
    public static final int abc_seekbar_track_progress_height_material = 2131165243;
    
    public static final int abc_select_dialog_padding_start_material = 2131165244;
    
    public static final int abc_switch_padding = 2131165245;
    
    /**
     * The eighteen text size fields from here to abc_text_size_title_material_toolbar run without
     * a break from 2131165246 to 2131165263, that is 2131165263 - 2131165246 + 1 = 18 values for
     * 18 names.
     */
    public static final int abc_text_size_body_1_material = 2131165246;
    
    public static final int abc_text_size_body_2_material = 2131165247;
    
    public static final int abc_text_size_button_material = 2131165248;
    
    public static final int abc_text_size_caption_material = 2131165249;
    
    public static final int abc_text_size_display_1_material = 2131165250;
    
    public static final int abc_text_size_display_2_material = 2131165251;
    
    public static final int abc_text_size_display_3_material = 2131165252;
    
    public static final int abc_text_size_display_4_material = 2131165253;
    
    public static final int abc_text_size_headline_material = 2131165254;
    
    public static final int abc_text_size_large_material = 2131165255;
    
    public static final int abc_text_size_medium_material = 2131165256;
    
    public static final int abc_text_size_menu_header_material = 2131165257;
    
    public static final int abc_text_size_menu_material = 2131165258;
    
    public static final int abc_text_size_small_material = 2131165259;
    
    public static final int abc_text_size_subhead_material = 2131165260;
    
    public static final int abc_text_size_subtitle_material_toolbar = 2131165261;
    
    public static final int abc_text_size_title_material = 2131165262;
    
    public static final int abc_text_size_title_material_toolbar = 2131165263;
    
    /**
     * Declarations follow the character-code order of the names, and values rise with that order.
     * A new field placed by name keeps both orders in step only if its value also falls between
     * its neighbours'.
     */
    public static final int action_bar_size = 2131165264;
    
    public static final int appcompat_dialog_background_inset = 2131165265;
    
    /**
     * The step from appcompat_dialog_background_inset at 2131165265 to this field at 2131165269 is
     * four, not one. Adjacent lines therefore need not hold adjacent values, so read the actual
     * number rather than counting lines.
     */
    public static final int cardview_compat_inset_shadow = 2131165269;
    
    public static final int cardview_default_elevation = 2131165270;
    
    public static final int cardview_default_radius = 2131165271;
    
    /**
     * Another jump, from 2131165271 to 2131165312; the compat_ fields then resume stepping by one
     * through 2131165318.
     */
    public static final int compat_button_inset_horizontal_material = 2131165312;
    
    public static final int compat_button_inset_vertical_material = 2131165313;
    
    public static final int compat_button_padding_horizontal_material = 2131165314;
    
    public static final int compat_button_padding_vertical_material = 2131165315;
    
    public static final int compat_control_corner_material = 2131165316;
    
    public static final int compat_notification_large_icon_max_height = 2131165317;
    
    public static final int compat_notification_large_icon_max_width = 2131165318;
    
    /**
     * Its value, 2131165322, is followed directly by design_appbar_elevation's 2131165323, even
     * though that one is set in the static block rather than here.
     */
    public static final int default_dimension = 2131165322;
    
    /**
     * This blank final has no initializer and gets 2131165323 from the static block. A class
     * reading it fetches the field when that code runs, which also triggers initialization of
     * DimenIds if that has not happened yet. It cannot serve as a switch case label because it is
     * not a constant expression.
     */
    public static final int design_appbar_elevation;
    
    public static final int design_bottom_navigation_active_item_max_width;
    
    public static final int design_bottom_navigation_active_item_min_width;
    
    /**
     * Constants and blank finals are interleaved in the design_bottom_navigation group. This one
     * is inlined into callers as 2131165326, while its neighbours above and below are read at run
     * time. Converting a field from one kind to the other changes whether callers must be
     * recompiled to see a new value.
     */
    public static final int design_bottom_navigation_active_text_size = 2131165326;
    
    public static final int design_bottom_navigation_elevation = 2131165327;
    
    /**
     * This blank final is given 2131165328 in the static block. The four fields down to
     * design_bottom_navigation_margin follow the same pattern with 2131165329 to 2131165332.
     */
    public static final int design_bottom_navigation_height;
    
    public static final int design_bottom_navigation_icon_size;
    
    public static final int design_bottom_navigation_item_max_width;
    
    public static final int design_bottom_navigation_item_min_width;
    
    public static final int design_bottom_navigation_margin;
    
    public static final int design_bottom_navigation_shadow_height = 2131165333;
    
    public static final int design_bottom_navigation_text_size = 2131165334;
    
    public static final int design_bottom_sheet_elevation = 2131165335;
    
    public static final int design_bottom_sheet_modal_elevation = 2131165336;
    
    /**
     * This blank final's value, 2131165337, sits between the constants 2131165336 above and
     * 2131165338 below, so the two declaration styles share one numbering.
     */
    public static final int design_bottom_sheet_peek_height_min;
    
    public static final int design_fab_border_width = 2131165338;
    
    public static final int design_fab_elevation = 2131165339;
    
    public static final int design_fab_image_size = 2131165340;
    
    /**
     * design_fab_size_mini and design_fab_size_normal are both blank finals, set to 2131165341 and
     * 2131165342. Code choosing between them cannot use them as switch labels and must compare
     * with == instead.
     */
    public static final int design_fab_size_mini;
    
    public static final int design_fab_size_normal;
    
    public static final int design_fab_translation_z_hovered_focused = 2131165343;
    
    public static final int design_fab_translation_z_pressed = 2131165344;
    
    public static final int design_navigation_elevation = 2131165345;
    
    public static final int design_navigation_icon_padding = 2131165346;
    
    public static final int design_navigation_icon_size;
    
    public static final int design_navigation_item_horizontal_padding = 2131165348;
    
    public static final int design_navigation_item_icon_padding = 2131165349;
    
    public static final int design_navigation_max_width = 2131165350;
    
    public static final int design_navigation_padding_bottom = 2131165351;
    
    public static final int design_navigation_separator_vertical_padding = 2131165352;
    
    public static final int design_snackbar_action_inline_max_width = 2131165353;
    
    public static final int design_snackbar_action_text_color_alpha = 2131165354;
    
    public static final int design_snackbar_background_corner_radius = 2131165355;
    
    public static final int design_snackbar_elevation = 2131165356;
    
    public static final int design_snackbar_extra_spacing_horizontal = 2131165357;
    
    public static final int design_snackbar_max_width = 2131165358;
    
    public static final int design_snackbar_min_width = 2131165359;
    
    public static final int design_snackbar_padding_horizontal = 2131165360;
    
    /**
     * The two snackbar vertical padding fields, 2131165361 and 2131165362, are blank finals, while
     * the horizontal padding just above is a constant. Names give no hint of which kind a field
     * is, so check the declaration before relying on inlining.
     */
    public static final int design_snackbar_padding_vertical;
    
    public static final int design_snackbar_padding_vertical_2lines;
    
    public static final int design_snackbar_text_size = 2131165363;
    
    public static final int design_tab_max_width = 2131165364;
    
    public static final int design_tab_scrollable_min_width;
    
    public static final int design_tab_text_size = 2131165366;
    
    public static final int design_tab_text_size_2line;
    
    public static final int design_textinput_caption_translate_y;
    
    /**
     * This is a different field from abc_disabled_alpha_material_dark: that one is 2131165225 and
     * this one 2131165369, so the prefix decides which number a caller gets.
     */
    public static final int disabled_alpha_material_dark = 2131165369;
    
    public static final int disabled_alpha_material_light = 2131165370;
    
    /**
     * Values jump from 2131165370 to 2131165386 here; the fastscroll fields then step by one up to
     * 2131165388.
     */
    public static final int fastscroll_default_thickness = 2131165386;
    
    public static final int fastscroll_margin = 2131165387;
    
    public static final int fastscroll_minimum_range = 2131165388;
    
    public static final int highlight_alpha_material_colored = 2131165389;
    
    public static final int highlight_alpha_material_dark = 2131165390;
    
    public static final int highlight_alpha_material_light = 2131165391;
    
    public static final int hint_alpha_material_dark = 2131165392;
    
    public static final int hint_alpha_material_light = 2131165393;
    
    public static final int hint_pressed_alpha_material_dark = 2131165394;
    
    public static final int hint_pressed_alpha_material_light = 2131165395;
    
    /**
     * These three fields take the consecutive values 2131165412, 2131165413 and 2131165414. A
     * field inserted among them by name order would need a value strictly between two of these,
     * which does not exist, so it would break the rising order.
     */
    public static final int item_touch_helper_max_drag_scroll_per_frame = 2131165412;
    
    public static final int item_touch_helper_swipe_escape_max_velocity = 2131165413;
    
    public static final int item_touch_helper_swipe_escape_velocity = 2131165414;
    
    /**
     * This is the largest jump between neighbours, from 2131165414 to 2131165675, a difference of
     * 261; the material_ and mtrl_ fields that follow all lie above it.
     */
    public static final int material_emphasis_disabled = 2131165675;
    
    public static final int material_emphasis_high_type = 2131165676;
    
    public static final int material_emphasis_medium = 2131165677;
    
    /**
     * The test_ part of these names is used as it stands; the fields are public constants like the
     * rest, so nothing here limits them to test code.
     */
    public static final int material_text_view_test_line_height = 2131165678;
    
    public static final int material_text_view_test_line_height_override = 2131165679;
    
    public static final int mtrl_alert_dialog_background_inset_bottom = 2131165681;
    
    public static final int mtrl_alert_dialog_background_inset_end = 2131165682;
    
    public static final int mtrl_alert_dialog_background_inset_start = 2131165683;
    
    public static final int mtrl_alert_dialog_background_inset_top = 2131165684;
    
    public static final int mtrl_alert_dialog_picker_background_inset = 2131165685;
    
    /**
     * This is the first of five blank finals in the mtrl_badge group, set to values from
     * 2131165686 through 2131165691 in the static block. Only mtrl_badge_text_size, at 2131165690,
     * is a compile-time constant, which is why the blank finals' values skip 2131165690.
     */
    public static final int mtrl_badge_horizontal_edge_offset;
    
    public static final int mtrl_badge_long_text_horizontal_padding;
    
    public static final int mtrl_badge_radius;
    
    public static final int mtrl_badge_text_horizontal_edge_offset;
    
    public static final int mtrl_badge_text_size = 2131165690;
    
    public static final int mtrl_badge_with_text_radius;
    
    /**
     * This name keeps its camel case and ranks before fab_bottom_margin because an uppercase
     * letter has a lower character code than the underscore. Its value, 2131165692, is one below
     * that field's 2131165693.
     */
    public static final int mtrl_bottomappbar_fabOffsetEndMode = 2131165692;
    
    public static final int mtrl_bottomappbar_fab_bottom_margin;
    
    public static final int mtrl_bottomappbar_fab_cradle_margin = 2131165694;
    
    public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 2131165695;
    
    public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 2131165696;
    
    public static final int mtrl_bottomappbar_height = 2131165697;
    
    /**
     * The mtrl_btn fields run unbroken from 2131165698 here to mtrl_btn_z at 2131165719,
     * twenty-two values for twenty-two names, all compile-time constants.
     */
    public static final int mtrl_btn_corner_radius = 2131165698;
    
    public static final int mtrl_btn_dialog_btn_min_width = 2131165699;
    
    public static final int mtrl_btn_disabled_elevation = 2131165700;
    
    public static final int mtrl_btn_disabled_z = 2131165701;
    
    public static final int mtrl_btn_elevation = 2131165702;
    
    public static final int mtrl_btn_focused_z = 2131165703;
    
    public static final int mtrl_btn_hovered_z = 2131165704;
    
    public static final int mtrl_btn_icon_btn_padding_left = 2131165705;
    
    public static final int mtrl_btn_icon_padding = 2131165706;
    
    public static final int mtrl_btn_inset = 2131165707;
    
    public static final int mtrl_btn_letter_spacing = 2131165708;
    
    public static final int mtrl_btn_padding_bottom = 2131165709;
    
    public static final int mtrl_btn_padding_left = 2131165710;
    
    public static final int mtrl_btn_padding_right = 2131165711;
    
    public static final int mtrl_btn_padding_top = 2131165712;
    
    public static final int mtrl_btn_pressed_z = 2131165713;
    
    public static final int mtrl_btn_stroke_size = 2131165714;
    
    public static final int mtrl_btn_text_btn_icon_padding = 2131165715;
    
    public static final int mtrl_btn_text_btn_padding_left = 2131165716;
    
    public static final int mtrl_btn_text_btn_padding_right = 2131165717;
    
    public static final int mtrl_btn_text_size = 2131165718;
    
    public static final int mtrl_btn_z = 2131165719;
    
    public static final int mtrl_calendar_action_height = 2131165720;
    
    public static final int mtrl_calendar_action_padding = 2131165721;
    
    /**
     * The calendar fields alternate between constants and blank finals. Blank finals such as this
     * one and mtrl_calendar_content_padding, at 2131165722 and 2131165723, are the ones assigned
     * together in the static block.
     */
    public static final int mtrl_calendar_bottom_padding;
    
    public static final int mtrl_calendar_content_padding;
    
    public static final int mtrl_calendar_day_corner = 2131165724;
    
    /**
     * mtrl_calendar_day_height (2131165725) and mtrl_calendar_day_width (2131165729) are blank
     * finals separated by three constants holding 2131165726 to 2131165728, so a day's height and
     * width are not adjacent numbers.
     */
    public static final int mtrl_calendar_day_height;
    
    public static final int mtrl_calendar_day_horizontal_padding = 2131165726;
    
    public static final int mtrl_calendar_day_today_stroke = 2131165727;
    
    public static final int mtrl_calendar_day_vertical_padding = 2131165728;
    
    public static final int mtrl_calendar_day_width;
    
    public static final int mtrl_calendar_days_of_week_height;
    
    public static final int mtrl_calendar_dialog_background_inset;
    
    public static final int mtrl_calendar_header_content_padding = 2131165732;
    
    public static final int mtrl_calendar_header_content_padding_fullscreen = 2131165733;
    
    public static final int mtrl_calendar_header_divider_thickness = 2131165734;
    
    public static final int mtrl_calendar_header_height = 2131165735;
    
    public static final int mtrl_calendar_header_height_fullscreen = 2131165736;
    
    public static final int mtrl_calendar_header_selection_line_height = 2131165737;
    
    public static final int mtrl_calendar_header_text_padding = 2131165738;
    
    public static final int mtrl_calendar_header_toggle_margin_bottom = 2131165739;
    
    public static final int mtrl_calendar_header_toggle_margin_top = 2131165740;
    
    public static final int mtrl_calendar_landscape_header_width = 2131165741;
    
    /**
     * This is the last constant before five blank finals for month padding and navigation, which
     * take 2131165743 to 2131165747. Code reading this field gets the inlined 2131165742.
     */
    public static final int mtrl_calendar_maximum_default_fullscreen_minor_axis = 2131165742;
    
    public static final int mtrl_calendar_month_horizontal_padding;
    
    public static final int mtrl_calendar_month_vertical_padding;
    
    public static final int mtrl_calendar_navigation_bottom_padding;
    
    public static final int mtrl_calendar_navigation_height;
    
    public static final int mtrl_calendar_navigation_top_padding;
    
    public static final int mtrl_calendar_pre_l_text_clip_padding = 2131165748;
    
    public static final int mtrl_calendar_selection_baseline_to_top_fullscreen = 2131165749;
    
    public static final int mtrl_calendar_selection_text_baseline_to_bottom = 2131165750;
    
    public static final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 2131165751;
    
    public static final int mtrl_calendar_selection_text_baseline_to_top = 2131165752;
    
    public static final int mtrl_calendar_text_input_padding_top = 2131165753;
    
    public static final int mtrl_calendar_title_baseline_to_top = 2131165754;
    
    public static final int mtrl_calendar_title_baseline_to_top_fullscreen = 2131165755;
    
    /**
     * The year fields mirror the day fields in naming but are all constants, from 2131165756 to
     * 2131165760, so unlike day height and width they can appear as switch labels.
     */
    public static final int mtrl_calendar_year_corner = 2131165756;
    
    public static final int mtrl_calendar_year_height = 2131165757;
    
    public static final int mtrl_calendar_year_horizontal_padding = 2131165758;
    
    public static final int mtrl_calendar_year_vertical_padding = 2131165759;
    
    public static final int mtrl_calendar_year_width = 2131165760;
    
    /**
     * Both checked-icon card fields are blank finals, at 2131165761 and 2131165762; the card
     * corner, dragged, elevation and spacing fields after them are constants.
     */
    public static final int mtrl_card_checked_icon_margin;
    
    public static final int mtrl_card_checked_icon_size;
    
    public static final int mtrl_card_corner_radius = 2131165763;
    
    public static final int mtrl_card_dragged_z = 2131165764;
    
    public static final int mtrl_card_elevation = 2131165765;
    
    public static final int mtrl_card_spacing = 2131165766;
    
    public static final int mtrl_chip_pressed_translation_z = 2131165767;
    
    public static final int mtrl_chip_text_size = 2131165768;
    
    /**
     * The exposed dropdown fields alternate: elevation at 2131165769 and vertical padding at
     * 2131165771 are blank finals, while the vertical offset between them, 2131165770, is a
     * constant.
     */
    public static final int mtrl_exposed_dropdown_menu_popup_elevation;
    
    public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset = 2131165770;
    
    public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding;
    
    public static final int mtrl_extended_fab_bottom_padding = 2131165772;
    
    public static final int mtrl_extended_fab_corner_radius = 2131165773;
    
    public static final int mtrl_extended_fab_disabled_elevation = 2131165774;
    
    public static final int mtrl_extended_fab_disabled_translation_z = 2131165775;
    
    public static final int mtrl_extended_fab_elevation = 2131165776;
    
    public static final int mtrl_extended_fab_end_padding = 2131165777;
    
    public static final int mtrl_extended_fab_end_padding_icon = 2131165778;
    
    public static final int mtrl_extended_fab_icon_size = 2131165779;
    
    public static final int mtrl_extended_fab_icon_text_spacing = 2131165780;
    
    public static final int mtrl_extended_fab_min_height = 2131165781;
    
    public static final int mtrl_extended_fab_min_width = 2131165782;
    
    public static final int mtrl_extended_fab_start_padding = 2131165783;
    
    public static final int mtrl_extended_fab_start_padding_icon = 2131165784;
    
    public static final int mtrl_extended_fab_top_padding = 2131165785;
    
    public static final int mtrl_extended_fab_translation_z_base = 2131165786;
    
    public static final int mtrl_extended_fab_translation_z_hovered_focused = 2131165787;
    
    public static final int mtrl_extended_fab_translation_z_pressed = 2131165788;
    
    public static final int mtrl_fab_elevation = 2131165789;
    
    /**
     * This blank final, set to 2131165790, is a different field from mtrl_min_touch_target_size
     * (2131165802) and mtrl_large_touch_target (2131165797), despite the similar names.
     */
    public static final int mtrl_fab_min_touch_target;
    
    public static final int mtrl_fab_translation_z_hovered_focused = 2131165791;
    
    public static final int mtrl_fab_translation_z_pressed = 2131165792;
    
    /**
     * The high and low ripple alpha fields form two runs of four, 2131165793 to 2131165796 and
     * 2131165798 to 2131165801. They are separated by mtrl_large_touch_target at 2131165797
     * because of the name order.
     */
    public static final int mtrl_high_ripple_default_alpha = 2131165793;
    
    public static final int mtrl_high_ripple_focused_alpha = 2131165794;
    
    public static final int mtrl_high_ripple_hovered_alpha = 2131165795;
    
    public static final int mtrl_high_ripple_pressed_alpha = 2131165796;
    
    public static final int mtrl_large_touch_target = 2131165797;
    
    public static final int mtrl_low_ripple_default_alpha = 2131165798;
    
    public static final int mtrl_low_ripple_focused_alpha = 2131165799;
    
    public static final int mtrl_low_ripple_hovered_alpha = 2131165800;
    
    public static final int mtrl_low_ripple_pressed_alpha = 2131165801;
    
    public static final int mtrl_min_touch_target_size = 2131165802;
    
    public static final int mtrl_navigation_elevation = 2131165803;
    
    public static final int mtrl_navigation_item_horizontal_padding = 2131165804;
    
    public static final int mtrl_navigation_item_icon_padding = 2131165805;
    
    public static final int mtrl_navigation_item_icon_size = 2131165806;
    
    public static final int mtrl_navigation_item_shape_horizontal_margin = 2131165807;
    
    public static final int mtrl_navigation_item_shape_vertical_margin = 2131165808;
    
    /**
     * Of the three shape corner size fields, only the small one is a blank final (2131165811); the
     * large and medium ones are the constants 2131165809 and 2131165810.
     */
    public static final int mtrl_shape_corner_size_large_component = 2131165809;
    
    public static final int mtrl_shape_corner_size_medium_component = 2131165810;
    
    public static final int mtrl_shape_corner_size_small_component;
    
    public static final int mtrl_snackbar_action_text_color_alpha = 2131165812;
    
    public static final int mtrl_snackbar_background_corner_radius;
    
    public static final int mtrl_snackbar_background_overlay_color_alpha = 2131165814;
    
    public static final int mtrl_snackbar_margin = 2131165815;
    
    public static final int mtrl_switch_thumb_elevation = 2131165816;
    
    public static final int mtrl_textinput_box_corner_radius_medium = 2131165817;
    
    public static final int mtrl_textinput_box_corner_radius_small = 2131165818;
    
    /**
     * Three text input box fields in a row, the label cutout padding and the two stroke widths,
     * are blank finals holding 2131165819 to 2131165821; the corner radius fields just above are
     * constants.
     */
    public static final int mtrl_textinput_box_label_cutout_padding;
    
    public static final int mtrl_textinput_box_stroke_width_default;
    
    public static final int mtrl_textinput_box_stroke_width_focused;
    
    public static final int mtrl_textinput_end_icon_margin_start = 2131165822;
    
    public static final int mtrl_textinput_outline_box_expanded_padding = 2131165823;
    
    public static final int mtrl_textinput_start_icon_margin_end = 2131165824;
    
    public static final int mtrl_toolbar_default_height = 2131165825;
    
    /**
     * The notification fields are all constants, fifteen of them, stepping by one from 2131165827
     * to 2131165841.
     */
    public static final int notification_action_icon_size = 2131165827;
    
    public static final int notification_action_text_size = 2131165828;
    
    public static final int notification_big_circle_margin = 2131165829;
    
    public static final int notification_content_margin_start = 2131165830;
    
    public static final int notification_large_icon_height = 2131165831;
    
    public static final int notification_large_icon_width = 2131165832;
    
    public static final int notification_main_column_padding_top = 2131165833;
    
    public static final int notification_media_narrow_margin = 2131165834;
    
    public static final int notification_right_icon_size = 2131165835;
    
    public static final int notification_right_side_padding_top = 2131165836;
    
    public static final int notification_small_icon_background_padding = 2131165837;
    
    public static final int notification_small_icon_size_as_large = 2131165838;
    
    public static final int notification_subtext_size = 2131165839;
    
    public static final int notification_top_pad = 2131165840;
    
    public static final int notification_top_pad_large_text = 2131165841;
    
    /**
     * Values jump from 2131165841 to 2131165925 here; the tooltip fields after this one continue
     * by one up to 2131165933.
     */
    public static final int test_mtrl_calendar_day_cornerSize = 2131165925;
    
    public static final int tooltip_corner_radius = 2131165926;
    
    public static final int tooltip_horizontal_padding = 2131165927;
    
    public static final int tooltip_margin = 2131165928;
    
    public static final int tooltip_precise_anchor_extra_offset = 2131165929;
    
    public static final int tooltip_precise_anchor_threshold = 2131165930;
    
    public static final int tooltip_vertical_padding = 2131165931;
    
    public static final int tooltip_y_offset_non_touch = 2131165932;
    
    /**
     * This is the last and highest value, 2131165933. A field added after it in name order needs a
     * larger value to keep the rising order.
     */
    public static final int tooltip_y_offset_touch = 2131165933;

    // Assigned at class initialization, so these are not compile-time constants.
    static {
        // Each of the forty-four blank finals is assigned exactly once here, as Java's
        // definite-assignment rules require; leaving one out or assigning one twice makes the
        // class fail to compile. The assignments run in the same rising value order as the
        // declarations, from 2131165323 to 2131165821.
        design_appbar_elevation = 2131165323;
        design_bottom_navigation_active_item_max_width = 2131165324;
        design_bottom_navigation_active_item_min_width = 2131165325;
        design_bottom_navigation_height = 2131165328;
        design_bottom_navigation_icon_size = 2131165329;
        design_bottom_navigation_item_max_width = 2131165330;
        design_bottom_navigation_item_min_width = 2131165331;
        design_bottom_navigation_margin = 2131165332;
        design_bottom_sheet_peek_height_min = 2131165337;
        design_fab_size_mini = 2131165341;
        design_fab_size_normal = 2131165342;
        design_navigation_icon_size = 2131165347;
        design_snackbar_padding_vertical = 2131165361;
        design_snackbar_padding_vertical_2lines = 2131165362;
        design_tab_scrollable_min_width = 2131165365;
        design_tab_text_size_2line = 2131165367;
        design_textinput_caption_translate_y = 2131165368;
        // The mtrl_ assignments begin here with 2131165686. The gap from the previous 2131165368
        // matches the jump between the design_ and mtrl_ fields in the declarations.
        mtrl_badge_horizontal_edge_offset = 2131165686;
        mtrl_badge_long_text_horizontal_padding = 2131165687;
        mtrl_badge_radius = 2131165688;
        mtrl_badge_text_horizontal_edge_offset = 2131165689;
        mtrl_badge_with_text_radius = 2131165691;
        mtrl_bottomappbar_fab_bottom_margin = 2131165693;
        // These are the eleven calendar assignments, down to mtrl_calendar_navigation_top_padding.
        // Their values leave holes where the constant calendar fields sit, for example 2131165724
        // between 2131165723 and 2131165725.
        mtrl_calendar_bottom_padding = 2131165722;
        mtrl_calendar_content_padding = 2131165723;
        mtrl_calendar_day_height = 2131165725;
        mtrl_calendar_day_width = 2131165729;
        mtrl_calendar_days_of_week_height = 2131165730;
        mtrl_calendar_dialog_background_inset = 2131165731;
        mtrl_calendar_month_horizontal_padding = 2131165743;
        mtrl_calendar_month_vertical_padding = 2131165744;
        mtrl_calendar_navigation_bottom_padding = 2131165745;
        mtrl_calendar_navigation_height = 2131165746;
        mtrl_calendar_navigation_top_padding = 2131165747;
        mtrl_card_checked_icon_margin = 2131165761;
        mtrl_card_checked_icon_size = 2131165762;
        mtrl_exposed_dropdown_menu_popup_elevation = 2131165769;
        mtrl_exposed_dropdown_menu_popup_vertical_padding = 2131165771;
        // Each value here is assigned once and never again, so after initialization a blank final
        // reads the same as a constant would. The difference lies only in when callers obtain the
        // number and whether a caller's compiled copy can go out of date.
        mtrl_fab_min_touch_target = 2131165790;
        mtrl_shape_corner_size_small_component = 2131165811;
        mtrl_snackbar_background_corner_radius = 2131165813;
        mtrl_textinput_box_label_cutout_padding = 2131165819;
        mtrl_textinput_box_stroke_width_default = 2131165820;
        // This is the last assignment, 2131165821. Once this block finishes, class initialization
        // is complete and every field holds its final value.
        mtrl_textinput_box_stroke_width_focused = 2131165821;
    }
}
