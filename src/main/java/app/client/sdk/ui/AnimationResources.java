package app.client.sdk.ui;

import app.R;

/**
 * Resource ids of animations, read from R.
 */
public final class AnimationResources {

    public static final int hold = R.anim.hold;
    public static final int levelup_window_slide_down = R.anim.levelup_window_slide_down;
    public static final int levelup_window_slide_up = R.anim.levelup_window_slide_up;
}
