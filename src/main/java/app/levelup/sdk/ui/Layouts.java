/*
 * Holds three layout ids from R; app.main.sdk.ui.LayoutResources keeps four more layout ids the
 * same way.
 */
package app.levelup.sdk.ui;

import app.R;

/**
 * Resource ids of layouts, read from R.
 */
public final class Layouts {

    public static final int levelup_fragment_location_picker = R.layout.levelup_fragment_location_picker;
    public static final int levelup_fragment_order_ahead_completed_order = R.layout.levelup_fragment_order_ahead_completed_order;
    public static final int levelup_places_list_loading_footer = R.layout.levelup_places_list_loading_footer;
}
