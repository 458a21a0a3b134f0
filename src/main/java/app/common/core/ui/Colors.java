/*
 * Exposes the colour ids for the selected state of the menu landing fulfilment picker, background
 * and text, as constants read from R.color.
 */
package app.common.core.ui;

import app.R;

/**
 * Resource ids of colours, read from R.
 */
public final class Colors {

    public static final int levelup_menu_landing_fulfillment_picker_selected_background = R.color.levelup_menu_landing_fulfillment_picker_selected_background;
    public static final int levelup_menu_landing_fulfillment_picker_selected_text = R.color.levelup_menu_landing_fulfillment_picker_selected_text;
}
