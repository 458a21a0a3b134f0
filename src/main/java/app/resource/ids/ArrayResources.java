/*
 * Gives fixed int values to 49 names, so callers can write ArrayResources.levelup_tip_percentages
 * instead of a bare number wherever an id is expected. The values run without gaps from 2130903040
 * to 2130903088. They follow the names in plain character order, each one above the line before.
 * Each field is a literal constant, so Java copies its value into every class that reads it. A
 * changed value only reaches callers that are compiled again.
 */
package app.resource.ids;

/**
 * Constants only, with no methods or state. Every field is a plain int, so passing one where an id
 * from another class or a real count is expected still compiles.
 */
public final class ArrayResources {

    /**
     * Lowest value here; the n-th line down holds 2130903040 + n - 1, e.g.
     * levelup_tip_percentages, on the 26th line, is 2130903065.
     */
    public static final int levelup_carousel_drawables = 2130903040;
    public static final int levelup_content_feed_home_tab_item_order = 2130903041;
    public static final int levelup_content_feed_tab_order = 2130903042;
    public static final int levelup_faq_missed_points_reasons = 2130903043;
    public static final int levelup_gender_labels = 2130903044;
    public static final int levelup_gift_card_values = 2130903045;
    public static final int levelup_item_based_loyalty_progress_level_drawables = 2130903046;
    public static final int levelup_lock_key_names = 2130903047;
    public static final int levelup_lock_key_values = 2130903048;
    public static final int levelup_loyalty_progress_level_drawables = 2130903049;
    public static final int levelup_map_markers = 2130903050;
    public static final int levelup_order_ahead_processing_order_message_durations = 2130903051;
    public static final int levelup_order_ahead_processing_order_messages = 2130903052;
    public static final int levelup_pay_screen_processing_order_message_durations = 2130903053;
    public static final int levelup_pay_screen_processing_order_messages = 2130903054;
    public static final int levelup_rewards_campaign_ids = 2130903055;
    public static final int levelup_rewards_campaign_representations = 2130903056;
    public static final int levelup_scanner_color_code_values = 2130903057;
    public static final int levelup_scanner_colors = 2130903058;
    public static final int levelup_select_payment_preference_auto_reload_amounts = 2130903059;
    public static final int levelup_select_payment_preference_auto_reload_preload_amounts = 2130903060;
    public static final int levelup_select_payment_preference_auto_reload_threshold_amounts = 2130903061;
    public static final int levelup_ticket_category_key_names = 2130903062;
    public static final int levelup_ticket_category_key_values = 2130903063;
    public static final int levelup_tip_dollars = 2130903064;
    public static final int levelup_tip_percentages = 2130903065;
    public static final int levelup_tip_percentages_delivery = 2130903066;
    public static final int levelup_tip_percentages_pickup = 2130903067;
    public static final int levelup_tutorial_background_colors = 2130903068;
    public static final int levelup_tutorial_headers = 2130903069;
    public static final int levelup_tutorial_images = 2130903070;
    public static final int levelup_tutorial_layouts = 2130903071;
    public static final int levelup_tutorial_subtext = 2130903072;
    public static final int levelup_us_states = 2130903073;
    public static final int levelup_visit_based_loyalty_progress_level_drawables = 2130903074;
    /**
     * First name without the levelup_ prefix, yet still in character order ('o' sorts after 'e'),
     * so the order follows the whole name rather than prefix groups.
     */
    public static final int loyalty_progress_level_background_visibility = 2130903075;
    public static final int navigation_not_payment_eligible_activity_names = 2130903076;
    public static final int navigation_payment_eligible_activity_icons = 2130903077;
    public static final int navigation_payment_eligible_activity_labels = 2130903078;
    public static final int navigation_payment_eligible_activity_names = 2130903079;
    public static final int rewards_current_status_titles = 2130903080;
    public static final int rewards_fragment_classes = 2130903081;
    public static final int rewards_progress_gauge_gradient_bottom_colors = 2130903082;
    public static final int rewards_progress_gauge_gradient_top_colors = 2130903083;
    public static final int rewards_reward_thresholds = 2130903084;
    public static final int rewards_status_colors = 2130903085;
    public static final int rewards_status_names = 2130903086;
    public static final int rewards_tab_titles = 2130903087;
    /**
     * Highest value, 2130903040 + 48. No literal value in the sibling classes falls inside this
     * class's range, so these numbers never collide with theirs.
     */
    public static final int status_level_step_colors = 2130903088;
}
