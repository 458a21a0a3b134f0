package app.levelup.sdk.ui;

import app.R;

/**
 * Resource ids of strings, read from R.
 */
public final class Strings {

    public static final int levelup_order_ahead_location_picker_title = R.string.levelup_order_ahead_location_picker_title;
    public static final int levelup_title_order_ahead_completed_order = R.string.levelup_title_order_ahead_completed_order;
}
