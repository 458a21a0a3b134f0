package app.platform.sdk.ui;

import app.R;

/**
 * Resource ids of colours, read from R.
 */
public final class ColorResources {

    public static final int levelup_keypad_tip_selector_text_neutral = R.color.levelup_keypad_tip_selector_text_neutral;
    public static final int levelup_keypad_tip_selector_text_positive = R.color.levelup_keypad_tip_selector_text_positive;
}
