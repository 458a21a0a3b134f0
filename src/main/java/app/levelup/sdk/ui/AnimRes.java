/*
 * Holds four animation ids from R; app.main.lib.ui has a class of the same name with two other
 * ids.
 */
package app.levelup.sdk.ui;

import app.R;

/**
 * Resource ids of animations, read from R.
 */
public final class AnimRes {

    public static final int levelup_fade_in = R.anim.levelup_fade_in;
    public static final int levelup_fade_out = R.anim.levelup_fade_out;
    public static final int levelup_window_slide_down = R.anim.levelup_window_slide_down;
    public static final int levelup_window_slide_up = R.anim.levelup_window_slide_up;
}
