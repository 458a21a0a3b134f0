/*
 * Each public static final int copies the R.drawable id of the same name when the class
 * initializes; these are drawable ids, so showing an image still needs a resource lookup. Several
 * names match ColorRes constants, such as levelup_activity_code_b_background, yet those read
 * R.color and these read R.drawable, so equal names do not mean equal ids.
 */
package app.resource.ids;

import app.R;

/**
 * Resource ids of drawables, read from R.
 */
public final class DrawableRes {

    /**
     * The code_b backgrounds add a no_payment variant beside the base and _2 ids, matching the
     * scan code colour sets in ColorRes.
     */
    public static final int levelup_activity_code_b_background = R.drawable.levelup_activity_code_b_background;
    public static final int levelup_activity_code_b_background_2 = R.drawable.levelup_activity_code_b_background_2;
    public static final int levelup_activity_code_b_background_no_payment = R.drawable.levelup_activity_code_b_background_no_payment;
    public static final int levelup_completed_order_map_marker = R.drawable.levelup_completed_order_map_marker;
    /**
     * Credit card images: four brands, each followed by a _gray variant read from its own R field,
     * then a blank card image with no gray form.
     */
    public static final int levelup_credit_card_amex = R.drawable.levelup_credit_card_amex;
    public static final int levelup_credit_card_amex_gray = R.drawable.levelup_credit_card_amex_gray;
    public static final int levelup_credit_card_blank = R.drawable.levelup_credit_card_blank;
    public static final int levelup_credit_card_discover = R.drawable.levelup_credit_card_discover;
    public static final int levelup_credit_card_discover_gray = R.drawable.levelup_credit_card_discover_gray;
    public static final int levelup_credit_card_mastercard = R.drawable.levelup_credit_card_mastercard;
    public static final int levelup_credit_card_mastercard_gray = R.drawable.levelup_credit_card_mastercard_gray;
    public static final int levelup_credit_card_visa = R.drawable.levelup_credit_card_visa;
    public static final int levelup_credit_card_visa_gray = R.drawable.levelup_credit_card_visa_gray;
    public static final int levelup_faq_list_divider = R.drawable.levelup_faq_list_divider;
    /**
     * levelup_generic_placeholder is distinct from the menu item card web image placeholder
     * further down; each is its own R field.
     */
    public static final int levelup_generic_placeholder = R.drawable.levelup_generic_placeholder;
    public static final int levelup_ic_favorite_filled = R.drawable.levelup_ic_favorite_filled;
    /**
     * The six home icons (credit card, gift, location, loyalty, menu and share) have no selected
     * or gray variants.
     */
    public static final int levelup_ic_home_credit_card = R.drawable.levelup_ic_home_credit_card;
    public static final int levelup_ic_home_gift = R.drawable.levelup_ic_home_gift;
    public static final int levelup_ic_home_location = R.drawable.levelup_ic_home_location;
    public static final int levelup_ic_home_loyalty = R.drawable.levelup_ic_home_loyalty;
    public static final int levelup_ic_home_menu = R.drawable.levelup_ic_home_menu;
    public static final int levelup_ic_home_share = R.drawable.levelup_ic_home_share;
    public static final int levelup_ic_pickup = R.drawable.levelup_ic_pickup;
    /**
     * Only the loyalty scan code icon has a no_payment variant; the pay icon has none.
     */
    public static final int levelup_ic_scan_code_loyalty = R.drawable.levelup_ic_scan_code_loyalty;
    public static final int levelup_ic_scan_code_loyalty_no_payment = R.drawable.levelup_ic_scan_code_loyalty_no_payment;
    public static final int levelup_ic_scan_code_pay = R.drawable.levelup_ic_scan_code_pay;
    public static final int levelup_ic_swipe_to_delete = R.drawable.levelup_ic_swipe_to_delete;
    /**
     * levelup_ic_x shares its name base with ColorRes.levelup_ic_x_color, which is a colour id
     * kept apart from this drawable id.
     */
    public static final int levelup_ic_x = R.drawable.levelup_ic_x;
    /**
     * Location availability has three drawable ids: closed, open and transitioning.
     */
    public static final int levelup_location_availability_closed = R.drawable.levelup_location_availability_closed;
    public static final int levelup_location_availability_open = R.drawable.levelup_location_availability_open;
    public static final int levelup_location_availability_transitioning = R.drawable.levelup_location_availability_transitioning;
    public static final int levelup_location_pin_active = R.drawable.levelup_location_pin_active;
    /**
     * The timescope header and the option group dropdown each come as a pair of icons, collapse
     * and expand, then collapsed and expanded.
     */
    public static final int levelup_menu_item_timescope_header_collapse_icon = R.drawable.levelup_menu_item_timescope_header_collapse_icon;
    public static final int levelup_menu_item_timescope_header_expand_icon = R.drawable.levelup_menu_item_timescope_header_expand_icon;
    public static final int levelup_option_group_dropdown_collapsed = R.drawable.levelup_option_group_dropdown_collapsed;
    public static final int levelup_option_group_dropdown_expanded = R.drawable.levelup_option_group_dropdown_expanded;
    /**
     * The option quantity add, remove and text backgrounds each pair a base id with a _selected
     * id; nothing in this class chooses between the two.
     */
    public static final int levelup_option_quantity_add_background = R.drawable.levelup_option_quantity_add_background;
    public static final int levelup_option_quantity_add_background_selected = R.drawable.levelup_option_quantity_add_background_selected;
    public static final int levelup_option_quantity_remove_background = R.drawable.levelup_option_quantity_remove_background;
    public static final int levelup_option_quantity_remove_background_selected = R.drawable.levelup_option_quantity_remove_background_selected;
    public static final int levelup_option_quantity_text_background = R.drawable.levelup_option_quantity_text_background;
    public static final int levelup_option_quantity_text_background_selected = R.drawable.levelup_option_quantity_text_background_selected;
    public static final int levelup_order_ahead_menu_item_card_web_image_placeholder = R.drawable.levelup_order_ahead_menu_item_card_web_image_placeholder;
    /**
     * DrawableResources reads the same R fields for this id and for levelup_section_header_bg, so
     * its two constants equal these.
     */
    public static final int levelup_order_ahead_option_group_error_background = R.drawable.levelup_order_ahead_option_group_error_background;
    /**
     * Two card image sets follow. payment_info has four brand images plus a generic card, and
     * payment_method has four brand images plus none; one brand is spelled amex in the first set
     * and american_express in the second.
     */
    public static final int levelup_payment_info_amex = R.drawable.levelup_payment_info_amex;
    public static final int levelup_payment_info_credit_card_generic = R.drawable.levelup_payment_info_credit_card_generic;
    public static final int levelup_payment_info_discover = R.drawable.levelup_payment_info_discover;
    public static final int levelup_payment_info_mastercard = R.drawable.levelup_payment_info_mastercard;
    public static final int levelup_payment_info_visa = R.drawable.levelup_payment_info_visa;
    public static final int levelup_payment_method_american_express = R.drawable.levelup_payment_method_american_express;
    public static final int levelup_payment_method_discover = R.drawable.levelup_payment_method_discover;
    public static final int levelup_payment_method_mastercard = R.drawable.levelup_payment_method_mastercard;
    public static final int levelup_payment_method_none = R.drawable.levelup_payment_method_none;
    public static final int levelup_payment_method_visa = R.drawable.levelup_payment_method_visa;
    /**
     * This is the animation's drawable id; its colour id is
     * ColorRes.levelup_processing_order_animation_color.
     */
    public static final int levelup_processing_order_animation = R.drawable.levelup_processing_order_animation;
    /**
     * The rewards progress image with suffix 0 is the only progress image in this class.
     */
    public static final int levelup_rewards_progress_image_0 = R.drawable.levelup_rewards_progress_image_0;
    public static final int levelup_rewards_store_gift_card_background = R.drawable.levelup_rewards_store_gift_card_background;
    public static final int levelup_section_header_bg = R.drawable.levelup_section_header_bg;
    /**
     * The settings icons are thirteen separate ids, listed alphabetically from attributions to
     * tutorial.
     */
    public static final int levelup_settings_attributions = R.drawable.levelup_settings_attributions;
    public static final int levelup_settings_faq = R.drawable.levelup_settings_faq;
    public static final int levelup_settings_gift_card = R.drawable.levelup_settings_gift_card;
    public static final int levelup_settings_invite_friends = R.drawable.levelup_settings_invite_friends;
    public static final int levelup_settings_legal = R.drawable.levelup_settings_legal;
    public static final int levelup_settings_log_out = R.drawable.levelup_settings_log_out;
    public static final int levelup_settings_migrate_points = R.drawable.levelup_settings_migrate_points;
    public static final int levelup_settings_payment_method = R.drawable.levelup_settings_payment_method;
    public static final int levelup_settings_pin_lock = R.drawable.levelup_settings_pin_lock;
    public static final int levelup_settings_scan_promo_code = R.drawable.levelup_settings_scan_promo_code;
    public static final int levelup_settings_status_badge = R.drawable.levelup_settings_status_badge;
    public static final int levelup_settings_transaction_history = R.drawable.levelup_settings_transaction_history;
    public static final int levelup_settings_tutorial = R.drawable.levelup_settings_tutorial;
    /**
     * The last three ids are social network icons.
     */
    public static final int levelup_social_facebook = R.drawable.levelup_social_facebook;
    public static final int levelup_social_instagram = R.drawable.levelup_social_instagram;
    public static final int levelup_social_twitter = R.drawable.levelup_social_twitter;
}
