/*
 * Gives a fixed int to each of 64 names, so callers reach a number such as levelup_lock_pin_length
 * through a constant rather than a raw id. The ids climb in the character order of the names from
 * 2131427328 to 2131427393. Two values are skipped, so a line's position alone does not give its
 * value. Each field holds an id, not the number it names: levelup_lock_pin_length holds
 * 2131427355, not a length. Being literal constants, the ids are copied into compiled callers.
 */
package app.resource.ids;

/**
 * Constants only. As in the sibling classes, every field is a plain int, so the compiler cannot
 * tell an integer id from an array id or a real count.
 */
public final class IntegerResources {

    /**
     * Lowest id. Up to levelup_favorite_locations_max, line k holds 2131427328 + k - 1, e.g.
     * levelup_app_id, on the 11th line, is 2131427338.
     */
    public static final int abc_config_activityDefaultDur = 2131427328;
    public static final int abc_config_activityShortDur = 2131427329;
    public static final int app_bar_elevation_anim_duration = 2131427330;
    public static final int bottom_sheet_slide_duration = 2131427331;
    public static final int cancel_button_image_alpha = 2131427332;
    public static final int config_tooltipAnimTime = 2131427333;
    public static final int design_snackbar_text_max_lines = 2131427334;
    public static final int design_tab_indicator_anim_duration_ms = 2131427335;
    public static final int google_play_services_version = 2131427336;
    public static final int hide_password_duration = 2131427337;
    public static final int levelup_app_id = 2131427338;
    /**
     * The base app id and its four suffixed variants are five separate ids, 2131427338 to
     * 2131427342; this class does not choose among them.
     */
    public static final int levelup_app_id_production = 2131427339;
    public static final int levelup_app_id_qa = 2131427340;
    public static final int levelup_app_id_sandbox = 2131427341;
    public static final int levelup_app_id_staging = 2131427342;
    public static final int levelup_assimilation_campaign_id = 2131427343;
    public static final int levelup_assimilation_campaign_id_qa = 2131427344;
    public static final int levelup_assimilation_campaign_id_sandbox = 2131427345;
    public static final int levelup_assimilation_campaign_id_staging = 2131427346;
    public static final int levelup_delivery_address_instructions_max_length = 2131427347;
    public static final int levelup_delivery_address_nickname_max_length = 2131427348;
    public static final int levelup_dynamic_loading_text_enter_start_offset = 2131427349;
    public static final int levelup_favorite_locations_max = 2131427350;
    /**
     * Skips 2131427351, since the line above holds 2131427350. From here, line k holds 2131427328
     * + k, e.g. this 24th line is 2131427352.
     */
    public static final int levelup_homescreen_carousel_app_constants_image_count = 2131427352;
    public static final int levelup_homescreen_carousel_auto_scroll_time = 2131427353;
    /**
     * Second skip, over 2131427354. From this line on, line k holds 2131427328 + k + 1, e.g.
     * levelup_security_timeout_millis, on the 46th line, is 2131427375.
     */
    public static final int levelup_lock_pin_length = 2131427355;
    public static final int levelup_long_animation_time = 2131427356;
    public static final int levelup_managed_delivery_configuration_polling_interval = 2131427357;
    public static final int levelup_managed_delivery_configuration_replayer_delivery_id = 2131427358;
    public static final int levelup_map_locations_nearby_location_search_radius = 2131427359;
    public static final int levelup_map_locations_neighbor_count = 2131427360;
    public static final int levelup_map_start_location_latitude = 2131427361;
    public static final int levelup_map_start_location_longitude = 2131427362;
    public static final int levelup_max_preselected_pickup_location_miles = 2131427363;
    public static final int levelup_menu_column_count = 2131427364;
    public static final int levelup_order_ahead_default_tip_percent = 2131427365;
    public static final int levelup_order_ahead_default_tip_percent_delivery = 2131427366;
    public static final int levelup_order_ahead_default_tip_percent_pickup = 2131427367;
    public static final int levelup_order_ahead_ready_time_max_hours = 2131427368;
    public static final int levelup_order_ahead_suggested_orders_max_lines = 2131427369;
    public static final int levelup_processing_order_animation_frame_duration = 2131427370;
    public static final int levelup_processing_order_message_loop_type = 2131427371;
    public static final int levelup_qr_code_embedded_color_default = 2131427372;
    public static final int levelup_refer_a_friend_campaign_id = 2131427373;
    public static final int levelup_rewards_tab_position = 2131427374;
    public static final int levelup_security_timeout_millis = 2131427375;
    public static final int levelup_send_gift_card_details_custom_value_max_length = 2131427376;
    public static final int levelup_short_animation_time = 2131427377;
    public static final int levelup_snackbar_text_max_lines = 2131427378;
    public static final int levelup_tip_custom_default_value = 2131427379;
    public static final int levelup_tip_us_cents_maximum_value = 2131427380;
    public static final int levelup_visit_based_loyalty_campaign_id = 2131427381;
    public static final int mtrl_badge_max_character_count = 2131427382;
    public static final int mtrl_btn_anim_delay_ms = 2131427383;
    public static final int mtrl_btn_anim_duration_ms = 2131427384;
    public static final int mtrl_calendar_header_orientation = 2131427385;
    public static final int mtrl_calendar_selection_text_lines = 2131427386;
    public static final int mtrl_calendar_year_selector_span = 2131427387;
    public static final int mtrl_card_anim_delay_ms = 2131427388;
    public static final int mtrl_card_anim_duration_ms = 2131427389;
    public static final int mtrl_chip_anim_duration = 2131427390;
    public static final int mtrl_tab_indicator_anim_duration_ms = 2131427391;
    public static final int show_password_duration = 2131427392;
    /**
     * Highest id, 2131427393. The range spans 66 values, but only 64 have names; 2131427351 and
     * 2131427354 have none.
     */
    public static final int status_bar_notification_info_maxnum = 2131427393;
}
