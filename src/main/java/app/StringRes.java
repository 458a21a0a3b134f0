package app;

import app.R;

/**
 * Resource ids of strings, read from R.
 */
public final class StringRes {

    public static final int levelup_delivery_selection_address_google_place_error = R.string.levelup_delivery_selection_address_google_place_error;
}
