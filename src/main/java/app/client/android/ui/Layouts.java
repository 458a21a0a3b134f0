/*
 * Copies five layout resource ids from R.layout into named constants, for use with
 * LayoutInflater.inflate or setContentView.
 */
package app.client.android.ui;

import app.R;

/**
 * Resource ids of layouts, read from R.
 */
public final class Layouts {

    /**
     * Each value is a layout id, not a view; inflating it builds a new view tree on every call.
     */
    public static final int levelup_fragment_cafeteria_mode_rewards = R.layout.levelup_fragment_cafeteria_mode_rewards;
    public static final int levelup_fragment_claim_success = R.layout.levelup_fragment_claim_success;
    public static final int levelup_fragment_deep_link = R.layout.levelup_fragment_deep_link;
    public static final int levelup_fragment_external_online_ordering = R.layout.levelup_fragment_external_online_ordering;
    public static final int levelup_places_list_loading_footer = R.layout.levelup_places_list_loading_footer;
}
