/*
 * Copies three integer resource ids from R.integer into named constants; each is an id, so the tip
 * percent itself comes from Resources.getInteger.
 */
package app.client.lib.res;

import app.R;

/**
 * Resource ids of integers, read from R.
 */
public final class IntegerResourceIds {

    public static final int levelup_order_ahead_default_tip_percent = R.integer.levelup_order_ahead_default_tip_percent;
    public static final int levelup_order_ahead_default_tip_percent_delivery = R.integer.levelup_order_ahead_default_tip_percent_delivery;
    public static final int levelup_order_ahead_default_tip_percent_pickup = R.integer.levelup_order_ahead_default_tip_percent_pickup;
}
