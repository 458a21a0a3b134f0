/*
 * Exposes the R ids of the action bar and of the drawer and settings screens' layout, content and
 * toolbar views under the same names in this package.
 */
package app.order;

import app.R;

/**
 * Resource ids of views, read from R.
 */
public final class Ids {

    public static final int action_bar = R.id.action_bar;
    public static final int levelup_drawer_content = R.id.levelup_drawer_content;
    public static final int levelup_drawer_layout = R.id.levelup_drawer_layout;
    public static final int levelup_drawer_toolbar = R.id.levelup_drawer_toolbar;
    public static final int levelup_settings_content = R.id.levelup_settings_content;
    public static final int levelup_settings_toolbar = R.id.levelup_settings_toolbar;
}
