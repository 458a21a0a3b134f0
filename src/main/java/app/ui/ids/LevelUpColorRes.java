package app.ui.ids;

import app.R;

/**
 * Resource ids of colours, read from R.
 */
public final class LevelUpColorRes {

    public static final int neutral_1 = R.color.neutral_1;
}
