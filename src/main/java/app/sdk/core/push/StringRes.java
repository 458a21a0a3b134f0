/*
 * Copies the string resource ids used by the push code out of R. Each one holds the R.string field
 * with the same name.
 */
package app.sdk.core.push;

import app.R;

/**
 * Resource ids of strings, read from R.
 */
public final class StringRes {

    public static final int app_name = R.string.app_name;
    public static final int levelup_activity_push_permissions_request = R.string.levelup_activity_push_permissions_request;
    public static final int levelup_activity_push_receipt = R.string.levelup_activity_push_receipt;
    public static final int levelup_activity_push_refer_a_friend = R.string.levelup_activity_push_refer_a_friend;
    /**
     * This is only the resource id. Reading the notification channel id text needs a Resources
     * lookup of it.
     */
    public static final int levelup_notification_channel_default_id = R.string.levelup_notification_channel_default_id;
}
