package app;

import app.R;

/**
 * Resource ids of layouts, read from R.
 */
public final class LayoutResIds {

    public static final int levelup_home_screen_view_item = R.layout.levelup_home_screen_view_item;
    public static final int levelup_home_screen_view_reward_item = R.layout.levelup_home_screen_view_reward_item;
}
