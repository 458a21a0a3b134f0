package app.common.core.ui;

import app.R;

/**
 * Resource ids of layouts, read from R.
 */
public final class Layouts {

    public static final int levelup_activity_menu_landing = R.layout.levelup_activity_menu_landing;
    public static final int levelup_menu_landing_fulfillment_picker = R.layout.levelup_menu_landing_fulfillment_picker;
}
