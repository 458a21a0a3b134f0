package app.core.common.ui;

import app.R;

/**
 * Resource ids of strings, read from R.
 */
public final class StringResources {

    public static final int levelup_faq_title = R.string.levelup_faq_title;
    public static final int levelup_global_error_field_cannot_be_blank = R.string.levelup_global_error_field_cannot_be_blank;
}
