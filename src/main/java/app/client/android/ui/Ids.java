/*
 * Copies eleven view ids from R.id into named constants, so views can be looked up with
 * findViewById.
 */
package app.client.android.ui;

import app.R;

/**
 * Resource ids of views, read from R.
 */
public final class Ids {

    /**
     * Each constant mirrors one R.id field; renaming the id in a layout breaks compilation here
     * rather than at run time.
     */
    public static final int levelup_cafeteria_mode_rewards_no_orders = R.id.levelup_cafeteria_mode_rewards_no_orders;
    public static final int levelup_cafeteria_mode_rewards_view = R.id.levelup_cafeteria_mode_rewards_view;
    /**
     * findViewById returns null when the inflated layout lacks one of these ids, so each id is
     * looked up only in a layout that declares it.
     */
    public static final int levelup_claim_success_email_share = R.id.levelup_claim_success_email_share;
    public static final int levelup_claim_success_facebook_share = R.id.levelup_claim_success_facebook_share;
    public static final int levelup_claim_success_image = R.id.levelup_claim_success_image;
    public static final int levelup_claim_success_sharing_section = R.id.levelup_claim_success_sharing_section;
    public static final int levelup_claim_success_twitter_share = R.id.levelup_claim_success_twitter_share;
    public static final int levelup_loyalty_progress_view = R.id.levelup_loyalty_progress_view;
    public static final int levelup_order_button = R.id.levelup_order_button;
    public static final int levelup_rewards_no_order_button = R.id.levelup_rewards_no_order_button;
    public static final int levelup_rewards_no_order_text = R.id.levelup_rewards_no_order_text;
}
