package app.client.core.ui;

import app.R;

/**
 * Resource ids of fonts, read from R.
 */
public final class FontResources {

    public static final int levelup_tabbar = R.font.levelup_tabbar;
}
