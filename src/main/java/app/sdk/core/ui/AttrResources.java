package app.sdk.core.ui;

import app.R;

/**
 * Resource ids of attributes, read from R.
 */
public final class AttrResources {

    public static final int actionBarTabTextStyle = R.attr.actionBarTabTextStyle;
}
