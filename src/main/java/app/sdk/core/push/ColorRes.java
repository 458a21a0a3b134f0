package app.sdk.core.push;

import app.R;

/**
 * Resource ids of colours, read from R.
 */
public final class ColorRes {

    public static final int levelup_ic_stat_notify = R.color.levelup_ic_stat_notify;
}
