/*
 * Gives each of 84 names a fixed int, so code refers to a flag such as
 * levelup_is_order_ahead_enabled through a named constant instead of a number. The values run
 * without gaps from 2131034112 to 2131034195, one per line, in the character order of the names.
 * Each field is an int, not the boolean it is named after, so nothing in this class says whether a
 * feature is on; that value must be read through the id. As literal constants, the ids are copied
 * into each compiled caller and can serve as case labels in a switch.
 */
package app.resource.ids;

/**
 * Constants only, with no state or behavior. An int from ArrayResources or IntegerResources passed
 * where one of these is expected still compiles, since all of them are plain ints.
 */
public final class BooleanResources {

    /**
     * Lowest id; the n-th line holds 2131034112 + n - 1, e.g. enable_settings, on the 5th line, is
     * 2131034116.
     */
    public static final int abc_action_bar_embed_tabs = 2131034112;
    public static final int abc_allow_stacked_button_bar = 2131034113;
    public static final int abc_config_actionMenuItemAllCaps = 2131034114;
    /**
     * Names without a shared prefix, such as this one at 2131034115, sort among the prefixed ones
     * by their full text: after abc_ and before ga_.
     */
    public static final int enable_delivery_status = 2131034115;
    public static final int enable_settings = 2131034116;
    public static final int enable_system_alarm_service_default = 2131034117;
    public static final int enable_system_foreground_service_default = 2131034118;
    public static final int enable_system_job_service_default = 2131034119;
    public static final int ga_autoActivityTracking = 2131034120;
    public static final int ga_reportUncaughtExceptions = 2131034121;
    /**
     * First levelup_ name, at 2131034122. These names fill the range up to levelup_test at
     * 2131034193, because that prefix sorts between ga_ and mtrl_.
     */
    public static final int levelup_enable_carousel_view_fade_in_animation = 2131034122;
    public static final int levelup_enable_claim_banking = 2131034123;
    public static final int levelup_enable_custom_gender_selection = 2131034124;
    public static final int levelup_enable_developer_menu_access_for_all_users = 2131034125;
    public static final int levelup_enable_developer_menu_action_bar_shortcut = 2131034126;
    public static final int levelup_enable_developer_menu_configuration_editor = 2131034127;
    public static final int levelup_enable_developer_menu_design_showcase = 2131034128;
    public static final int levelup_enable_display_menu_category_groups_before_categories = 2131034129;
    public static final int levelup_enable_favorite_locations = 2131034130;
    public static final int levelup_enable_force_pick_location = 2131034131;
    public static final int levelup_enable_hide_navigation_drawer_home_button = 2131034132;
    public static final int levelup_enable_item_and_all_selected_options_calories = 2131034133;
    public static final int levelup_enable_item_only_calories = 2131034134;
    public static final int levelup_enable_menu_activity = 2131034135;
    public static final int levelup_enable_menu_item_activity = 2131034136;
    public static final int levelup_enable_multi_credit_card_picker = 2131034137;
    public static final int levelup_enable_my_orders_modal = 2131034138;
    public static final int levelup_enable_one_order_only_card = 2131034139;
    public static final int levelup_enable_optional_info_during_registration = 2131034140;
    public static final int levelup_enable_order_ahead_timescoping = 2131034141;
    /**
     * Comes before the longer name that starts with the same text (2131034143 on the next line),
     * since a prefix sorts ahead of its extensions.
     */
    public static final int levelup_enable_payment_preference_selection = 2131034142;
    public static final int levelup_enable_payment_preference_selection_auto_reload = 2131034143;
    public static final int levelup_enable_pre_migrate_points = 2131034144;
    public static final int levelup_enable_review_order_activity = 2131034145;
    public static final int levelup_enable_review_order_multi_credit_card_picker = 2131034146;
    public static final int levelup_enable_settings_header_icon = 2131034147;
    public static final int levelup_enable_settings_item_headers = 2131034148;
    public static final int levelup_enable_settings_item_icon = 2131034149;
    public static final int levelup_enable_settings_powered_by_levelup = 2131034150;
    public static final int levelup_enable_settings_reward_status = 2131034151;
    public static final int levelup_enable_settings_social_media = 2131034152;
    public static final int levelup_enable_subscriptions = 2131034153;
    public static final int levelup_enable_support_faq_hide_phone_button = 2131034154;
    public static final int levelup_enable_upselling = 2131034155;
    public static final int levelup_ignore_refunded_by_order_ahead_notifications = 2131034156;
    public static final int levelup_is_facebook_app_event_logging_enabled = 2131034157;
    public static final int levelup_is_facebook_login_enabled = 2131034158;
    public static final int levelup_is_favorite_orders_subtitle_shown = 2131034159;
    public static final int levelup_is_gift_card_enabled = 2131034160;
    public static final int levelup_is_google_maps_enabled = 2131034161;
    public static final int levelup_is_home_activity_rewards_badge_enabled = 2131034162;
    public static final int levelup_is_logged_out_ordering_available = 2131034163;
    public static final int levelup_is_multi_merchant_whitelabel = 2131034164;
    public static final int levelup_is_onboarding_tutorial_enabled = 2131034165;
    public static final int levelup_is_order_ahead_add_card_during_checkout_enabled = 2131034166;
    /**
     * The _only_ variant on the next line is a separate id, 2131034168. The two flags are read
     * independently, and nothing here ties their values together.
     */
    public static final int levelup_is_order_ahead_calorie_display_enabled = 2131034167;
    public static final int levelup_is_order_ahead_calorie_display_only_enabled = 2131034168;
    public static final int levelup_is_order_ahead_contact_info_enabled = 2131034169;
    public static final int levelup_is_order_ahead_contact_info_required = 2131034170;
    public static final int levelup_is_order_ahead_customer_name_enabled = 2131034171;
    public static final int levelup_is_order_ahead_delivery_enabled = 2131034172;
    public static final int levelup_is_order_ahead_dollar_tipping_enabled = 2131034173;
    public static final int levelup_is_order_ahead_enabled = 2131034174;
    public static final int levelup_is_order_ahead_landing_page_enabled = 2131034175;
    public static final int levelup_is_order_ahead_map_location_picker_enabled = 2131034176;
    public static final int levelup_is_order_ahead_menu_list_enabled = 2131034177;
    public static final int levelup_is_order_ahead_ready_time_picker_enabled = 2131034178;
    public static final int levelup_is_order_ahead_tip_picker_enabled = 2131034179;
    public static final int levelup_is_percent_tipping_enabled = 2131034180;
    /**
     * Separate from the shown-during-registration flag below, 2131034182. Which of these flags are
     * checked together is decided by callers, not by this class.
     */
    public static final int levelup_is_phone_number_required = 2131034181;
    public static final int levelup_is_phone_number_shown_during_registration = 2131034182;
    public static final int levelup_is_review_order_new_ready_time_picker_enabled = 2131034183;
    public static final int levelup_is_rewards_store_gift_card_on_top = 2131034184;
    public static final int levelup_is_send_custom_gift_card_enabled = 2131034185;
    public static final int levelup_is_user_shown_on_locations_map = 2131034186;
    public static final int levelup_is_zero_dollar_price_shown = 2131034187;
    public static final int levelup_is_zero_dollar_total_shown = 2131034188;
    public static final int levelup_managed_delivery_configuration_enable_powered_by_grubhub_logo = 2131034189;
    public static final int levelup_menu_item_enable_customer_name_field = 2131034190;
    public static final int levelup_review_order_enable_refresh_order_on_ready_day_change = 2131034191;
    public static final int levelup_sandbox_enabled = 2131034192;
    public static final int levelup_test = 2131034193;
    public static final int mtrl_btn_textappearance_all_caps = 2131034194;
    /**
     * Highest id, 2131034112 + 83, giving 84 constants. The next literal ids in the sibling
     * classes start well above, at 2131296256.
     */
    public static final int workmanager_test_configuration = 2131034195;
}
