package com.shared.app.design.showcase;

import app.R;

/**
 * Resource ids of layouts, read from R.
 */
public final class TaldaZoLayoutIds {

    public static final int collapsing_toolbar_content = R.layout.collapsing_toolbar_content;
    public static final int levelup_fragment_design_showcase = R.layout.levelup_fragment_design_showcase;
}
