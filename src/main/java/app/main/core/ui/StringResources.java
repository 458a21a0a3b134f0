/*
 * Holds seven string ids from R under their resource names; levelup_generic_retry here equals the
 * one in app.levelup.ui.main.StringResources.
 */
package app.main.core.ui;

import app.R;

/**
 * Resource ids of strings, read from R.
 */
public final class StringResources {

    public static final int levelup_favorite_orders_no_past_orders = R.string.levelup_favorite_orders_no_past_orders;
    public static final int levelup_fda_calorie_notice = R.string.levelup_fda_calorie_notice;
    public static final int levelup_generic_retry = R.string.levelup_generic_retry;
    /**
     * The two menu banner ids differ in one word; as plain ints, a swap would still compile.
     */
    public static final int levelup_menu_banner_no_items_available = R.string.levelup_menu_banner_no_items_available;
    public static final int levelup_menu_banner_some_items_unavailable = R.string.levelup_menu_banner_some_items_unavailable;
    public static final int levelup_menu_message_menu_error = R.string.levelup_menu_message_menu_error;
    public static final int levelup_menu_message_past_orders_error = R.string.levelup_menu_message_past_orders_error;
}
