package app.platform.sdk.ui;

import app.R;

/**
 * Resource ids of drawables, read from R.
 */
public final class DrawableResources {

    public static final int levelup_tip_radio_button_selector = R.drawable.levelup_tip_radio_button_selector;
    public static final int levelup_tip_radio_button_selector_left = R.drawable.levelup_tip_radio_button_selector_left;
}
