/*
 * Each field copies the R.string id of the same name, and callers turn an id into text through
 * Android resources. The two send gift card titles match the form and review layouts in LayoutIds
 * by name.
 */
package app.resource.ids;

import app.R;

/**
 * Resource ids of strings, read from R.
 */
public final class StringIds {

    public static final int levelup_activity_confirm_reward = R.string.levelup_activity_confirm_reward;
    public static final int levelup_confirm_reward_gift_card_subtitle = R.string.levelup_confirm_reward_gift_card_subtitle;
    public static final int levelup_confirm_reward_gift_card_title = R.string.levelup_confirm_reward_gift_card_title;
    public static final int levelup_confirm_reward_share_button_text = R.string.levelup_confirm_reward_share_button_text;
    public static final int levelup_send_gift_card_confirm_message = R.string.levelup_send_gift_card_confirm_message;
    /**
     * This entry is named as a format string; the arguments it takes are fixed by the string
     * resource, not here.
     */
    public static final int levelup_send_gift_card_review_name_format = R.string.levelup_send_gift_card_review_name_format;
    public static final int levelup_title_send_gift_card_form = R.string.levelup_title_send_gift_card_form;
    public static final int levelup_title_send_gift_card_review = R.string.levelup_title_send_gift_card_review;
}
