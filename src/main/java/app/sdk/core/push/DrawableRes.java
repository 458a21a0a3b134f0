package app.sdk.core.push;

import app.R;

/**
 * Resource ids of drawables, read from R.
 */
public final class DrawableRes {

    public static final int levelup_ic_stat_notify = R.drawable.levelup_ic_stat_notify;
}
