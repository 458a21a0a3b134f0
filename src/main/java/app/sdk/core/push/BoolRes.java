package app.sdk.core.push;

import app.R;

/**
 * Resource ids of booleans, read from R.
 */
public final class BoolRes {

    public static final int levelup_ignore_refunded_by_order_ahead_notifications = R.bool.levelup_ignore_refunded_by_order_ahead_notifications;
}
