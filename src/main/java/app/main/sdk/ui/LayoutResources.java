/*
 * Holds four layout ids from R under their resource names; removing or renaming one of those
 * layouts breaks compilation until the matching constant here follows.
 */
package app.main.sdk.ui;

import app.R;

/**
 * Resource ids of layouts, read from R.
 */
public final class LayoutResources {

    public static final int levelup_fragment_delivery_address_picker = R.layout.levelup_fragment_delivery_address_picker;
    public static final int levelup_fragment_navigation_subscriptions = R.layout.levelup_fragment_navigation_subscriptions;
    public static final int levelup_fragment_navigation_support_faq = R.layout.levelup_fragment_navigation_support_faq;
    public static final int levelup_fragment_order_ahead_landing_page = R.layout.levelup_fragment_order_ahead_landing_page;
}
