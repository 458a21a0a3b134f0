package app.ui.ids;

import app.R;

/**
 * Resource ids of dimensions, read from R.
 */
public final class LevelUpDimenRes {

    public static final int margin_1 = R.dimen.margin_1;
}
