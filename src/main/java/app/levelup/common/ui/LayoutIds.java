/*
 * Holds five layout ids copied from the generated R class, each named exactly like its resource.
 */
package app.levelup.common.ui;

import app.R;

/**
 * Resource ids of layouts, read from R.
 */
public final class LayoutIds {

    /**
     * Renaming a layout removes its old R field, so the matching constant here must be renamed too
     * or compilation fails.
     */
    public static final int levelup_activity_user_profile = R.layout.levelup_activity_user_profile;
    public static final int levelup_activity_user_profile_favorite_location = R.layout.levelup_activity_user_profile_favorite_location;
    public static final int levelup_activity_webview = R.layout.levelup_activity_webview;
    public static final int levelup_fragment_user_profile = R.layout.levelup_fragment_user_profile;
    public static final int levelup_fragment_user_profile_favorite_location = R.layout.levelup_fragment_user_profile_favorite_location;
}
