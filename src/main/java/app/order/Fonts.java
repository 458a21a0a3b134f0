package app.order;

import app.R;

/**
 * Resource ids of fonts, read from R.
 */
public final class Fonts {

    public static final int levelup_actionbar = R.font.levelup_actionbar;
}
