package app.main.lib.ui;

import app.R;

/**
 * Resource ids of animations, read from R.
 */
public final class AnimRes {

    public static final int levelup_payment_message_slide_down = R.anim.levelup_payment_message_slide_down;
    public static final int levelup_payment_message_slide_up = R.anim.levelup_payment_message_slide_up;
}
