/*
 * Exposes string resource ids from the app's R class under the same names, so code in this package
 * reaches them through one class.
 */
package shared.app.sdk.ui;

import app.R;

/**
 * Resource ids of strings, read from R.
 */
public final class StringResources {

    /**
     * Each value is a resource id, not the text; callers resolve it through a Context or Resources
     * to get the string.
     */
    public static final int app_name = R.string.app_name;
    public static final int levelup_activity_support = R.string.levelup_activity_support;
    /**
     * The html_format entries are format strings; callers fill their arguments before showing
     * them.
     */
    public static final int levelup_gift_card_order_confirmation_at_html_format = R.string.levelup_gift_card_order_confirmation_at_html_format;
    public static final int levelup_gift_card_order_confirmation_message_html_format = R.string.levelup_gift_card_order_confirmation_message_html_format;
    public static final int levelup_gift_card_order_confirmation_message_none = R.string.levelup_gift_card_order_confirmation_message_none;
    public static final int levelup_gift_card_order_confirmation_to_email_html_format = R.string.levelup_gift_card_order_confirmation_to_email_html_format;
    public static final int levelup_gift_card_order_confirmation_to_name_and_email_html_format = R.string.levelup_gift_card_order_confirmation_to_name_and_email_html_format;
    public static final int levelup_gift_card_order_header_format = R.string.levelup_gift_card_order_header_format;
    public static final int levelup_gift_card_order_success_description_format = R.string.levelup_gift_card_order_success_description_format;
    public static final int levelup_gift_card_order_success_header_format = R.string.levelup_gift_card_order_success_header_format;
    /**
     * Sits alone among the gift card entries as the text a progress dialog shows when none is
     * given.
     */
    public static final int levelup_progress_dialog_default_text = R.string.levelup_progress_dialog_default_text;
}
