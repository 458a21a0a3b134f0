/*
 * Each field copies the R.string id of the same name. Besides the card error messages, it holds a
 * default fulfillment type configuration string and four timescope messages.
 */
package app.resources2;

import app.R;

/**
 * Resource ids of strings, read from R.
 */
public final class ErrorStrings {

    public static final int levelup_configuration_cart_default_fulfillment_type = R.string.levelup_configuration_cart_default_fulfillment_type;
    public static final int levelup_delete_card_error = R.string.levelup_delete_card_error;
    public static final int levelup_order_ahead_review_order_promote_card_error = R.string.levelup_order_ahead_review_order_promote_card_error;
    public static final int levelup_refresh_cards_error = R.string.levelup_refresh_cards_error;
    /**
     * The four timescope messages are close, midnight, noon and open; any placeholders in them are
     * fixed by the string resources.
     */
    public static final int levelup_timescope_message_close = R.string.levelup_timescope_message_close;
    public static final int levelup_timescope_message_midnight = R.string.levelup_timescope_message_midnight;
    public static final int levelup_timescope_message_noon = R.string.levelup_timescope_message_noon;
    public static final int levelup_timescope_message_open = R.string.levelup_timescope_message_open;
}
