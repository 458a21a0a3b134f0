/*
 * Exposes under the same names the R layout ids used by the tip selectors: the custom, keypad,
 * seekbar and plain tip selector fragments, plus the seekbar label, tip edit text and the two tip
 * radio button layouts.
 */
package app.platform.sdk.ui;

import app.R;

/**
 * Resource ids of layouts, read from R.
 */
public final class LayoutResources {

    public static final int levelup_fragment_custom_tip_selector = R.layout.levelup_fragment_custom_tip_selector;
    public static final int levelup_fragment_keypad_tip_selector = R.layout.levelup_fragment_keypad_tip_selector;
    public static final int levelup_fragment_seekbar_tip_selector = R.layout.levelup_fragment_seekbar_tip_selector;
    public static final int levelup_fragment_tip_selector = R.layout.levelup_fragment_tip_selector;
    public static final int levelup_seekbar_label_text_view = R.layout.levelup_seekbar_label_text_view;
    public static final int levelup_tip_edit_text = R.layout.levelup_tip_edit_text;
    public static final int levelup_tip_radio_button = R.layout.levelup_tip_radio_button;
    public static final int levelup_tip_radio_button_custom = R.layout.levelup_tip_radio_button_custom;
}
