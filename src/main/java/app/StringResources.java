package app;

import app.R;

/**
 * Resource ids of strings, read from R.
 */
public final class StringResources {

    public static final int levelup_generic_error = R.string.levelup_generic_error;
    public static final int levelup_generic_retry = R.string.levelup_generic_retry;
}
