package app.order;

import app.R;

/**
 * Resource ids of layouts, read from R.
 */
public final class Layouts {

    public static final int levelup_navigation_drawer = R.layout.levelup_navigation_drawer;
    public static final int levelup_navigation_settings = R.layout.levelup_navigation_settings;
}
