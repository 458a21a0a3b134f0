package app.common.ui.core;

import app.R;

/**
 * Resource ids of strings, read from R.
 */
public final class StringRes {

    public static final int levelup_global_error_field_cannot_be_blank = R.string.levelup_global_error_field_cannot_be_blank;
}
