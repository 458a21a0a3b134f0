/*
 * Holds five string ids from R under their resource names; app.levelup.sdk.ui keeps its string ids
 * in two other classes, Strings and StringIds.
 */
package app.main.sdk.ui;

import app.R;

/**
 * Resource ids of strings, read from R.
 */
public final class StringResources {

    /**
     * Each value is an int resource id, not the text; reading the text needs a Context or
     * Resources.
     */
    public static final int levelup_activity_subscriptions = R.string.levelup_activity_subscriptions;
    public static final int levelup_delivery_address_picker_title = R.string.levelup_delivery_address_picker_title;
    public static final int levelup_navigation_label_feedback = R.string.levelup_navigation_label_feedback;
    public static final int levelup_order_ahead_landing_page_delivery_minimum_message_format = R.string.levelup_order_ahead_landing_page_delivery_minimum_message_format;
    public static final int levelup_title_order_ahead_landing_page = R.string.levelup_title_order_ahead_landing_page;
}
