package app.levelup.sdk.ui;

import app.R;

/**
 * Resource ids of views, read from R.
 */
public final class Ids {

    public static final int levelup_order_ahead_completed_order_recycler = R.id.levelup_order_ahead_completed_order_recycler;
}
