package app.sdk.base.ui;

import app.R;

/**
 * Resource ids of animations, read from R.
 */
public final class AnimResources {

    public static final int levelup_window_slide_down = R.anim.levelup_window_slide_down;
    public static final int levelup_window_slide_up = R.anim.levelup_window_slide_up;
}
