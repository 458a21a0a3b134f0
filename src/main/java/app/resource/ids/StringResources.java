/*
 * Collects string ids as public static final ints for code that names a string through this class.
 * Only the nine literal values are fixed here. Each remaining field takes its value from the
 * R.string field of the same name, so reading it gives the same int as reading R.string directly.
 * A literal value is copied into callers when they compile, so changing one means recompiling
 * them.
 */
package app.resource.ids;

import app.R;

import app.R;

import app.R;

import app.R;

import app.R;

import app.R;

import app.R;

import app.R;

/**
 * Nine consecutive ids ending at 2131689480, then the strings that callers read here, from R. Each
 * is an int, so concatenating one into text shows the number, not the string.
 */
public final class StringResources {

    /**
     * Lowest literal id, 2131689472. The ninth, mtrl_badge_content_description, is 2131689472 + 8
     * = 2131689480.
     */
    public static final int levelup_loyalty_progress_bar_view_savings_and_visits_format = 2131689472;
    public static final int levelup_merchant_rewards_available_rewards = 2131689473;
    public static final int levelup_mile = 2131689474;
    public static final int levelup_modular_rewards_available_rewards = 2131689475;
    public static final int levelup_order_ahead_option_group_title_format = 2131689476;
    public static final int levelup_order_ahead_review_order_ready_time_since_no_fuzz = 2131689477;
    public static final int levelup_order_ahead_review_order_ready_time_wait_until_no_fuzz = 2131689478;
    public static final int levelup_place = 2131689479;
    /**
     * Last literal value. The lines below switch to R references, so their values need not
     * continue past 2131689480.
     */
    public static final int mtrl_badge_content_description = 2131689480;
    /**
     * Character order starts over here, running from levelup_activity_add_delivery_address to
     * levelup_ready_time_picker_today as a second sorted run.
     */
    public static final int levelup_activity_add_delivery_address = R.string.levelup_activity_add_delivery_address;
    public static final int levelup_delivery_address_add_error = R.string.levelup_delivery_address_add_error;
    public static final int levelup_delivery_address_delete_error = R.string.levelup_delivery_address_delete_error;
    public static final int levelup_delivery_address_update_error = R.string.levelup_delivery_address_update_error;
    public static final int levelup_error_dialog_msg_generic = R.string.levelup_error_dialog_msg_generic;
    public static final int levelup_favorite_orders_header_text = R.string.levelup_favorite_orders_header_text;
    public static final int levelup_favorite_orders_load_error = R.string.levelup_favorite_orders_load_error;
    public static final int levelup_favorite_orders_multiple_items_title_format = R.string.levelup_favorite_orders_multiple_items_title_format;
    public static final int levelup_favorite_orders_no_past_orders = R.string.levelup_favorite_orders_no_past_orders;
    public static final int levelup_generic_error = R.string.levelup_generic_error;
    public static final int levelup_generic_retry = R.string.levelup_generic_retry;
    public static final int levelup_menu_item_customer_name_hint = R.string.levelup_menu_item_customer_name_hint;
    public static final int levelup_menu_item_customer_name_title = R.string.levelup_menu_item_customer_name_title;
    /**
     * As on every line of this run, the field repeats its R.string name. A mismatch would still
     * compile but hand callers a different string, for example add where remove was meant.
     */
    public static final int levelup_order_ahead_menu_item_detail_quantity_add_content_description = R.string.levelup_order_ahead_menu_item_detail_quantity_add_content_description;
    public static final int levelup_order_ahead_menu_item_detail_quantity_remove_content_description = R.string.levelup_order_ahead_menu_item_detail_quantity_remove_content_description;
    public static final int levelup_order_ahead_quantity_header = R.string.levelup_order_ahead_quantity_header;
    public static final int levelup_ready_time_picker_asap = R.string.levelup_ready_time_picker_asap;
    public static final int levelup_ready_time_picker_day_format = R.string.levelup_ready_time_picker_day_format;
    public static final int levelup_ready_time_picker_time_format = R.string.levelup_ready_time_picker_time_format;
    public static final int levelup_ready_time_picker_today = R.string.levelup_ready_time_picker_today;







}
