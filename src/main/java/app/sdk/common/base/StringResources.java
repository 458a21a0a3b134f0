/*
 * Copies string resource ids for reward purchase confirmation, reward details and gift card
 * details screens out of R. Each field holds the R.string field with the same name.
 */
package app.sdk.common.base;

import app.R;

/**
 * Resource ids of strings, read from R.
 */
public final class StringResources {

    /**
     * An id, not text: Resources has to resolve it before anything can show it.
     */
    public static final int levelup_activity_confirm_reward = R.string.levelup_activity_confirm_reward;
    public static final int levelup_purchase_reward_confirmation_button = R.string.levelup_purchase_reward_confirmation_button;
    public static final int levelup_purchase_reward_confirmation_header = R.string.levelup_purchase_reward_confirmation_header;
    public static final int levelup_title_purchase_reward_confirmation = R.string.levelup_title_purchase_reward_confirmation;
    public static final int levelup_title_purchase_reward_details = R.string.levelup_title_purchase_reward_details;
    public static final int levelup_title_send_gift_card_details = R.string.levelup_title_send_gift_card_details;
}
