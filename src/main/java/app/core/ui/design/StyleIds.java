package app.core.ui.design;

import app.R;

/**
 * Resource ids of styles, read from R.
 */
public final class StyleIds {

    public static final int Theme_AppCompat_Light_Dialog_Alert = R.style.Theme_AppCompat_Light_Dialog_Alert;
}
