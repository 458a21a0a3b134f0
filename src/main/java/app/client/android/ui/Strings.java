/*
 * Copies fourteen string resource ids from R.string into named constants, resolved at use through
 * a Context or Resources.
 */
package app.client.android.ui;

import app.R;

/**
 * Resource ids of strings, read from R.
 */
public final class Strings {

    /**
     * Reads the same R.string.app_name field as StringResources.app_name in this package, so the
     * two constants are equal.
     */
    public static final int app_name = R.string.app_name;
    public static final int levelup_activity_claim = R.string.levelup_activity_claim;
    public static final int levelup_activity_gift_card_order = R.string.levelup_activity_gift_card_order;
    public static final int levelup_activity_location_details = R.string.levelup_activity_location_details;
    public static final int levelup_app_link_login_required = R.string.levelup_app_link_login_required;
    /**
     * The four app_url_host constants are resource ids, not hosts; the host text comes only from
     * resolving each through Resources.
     */
    public static final int levelup_app_url_host_campaign_lowercase = R.string.levelup_app_url_host_campaign_lowercase;
    public static final int levelup_app_url_host_gift_card_order = R.string.levelup_app_url_host_gift_card_order;
    public static final int levelup_app_url_host_pay = R.string.levelup_app_url_host_pay;
    public static final int levelup_app_url_host_refer_a_friend = R.string.levelup_app_url_host_refer_a_friend;
    public static final int levelup_cafeteria_mode_no_order_button_text = R.string.levelup_cafeteria_mode_no_order_button_text;
    public static final int levelup_cafeteria_mode_rewards_no_order_text_format = R.string.levelup_cafeteria_mode_rewards_no_order_text_format;
    /**
     * Ids resolve against the current configuration, so a string with a locale variant yields that
     * variant's text.
     */
    public static final int levelup_claim_success_overlay_text_format = R.string.levelup_claim_success_overlay_text_format;
    public static final int levelup_share_button_text = R.string.levelup_share_button_text;
    public static final int levelup_share_no_cohort_log_message = R.string.levelup_share_no_cohort_log_message;
}
