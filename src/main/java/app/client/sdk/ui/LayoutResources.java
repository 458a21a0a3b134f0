package app.client.sdk.ui;

import app.R;

/**
 * Resource ids of layouts, read from R.
 */
public final class LayoutResources {

    public static final int levelup_fragment_cafeteria_mode_locations_list = R.layout.levelup_fragment_cafeteria_mode_locations_list;
}
