package shared.app.sdk.ui;

import app.R;

/**
 * Resource ids of animations, read from R.
 */
public final class AnimRes {

    public static final int levelup_window_slide_up = R.anim.levelup_window_slide_up;
}
