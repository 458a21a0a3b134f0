package app.sdk.core.ui;

import app.R;

/**
 * Resource ids of animations, read from R.
 */
public final class AnimationIds {

    public static final int hold = R.anim.hold;
    public static final int levelup_window_slide_down = R.anim.levelup_window_slide_down;
}
