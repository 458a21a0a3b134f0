/*
 * Copies seventeen string resource ids from R.string into named constants; they are ints to
 * resolve through Context.getString or Resources.getString, not the text.
 */
package app.client.android.ui;

import app.R;

/**
 * Resource ids of strings, read from R.
 */
public final class StringResources {

    /**
     * Strings.app_name in this package reads the same R.string.app_name field, so both constants
     * hold the same id and either can be used.
     */
    public static final int app_name = R.string.app_name;
    /**
     * A string id resolves to the text for the current configuration, so the same constant can
     * give different text after a locale change.
     */
    public static final int levelup_fragment_favorite_orders_subtitle = R.string.levelup_fragment_favorite_orders_subtitle;
    public static final int levelup_fragment_favorite_orders_title = R.string.levelup_fragment_favorite_orders_title;
    /**
     * The fourteen completed-order ids from here on are kept in alphabetical order of their names,
     * which makes a missing or duplicate id easy to spot.
     */
    public static final int levelup_order_ahead_completed_order_credit_amount = R.string.levelup_order_ahead_completed_order_credit_amount;
    public static final int levelup_order_ahead_completed_order_credit_applied = R.string.levelup_order_ahead_completed_order_credit_applied;
    public static final int levelup_order_ahead_completed_order_delivery_instructions = R.string.levelup_order_ahead_completed_order_delivery_instructions;
    public static final int levelup_order_ahead_completed_order_estimated_delivery = R.string.levelup_order_ahead_completed_order_estimated_delivery;
    public static final int levelup_order_ahead_completed_order_instructions = R.string.levelup_order_ahead_completed_order_instructions;
    public static final int levelup_order_ahead_completed_order_item_with_quantity = R.string.levelup_order_ahead_completed_order_item_with_quantity;
    public static final int levelup_order_ahead_completed_order_order_number = R.string.levelup_order_ahead_completed_order_order_number;
    public static final int levelup_order_ahead_completed_order_ready_at = R.string.levelup_order_ahead_completed_order_ready_at;
    public static final int levelup_order_ahead_completed_order_ready_time_timezone_format = R.string.levelup_order_ahead_completed_order_ready_time_timezone_format;
    public static final int levelup_order_ahead_completed_order_small_order_delivery_fee = R.string.levelup_order_ahead_completed_order_small_order_delivery_fee;
    public static final int levelup_order_ahead_completed_order_subtotal = R.string.levelup_order_ahead_completed_order_subtotal;
    public static final int levelup_order_ahead_completed_order_tax = R.string.levelup_order_ahead_completed_order_tax;
    public static final int levelup_order_ahead_completed_order_tip = R.string.levelup_order_ahead_completed_order_tip;
    public static final int levelup_order_ahead_completed_order_your_order = R.string.levelup_order_ahead_completed_order_your_order;
}
