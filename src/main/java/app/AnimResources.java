/*
 * Copies four animation resource ids from the generated R.anim class into named constants; each
 * holds the id, not the animation itself.
 */
package app;

import app.R;

/**
 * Resource ids of animations, read from R.
 */
public final class AnimResources {

    public static final int levelup_enter_from_left = R.anim.levelup_enter_from_left;
    public static final int levelup_enter_from_right = R.anim.levelup_enter_from_right;
    public static final int levelup_exit_to_left = R.anim.levelup_exit_to_left;
    public static final int levelup_exit_to_right = R.anim.levelup_exit_to_right;
}
