/*
 * Holds integer ids for drawable resources as public static final fields in a final class with no
 * methods, so other code only reads them. Of the 108 fields, 63 are given their value in the
 * declaration and are compile-time constants copied into each class that reads them. The other 45
 * are blank finals set by the static block when the class is first initialized, and reads of them
 * go through this class at run time. In declaration order the values rise strictly from 0x7f080006
 * to 0x7f08027d, and all are distinct.
 */
package app.resources4;

/**
 * Drawable resource ids.
 */
public final class Drawables {
    /**
     * The first field is a blank final holding 0x7f080006, the smallest id here. The abc_ run that
     * follows climbs one step per field up to 0x7f08005b, with no gap across the two field forms.
     */
    public static final int abc_ab_share_pack_mtrl_alpha;
    /**
     * Constant expression, so readers compile in 0x7f080007; changing it needs every reading class
     * recompiled, unlike the blank finals around it.
     */
    public static final int abc_action_bar_item_background_material = 0x7f080007;
    public static final int abc_btn_borderless_material;
    /**
     * Four blank finals take 0x7f080008 to 0x7f08000a and then 0x7f08000d to 0x7f080010, on either
     * side of the two inline ids 0x7f08000b and 0x7f08000c.
     */
    public static final int abc_btn_check_material;
    public static final int abc_btn_check_material_anim;
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000b;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000c;
    public static final int abc_btn_colored_material;
    public static final int abc_btn_default_mtrl_shape;
    public static final int abc_btn_radio_material;
    public static final int abc_btn_radio_material_anim;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080011;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080012;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080013;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080014;
    /**
     * Three blank finals in a row take 0x7f080015 to 0x7f080017, directly after the inline
     * 0x7f080014 and before the inline 0x7f080018.
     */
    public static final int abc_cab_background_internal_bg;
    public static final int abc_cab_background_top_material;
    public static final int abc_cab_background_top_mtrl_alpha;
    public static final int abc_control_background_material = 0x7f080018;
    public static final int abc_dialog_material_background;
    public static final int abc_edit_text_material;
    public static final int abc_ic_ab_back_material = 0x7f08001b;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001c;
    public static final int abc_ic_clear_material = 0x7f08001d;
    /**
     * Blank final holding 0x7f08001e, between the inline ids 0x7f08001d and 0x7f08001f; ids
     * alternate between the two forms through this part of the list.
     */
    public static final int abc_ic_commit_search_api_mtrl_alpha;
    public static final int abc_ic_go_search_api_material = 0x7f08001f;
    public static final int abc_ic_menu_copy_mtrl_am_alpha;
    public static final int abc_ic_menu_cut_mtrl_alpha;
    public static final int abc_ic_menu_overflow_material = 0x7f080022;
    public static final int abc_ic_menu_paste_mtrl_am_alpha;
    public static final int abc_ic_menu_selectall_mtrl_alpha;
    public static final int abc_ic_menu_share_mtrl_alpha;
    public static final int abc_ic_search_api_material = 0x7f080026;
    public static final int abc_ic_star_black_16dp = 0x7f080027;
    public static final int abc_ic_star_black_36dp = 0x7f080028;
    public static final int abc_ic_star_black_48dp = 0x7f080029;
    public static final int abc_ic_star_half_black_16dp = 0x7f08002a;
    public static final int abc_ic_star_half_black_36dp = 0x7f08002b;
    public static final int abc_ic_star_half_black_48dp = 0x7f08002c;
    public static final int abc_ic_voice_search_api_material = 0x7f08002d;
    public static final int abc_item_background_holo_dark = 0x7f08002e;
    public static final int abc_item_background_holo_light = 0x7f08002f;
    public static final int abc_list_divider_material = 0x7f080030;
    /**
     * Holds 0x7f080031, the one blank final amid the inline run from 0x7f08002e to 0x7f08003b.
     */
    public static final int abc_list_divider_mtrl_alpha;
    public static final int abc_list_focused_holo = 0x7f080032;
    public static final int abc_list_longpressed_holo = 0x7f080033;
    public static final int abc_list_pressed_holo_dark = 0x7f080034;
    public static final int abc_list_pressed_holo_light = 0x7f080035;
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f080036;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f080037;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f080038;
    public static final int abc_list_selector_disabled_holo_light = 0x7f080039;
    public static final int abc_list_selector_holo_dark = 0x7f08003a;
    public static final int abc_list_selector_holo_light = 0x7f08003b;
    /**
     * Five blank finals take 0x7f08003c to 0x7f080040. Because none is a constant expression, none
     * of them can serve as a switch case label or as an int annotation element value.
     */
    public static final int abc_menu_hardkey_panel_mtrl_mult;
    public static final int abc_popup_background_mtrl_mult;
    public static final int abc_ratingbar_indicator_material;
    public static final int abc_ratingbar_material;
    public static final int abc_ratingbar_small_material;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080041;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080042;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080043;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080044;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f080045;
    /**
     * Eight blank finals take 0x7f080046 to 0x7f08004d; only the inline
     * abc_tab_indicator_mtrl_alpha (0x7f08004e) breaks the run before the next block of them.
     */
    public static final int abc_seekbar_thumb_material;
    public static final int abc_seekbar_tick_mark_material;
    public static final int abc_seekbar_track_material;
    public static final int abc_spinner_mtrl_am_alpha;
    public static final int abc_spinner_textfield_background_material;
    public static final int abc_switch_thumb_material;
    public static final int abc_switch_track_mtrl_alpha;
    public static final int abc_tab_indicator_material;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004e;
    /**
     * Twelve blank finals take 0x7f08004f to 0x7f08005a. Reading any of them from another class
     * first runs Drawables' initialization, so the reader sees the assigned value and not 0.
     */
    public static final int abc_text_cursor_material;
    public static final int abc_text_select_handle_left_mtrl_dark;
    public static final int abc_text_select_handle_left_mtrl_light;
    public static final int abc_text_select_handle_middle_mtrl_dark;
    public static final int abc_text_select_handle_middle_mtrl_light;
    public static final int abc_text_select_handle_right_mtrl_dark;
    public static final int abc_text_select_handle_right_mtrl_light;
    public static final int abc_textfield_activated_mtrl_alpha;
    public static final int abc_textfield_default_mtrl_alpha;
    public static final int abc_textfield_search_activated_mtrl_alpha;
    public static final int abc_textfield_search_default_mtrl_alpha;
    public static final int abc_textfield_search_material;
    /**
     * Last id of the contiguous abc_ run, 0x7f08005b; after it the values skip to 0x7f080067.
     */
    public static final int abc_vector_test = 0x7f08005b;
    public static final int btn_checkbox_checked_mtrl = 0x7f080067;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080068;
    /**
     * The values skip here from 0x7f080068 to 0x7f08006b, so ids cannot be derived by offsetting a
     * neighbour; each must be read from its own field.
     */
    public static final int btn_checkbox_unchecked_mtrl = 0x7f08006b;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f08006c;
    /**
     * Another skip, from 0x7f08006c to 0x7f080072.
     */
    public static final int btn_radio_off_mtrl = 0x7f080072;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f080073;
    public static final int btn_radio_on_mtrl = 0x7f080074;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f080075;
    /**
     * The values jump from 0x7f080075 to 0x7f080251 at the start of the notification_ group and
     * then rise one at a time to 0x7f08025c.
     */
    public static final int notification_action_background = 0x7f080251;
    public static final int notification_bg = 0x7f080252;
    public static final int notification_bg_low = 0x7f080253;
    public static final int notification_bg_low_normal = 0x7f080254;
    public static final int notification_bg_low_pressed = 0x7f080255;
    public static final int notification_bg_normal = 0x7f080256;
    public static final int notification_bg_normal_pressed = 0x7f080257;
    public static final int notification_icon_background = 0x7f080258;
    public static final int notification_template_icon_bg = 0x7f080259;
    public static final int notification_template_icon_low_bg = 0x7f08025a;
    public static final int notification_tile_bg = 0x7f08025b;
    public static final int notify_panel_notification_icon_bg = 0x7f08025c;
    /**
     * After a jump from 0x7f08025c, these two inline ids, 0x7f08027c and 0x7f08027d, are the
     * largest here.
     */
    public static final int tooltip_frame_dark = 0x7f08027c;
    public static final int tooltip_frame_light = 0x7f08027d;

    // Assigned here rather than inline, so these are not compile-time constants.
    static {
        // The assignments follow the declaration order, each setting a different field once, which
        // Java requires of every blank final. Dropping one, or assigning a field twice, stops the
        // class from compiling.
        abc_ab_share_pack_mtrl_alpha = 0x7f080006;
        abc_btn_borderless_material = 0x7f080008;
        abc_btn_check_material = 0x7f080009;
        abc_btn_check_material_anim = 0x7f08000a;
        abc_btn_colored_material = 0x7f08000d;
        abc_btn_default_mtrl_shape = 0x7f08000e;
        abc_btn_radio_material = 0x7f08000f;
        abc_btn_radio_material_anim = 0x7f080010;
        abc_cab_background_internal_bg = 0x7f080015;
        abc_cab_background_top_material = 0x7f080016;
        abc_cab_background_top_mtrl_alpha = 0x7f080017;
        abc_dialog_material_background = 0x7f080019;
        abc_edit_text_material = 0x7f08001a;
        abc_ic_commit_search_api_mtrl_alpha = 0x7f08001e;
        abc_ic_menu_copy_mtrl_am_alpha = 0x7f080020;
        abc_ic_menu_cut_mtrl_alpha = 0x7f080021;
        abc_ic_menu_paste_mtrl_am_alpha = 0x7f080023;
        abc_ic_menu_selectall_mtrl_alpha = 0x7f080024;
        abc_ic_menu_share_mtrl_alpha = 0x7f080025;
        abc_list_divider_mtrl_alpha = 0x7f080031;
        abc_menu_hardkey_panel_mtrl_mult = 0x7f08003c;
        abc_popup_background_mtrl_mult = 0x7f08003d;
        abc_ratingbar_indicator_material = 0x7f08003e;
        abc_ratingbar_material = 0x7f08003f;
        abc_ratingbar_small_material = 0x7f080040;
        abc_seekbar_thumb_material = 0x7f080046;
        abc_seekbar_tick_mark_material = 0x7f080047;
        abc_seekbar_track_material = 0x7f080048;
        abc_spinner_mtrl_am_alpha = 0x7f080049;
        abc_spinner_textfield_background_material = 0x7f08004a;
        abc_switch_thumb_material = 0x7f08004b;
        abc_switch_track_mtrl_alpha = 0x7f08004c;
        abc_tab_indicator_material = 0x7f08004d;
        abc_text_cursor_material = 0x7f08004f;
        abc_text_select_handle_left_mtrl_dark = 0x7f080050;
        abc_text_select_handle_left_mtrl_light = 0x7f080051;
        abc_text_select_handle_middle_mtrl_dark = 0x7f080052;
        abc_text_select_handle_middle_mtrl_light = 0x7f080053;
        abc_text_select_handle_right_mtrl_dark = 0x7f080054;
        abc_text_select_handle_right_mtrl_light = 0x7f080055;
        abc_textfield_activated_mtrl_alpha = 0x7f080056;
        abc_textfield_default_mtrl_alpha = 0x7f080057;
        abc_textfield_search_activated_mtrl_alpha = 0x7f080058;
        abc_textfield_search_default_mtrl_alpha = 0x7f080059;
        // The final assignment, 0x7f08005a. Moving a field between this block and an inline
        // initializer keeps its value but changes whether readers copy it in at compile time or
        // fetch it at run time.
        abc_textfield_search_material = 0x7f08005a;
    }
}
