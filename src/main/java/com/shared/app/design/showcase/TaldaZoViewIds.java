package com.shared.app.design.showcase;

import app.R;

/**
 * Resource ids of views, read from R.
 */
public final class TaldaZoViewIds {

    public static final int content = R.id.content;
    public static final int recycler_view = R.id.recycler_view;
}
