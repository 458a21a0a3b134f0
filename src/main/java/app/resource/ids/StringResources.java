package app.resource.ids;

/**
 * Nine consecutive ids ending at 2131689480. Each is an int, so concatenating one into text shows
 * the number, not the string.
 */
public final class StringResources {

    public static final int levelup_loyalty_progress_bar_view_savings_and_visits_format = 2131689472;
    public static final int levelup_merchant_rewards_available_rewards = 2131689473;
    public static final int levelup_mile = 2131689474;
    public static final int levelup_modular_rewards_available_rewards = 2131689475;
    public static final int levelup_order_ahead_option_group_title_format = 2131689476;
    public static final int levelup_order_ahead_review_order_ready_time_since_no_fuzz = 2131689477;
    public static final int levelup_order_ahead_review_order_ready_time_wait_until_no_fuzz = 2131689478;
    public static final int levelup_place = 2131689479;
    public static final int mtrl_badge_content_description = 2131689480;
}
