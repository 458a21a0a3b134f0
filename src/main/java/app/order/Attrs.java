package app.order;

import app.R;

/**
 * Resource ids of attributes, read from R.
 */
public final class Attrs {

    public static final int homeAsUpIndicator = R.attr.homeAsUpIndicator;
    public static final int levelup_navigationDrawerShadow = R.attr.levelup_navigationDrawerShadow;
}
