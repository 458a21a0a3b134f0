/*
 * Copies ten view ids from R.id into named constants for view lookups such as findViewById.
 */
package app;

import app.R;

/**
 * Resource ids of views, read from R.
 */
public final class ViewResIds {

    /**
     * Each constant equals its R.id field, so removing or renaming the view id in the resources
     * makes this class fail to compile.
     */
    public static final int levelup_home_item_image = R.id.levelup_home_item_image;
    public static final int levelup_home_item_text = R.id.levelup_home_item_text;
    public static final int levelup_home_reward_badge = R.id.levelup_home_reward_badge;
    public static final int levelup_home_reward_image = R.id.levelup_home_reward_image;
    public static final int levelup_home_reward_text = R.id.levelup_home_reward_text;
    /**
     * The four divider ids differ only in side; findViewById returns null for any of them that the
     * inflated layout does not contain.
     */
    public static final int levelup_home_screen_view_item_bottom_divider = R.id.levelup_home_screen_view_item_bottom_divider;
    public static final int levelup_home_screen_view_item_left_divider = R.id.levelup_home_screen_view_item_left_divider;
    public static final int levelup_home_screen_view_item_right_divider = R.id.levelup_home_screen_view_item_right_divider;
    public static final int levelup_home_screen_view_item_top_divider = R.id.levelup_home_screen_view_item_top_divider;
    public static final int levelup_reward_badge_count = R.id.levelup_reward_badge_count;
}
