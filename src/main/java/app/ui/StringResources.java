package app.ui;

import app.R;

/**
 * Resource ids of strings, read from R.
 */
public final class StringResources {

    public static final int app_name = R.string.app_name;
}
