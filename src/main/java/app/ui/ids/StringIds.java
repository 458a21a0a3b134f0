/*
 * Table of int constants naming string resources, listed in alphabetical name order, with values
 * rising in that same order. Each is a compile-time constant, so javac copies its value into every
 * class that reads it, and a class compiled against an older table keeps the old number until it
 * is rebuilt. No two entries share a value, and the values skip numbers in places, so an id cannot
 * be reached by adding an offset to another.
 */
package app.ui.ids;

/** String resource ids. */
public final class StringIds {
    /**
     * The abc_ entries hold 27 consecutive values, 2131820544 through 2131820570, one per name in
     * name order.
     */
    public static final int abc_action_bar_home_description           = 2131820544;
    public static final int abc_action_bar_up_description             = 2131820545;
    public static final int abc_action_menu_overflow_description      = 2131820546;
    public static final int abc_action_mode_done                      = 2131820547;
    public static final int abc_activity_chooser_view_see_all         = 2131820548;
    public static final int abc_activitychooserview_choose_application = 2131820549;
    public static final int abc_capital_off                           = 2131820550;
    public static final int abc_capital_on                            = 2131820551;
    public static final int abc_menu_alt_shortcut_label               = 2131820552;
    public static final int abc_menu_ctrl_shortcut_label              = 2131820553;
    public static final int abc_menu_delete_shortcut_label            = 2131820554;
    public static final int abc_menu_enter_shortcut_label             = 2131820555;
    public static final int abc_menu_function_shortcut_label          = 2131820556;
    public static final int abc_menu_meta_shortcut_label              = 2131820557;
    public static final int abc_menu_shift_shortcut_label             = 2131820558;
    public static final int abc_menu_space_shortcut_label             = 2131820559;
    public static final int abc_menu_sym_shortcut_label               = 2131820560;
    public static final int abc_prepend_shortcut_label                = 2131820561;
    public static final int abc_search_hint                           = 2131820562;
    public static final int abc_searchview_description_clear          = 2131820563;
    public static final int abc_searchview_description_query          = 2131820564;
    public static final int abc_searchview_description_search         = 2131820565;
    public static final int abc_searchview_description_submit         = 2131820566;
    public static final int abc_searchview_description_voice          = 2131820567;
    public static final int abc_shareactionprovider_share_with        = 2131820568;
    public static final int abc_shareactionprovider_share_with_application = 2131820569;
    public static final int abc_toolbar_collapse_description          = 2131820570;

    /**
     * A blank line separates the abc_ entries from the rest, and numbering resumes at 2131820573,
     * two values past the last abc_ id; these entries use a wider column but are the same kind of
     * constant.
     */
    public static final int appbar_scrolling_view_behavior                     = 2131820573;
    public static final int bottom_sheet_behavior                              = 2131820574;
    public static final int character_counter_content_description              = 2131820575;
    public static final int character_counter_overflowed_content_description   = 2131820576;
    public static final int character_counter_pattern                          = 2131820577;
    public static final int chip_text                                          = 2131820578;
    public static final int clear_text_end_icon_content_description            = 2131820579;
    /**
     * The *_api_key entries here and below hold resource ids, not key text; the text is obtained
     * by resolving the id, for example with Resources.getString from a Context.
     */
    public static final int com_appboy_api_key                                 = 2131820581;
    /**
     * The common_ entries run from 2131820615 to 2131820632 without a gap, 18 values for 18 names.
     */
    public static final int common_google_play_services_enable_button          = 2131820615;
    public static final int common_google_play_services_enable_text            = 2131820616;
    public static final int common_google_play_services_enable_title           = 2131820617;
    public static final int common_google_play_services_install_button         = 2131820618;
    public static final int common_google_play_services_install_text           = 2131820619;
    public static final int common_google_play_services_install_title          = 2131820620;
    public static final int common_google_play_services_notification_channel_name = 2131820621;
    public static final int common_google_play_services_notification_ticker    = 2131820622;
    public static final int common_google_play_services_unknown_issue          = 2131820623;
    public static final int common_google_play_services_unsupported_text       = 2131820624;
    public static final int common_google_play_services_update_button          = 2131820625;
    public static final int common_google_play_services_update_text            = 2131820626;
    public static final int common_google_play_services_update_title           = 2131820627;
    public static final int common_google_play_services_updating_text          = 2131820628;
    public static final int common_google_play_services_wear_update_text       = 2131820629;
    public static final int common_open_on_phone                               = 2131820630;
    public static final int common_signin_button_text                          = 2131820631;
    public static final int common_signin_button_text_long                     = 2131820632;
    /**
     * Here the values jump again, 2131820632 being followed by 2131820641, so ids must be
     * referenced by name rather than by counting forward.
     */
    public static final int error_icon_content_description                     = 2131820641;
    public static final int exposed_dropdown_menu_content_description          = 2131820642;
    public static final int fab_transformation_scrim_behavior                  = 2131820643;
    public static final int fab_transformation_sheet_behavior                  = 2131820644;
    public static final int google_api_key                                     = 2131820649;
    public static final int hide_bottom_view_on_scroll_behavior                = 2131820653;
    public static final int icon_content_description                           = 2131820654;
    /**
     * levelup_api_authority and levelup_api_key each come as an unsuffixed entry plus _production,
     * _qa, _sandbox and _staging variants, each with its own value; nothing in this class links a
     * variant to its base or chooses between them.
     */
    public static final int levelup_api_authority                              = 2131820755;
    public static final int levelup_api_authority_production                   = 2131820756;
    public static final int levelup_api_authority_qa                           = 2131820757;
    public static final int levelup_api_authority_sandbox                      = 2131820758;
    public static final int levelup_api_authority_staging                      = 2131820759;
    public static final int levelup_api_key                                    = 2131820760;
    public static final int levelup_api_key_production                         = 2131820761;
    public static final int levelup_api_key_qa                                 = 2131820762;
    public static final int levelup_api_key_sandbox                            = 2131820763;
    public static final int levelup_api_key_staging                            = 2131820764;
    /**
     * levelup_api_scheme has no per-environment variants, unlike the authority and key entries
     * above it, which together with it fill the consecutive values 2131820755 to 2131820765.
     */
    public static final int levelup_api_scheme                                 = 2131820765;
    /**
     * The encryption key ids follow the same five-entry pattern of base plus four suffixes, at
     * consecutive values 2131820786 to 2131820790.
     */
    public static final int levelup_braintree_clientside_encryption_key        = 2131820786;
    public static final int levelup_braintree_clientside_encryption_key_production = 2131820787;
    public static final int levelup_braintree_clientside_encryption_key_qa     = 2131820788;
    public static final int levelup_braintree_clientside_encryption_key_sandbox = 2131820789;
    public static final int levelup_braintree_clientside_encryption_key_staging = 2131820790;
    public static final int levelup_configuration_cart_default_fulfillment_type = 2131820840;
    /**
     * The three content feed description ids sit far apart in value, 2131820887, 2131820905 and
     * 2131820911, though adjacent in the listing, since order follows names and values skip
     * numbers.
     */
    public static final int levelup_content_feed_alert_description             = 2131820887;
    public static final int levelup_content_feed_loyalty_description           = 2131820905;
    public static final int levelup_content_feed_status_description            = 2131820911;
    public static final int levelup_delete_card_error                          = 2131820926;
    /**
     * The four levelup_environment_ names use the same suffixes as the authority and key variants,
     * at consecutive values 2131820989 to 2131820992.
     */
    public static final int levelup_environment_production                     = 2131820989;
    public static final int levelup_environment_qa                             = 2131820990;
    public static final int levelup_environment_sandbox                        = 2131820991;
    public static final int levelup_environment_staging                        = 2131820992;
    public static final int levelup_facebook_content_description               = 2131821010;
    public static final int levelup_input_field_char_counter_format            = 2131821128;
    public static final int levelup_instagram_content_description              = 2131821129;
    /**
     * The four monetary format ids cover the combinations of negative and no-decimal; their name
     * order, format, negative, no_decimal, no_decimal_negative, matches the rising values
     * 2131821335 to 2131821338.
     */
    public static final int levelup_monetary_value_format                      = 2131821335;
    public static final int levelup_monetary_value_negative_format             = 2131821336;
    public static final int levelup_monetary_value_no_decimal_format           = 2131821337;
    public static final int levelup_monetary_value_no_decimal_negative_format  = 2131821338;
    /**
     * The default channel id and its display name are separate string resources, so each is
     * obtained by resolving its own id.
     */
    public static final int levelup_notification_channel_default_id            = 2131821390;
    public static final int levelup_notification_channel_default_name          = 2131821391;
    public static final int levelup_oauth_view_suspicious_touch                = 2131821392;
    public static final int levelup_order_ahead_review_order_promote_card_error = 2131821500;
    public static final int levelup_refresh_cards_error                        = 2131821636;
    /**
     * The thirteen levelup_timescope_ entries are consecutive from 2131821840 to 2131821852, in
     * name order.
     */
    public static final int levelup_timescope_available_times                  = 2131821840;
    public static final int levelup_timescope_item_unavailable                 = 2131821841;
    public static final int levelup_timescope_message_all_day                  = 2131821842;
    public static final int levelup_timescope_message_close                    = 2131821843;
    public static final int levelup_timescope_message_day_time                 = 2131821844;
    public static final int levelup_timescope_message_day_time_date            = 2131821845;
    public static final int levelup_timescope_message_midnight                 = 2131821846;
    public static final int levelup_timescope_message_noon                     = 2131821847;
    public static final int levelup_timescope_message_open                     = 2131821848;
    public static final int levelup_timescope_message_range                    = 2131821849;
    public static final int levelup_timescope_message_time_date                = 2131821850;
    public static final int levelup_timescope_message_time_with_timezone       = 2131821851;
    public static final int levelup_timescope_options_unavailable              = 2131821852;
    public static final int levelup_twitter_content_description                = 2131821961;
    /**
     * The mtrl_ entries are consecutive from 2131822000 to 2131822033; the next entry's value,
     * 2131822035, skips one number.
     */
    public static final int mtrl_badge_numberless_content_description          = 2131822000;
    public static final int mtrl_chip_close_icon_content_description           = 2131822001;
    public static final int mtrl_exceed_max_badge_number_suffix                = 2131822002;
    public static final int mtrl_picker_a11y_next_month                        = 2131822003;
    public static final int mtrl_picker_a11y_prev_month                        = 2131822004;
    public static final int mtrl_picker_announce_current_selection             = 2131822005;
    public static final int mtrl_picker_cancel                                 = 2131822006;
    public static final int mtrl_picker_confirm                                = 2131822007;
    public static final int mtrl_picker_date_header_selected                   = 2131822008;
    public static final int mtrl_picker_date_header_title                      = 2131822009;
    public static final int mtrl_picker_date_header_unselected                 = 2131822010;
    public static final int mtrl_picker_day_of_week_column_header              = 2131822011;
    public static final int mtrl_picker_invalid_format                         = 2131822012;
    public static final int mtrl_picker_invalid_format_example                 = 2131822013;
    public static final int mtrl_picker_invalid_format_use                     = 2131822014;
    public static final int mtrl_picker_invalid_range                          = 2131822015;
    public static final int mtrl_picker_navigate_to_year_description           = 2131822016;
    public static final int mtrl_picker_out_of_range                           = 2131822017;
    public static final int mtrl_picker_range_header_only_end_selected         = 2131822018;
    public static final int mtrl_picker_range_header_only_start_selected       = 2131822019;
    public static final int mtrl_picker_range_header_selected                  = 2131822020;
    public static final int mtrl_picker_range_header_title                     = 2131822021;
    public static final int mtrl_picker_range_header_unselected                = 2131822022;
    public static final int mtrl_picker_save                                   = 2131822023;
    public static final int mtrl_picker_text_input_date_hint                   = 2131822024;
    public static final int mtrl_picker_text_input_date_range_end_hint         = 2131822025;
    public static final int mtrl_picker_text_input_date_range_start_hint       = 2131822026;
    public static final int mtrl_picker_text_input_day_abbr                    = 2131822027;
    public static final int mtrl_picker_text_input_month_abbr                  = 2131822028;
    public static final int mtrl_picker_text_input_year_abbr                   = 2131822029;
    public static final int mtrl_picker_toggle_to_calendar_input_mode          = 2131822030;
    public static final int mtrl_picker_toggle_to_day_selection                = 2131822031;
    public static final int mtrl_picker_toggle_to_text_input_mode              = 2131822032;
    public static final int mtrl_picker_toggle_to_year_selection               = 2131822033;
    /**
     * From here through places_try_again the values run unbroken from 2131822035 to 2131822048
     * across several prefixes.
     */
    public static final int new_relic_api_key                                  = 2131822035;
    public static final int password_toggle_content_description                = 2131822036;
    public static final int path_password_eye                                  = 2131822037;
    public static final int path_password_eye_mask_strike_through              = 2131822038;
    public static final int path_password_eye_mask_visible                     = 2131822039;
    public static final int path_password_strike_through                       = 2131822040;
    public static final int places_autocomplete_clear_button                   = 2131822041;
    public static final int places_autocomplete_label                          = 2131822042;
    public static final int places_autocomplete_no_results_for_query           = 2131822043;
    public static final int places_autocomplete_search_hint                    = 2131822044;
    public static final int places_cancel                                      = 2131822045;
    public static final int places_powered_by_google                           = 2131822046;
    public static final int places_search_error                                = 2131822047;
    public static final int places_try_again                                   = 2131822048;
    /**
     * The last two entries sit at 2131822075 and 2131822076, well past the run that ends at
     * 2131822048; the final one holds the largest value in the table.
     */
    public static final int search_menu_title                                  = 2131822075;
    public static final int status_bar_notification_info_overflow              = 2131822076;
}
