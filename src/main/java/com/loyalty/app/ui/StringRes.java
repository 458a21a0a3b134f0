/*
 * Republishes two string resource ids from the generated R class as static constants in this
 * package, each holding R's value.
 */
package com.loyalty.app.ui;

import app.R;

/**
 * Resource ids of strings, read from R.
 */
public final class StringRes {

    public static final int levelup_multicard_item_label_description_item_format = R.string.levelup_multicard_item_label_description_item_format;
    public static final int levelup_multicard_item_label_last_4_format = R.string.levelup_multicard_item_label_last_4_format;
}
