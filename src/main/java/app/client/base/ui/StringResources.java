/*
 * Copies eight string resource ids from R.string into named constants; each is an int id to
 * resolve through Context.getString.
 */
package app.client.base.ui;

import app.R;

/**
 * Resource ids of strings, read from R.
 */
public final class StringResources {

    /**
     * Each constant equals its R.string field; a renamed or removed resource fails compilation
     * here.
     */
    public static final int levelup_activity_lock = R.string.levelup_activity_lock;
    public static final int levelup_activity_select_payment_preference_auto_reload = R.string.levelup_activity_select_payment_preference_auto_reload;
    public static final int levelup_activity_select_payment_type = R.string.levelup_activity_select_payment_type;
    /**
     * The three gift card dialog ids are separate resources for message, positive button and
     * title, each resolved on its own.
     */
    public static final int levelup_gift_card_not_payment_eligible_dialog_message = R.string.levelup_gift_card_not_payment_eligible_dialog_message;
    public static final int levelup_gift_card_not_payment_eligible_dialog_positive_button = R.string.levelup_gift_card_not_payment_eligible_dialog_positive_button;
    public static final int levelup_gift_card_not_payment_eligible_dialog_title = R.string.levelup_gift_card_not_payment_eligible_dialog_title;
    public static final int levelup_title_link_card = R.string.levelup_title_link_card;
    public static final int levelup_title_online_ordering = R.string.levelup_title_online_ordering;
}
