/*
 * Each public static final int copies the R.color id of the same name when the class initializes,
 * so callers refer to colour ids through ColorRes. The values are resource ids, not colours, and
 * must still be resolved through Android resources to get a colour. The class holds no methods or
 * state beyond these fields.
 */
package app.resource.ids;

import app.R;

/**
 * Resource ids of colours, read from R.
 */
public final class ColorRes {

    /**
     * The code_b colours come as a base id and a _2 id for the background, the scan code text and
     * the scan code text background; each _2 id is its own R field, not derived from the base one.
     */
    public static final int levelup_activity_code_b_background = R.color.levelup_activity_code_b_background;
    public static final int levelup_activity_code_b_background_2 = R.color.levelup_activity_code_b_background_2;
    public static final int levelup_activity_code_b_scan_code_text = R.color.levelup_activity_code_b_scan_code_text;
    public static final int levelup_activity_code_b_scan_code_text_2 = R.color.levelup_activity_code_b_scan_code_text_2;
    public static final int levelup_activity_code_b_scan_code_text_background = R.color.levelup_activity_code_b_scan_code_text_background;
    public static final int levelup_activity_code_b_scan_code_text_background_2 = R.color.levelup_activity_code_b_scan_code_text_background_2;
    /**
     * The no_payment ids for the scan code text and its background have no _2 counterpart here.
     */
    public static final int levelup_activity_code_b_scan_code_text_no_payment = R.color.levelup_activity_code_b_scan_code_text_no_payment;
    public static final int levelup_activity_code_b_scan_code_text_no_payment_background = R.color.levelup_activity_code_b_scan_code_text_no_payment_background;
    /**
     * The tutorial overlay background is the only code_b colour with neither a _2 nor a no_payment
     * variant.
     */
    public static final int levelup_activity_code_b_tutorial_overlay_background = R.color.levelup_activity_code_b_tutorial_overlay_background;
    public static final int levelup_error_header_text_color = R.color.levelup_error_header_text_color;
    /**
     * levelup_ic_x_color shares its name base with DrawableRes.levelup_ic_x, but one is a colour
     * id and the other a drawable id, so they are not interchangeable.
     */
    public static final int levelup_ic_x_color = R.color.levelup_ic_x_color;
    /**
     * From here through the modular reward title colour, every id is followed by a _paused
     * counterpart read from its own R field; nothing in this class chooses between the two.
     */
    public static final int levelup_merchant_reward_background = R.color.levelup_merchant_reward_background;
    public static final int levelup_merchant_reward_background_paused = R.color.levelup_merchant_reward_background_paused;
    public static final int levelup_merchant_reward_description_text_color = R.color.levelup_merchant_reward_description_text_color;
    public static final int levelup_merchant_reward_description_text_color_paused = R.color.levelup_merchant_reward_description_text_color_paused;
    public static final int levelup_merchant_reward_image_color_filter = R.color.levelup_merchant_reward_image_color_filter;
    public static final int levelup_merchant_reward_image_color_filter_paused = R.color.levelup_merchant_reward_image_color_filter_paused;
    public static final int levelup_merchant_reward_title_text_color = R.color.levelup_merchant_reward_title_text_color;
    public static final int levelup_merchant_reward_title_text_color_paused = R.color.levelup_merchant_reward_title_text_color_paused;
    /**
     * The modular reward colours repeat the merchant reward set name for name: background,
     * description text, image colour filter and title text, each with a _paused id.
     */
    public static final int levelup_modular_reward_background = R.color.levelup_modular_reward_background;
    public static final int levelup_modular_reward_background_paused = R.color.levelup_modular_reward_background_paused;
    public static final int levelup_modular_reward_description_text_color = R.color.levelup_modular_reward_description_text_color;
    public static final int levelup_modular_reward_description_text_color_paused = R.color.levelup_modular_reward_description_text_color_paused;
    public static final int levelup_modular_reward_image_color_filter = R.color.levelup_modular_reward_image_color_filter;
    public static final int levelup_modular_reward_image_color_filter_paused = R.color.levelup_modular_reward_image_color_filter_paused;
    public static final int levelup_modular_reward_title_text_color = R.color.levelup_modular_reward_title_text_color;
    public static final int levelup_modular_reward_title_text_color_paused = R.color.levelup_modular_reward_title_text_color_paused;
    public static final int levelup_multicard_item_expiration_text = R.color.levelup_multicard_item_expiration_text;
    public static final int levelup_order_ahead_completed_order_delivery = R.color.levelup_order_ahead_completed_order_delivery;
    public static final int levelup_order_ahead_completed_order_delivery_error = R.color.levelup_order_ahead_completed_order_delivery_error;
    public static final int levelup_order_ahead_content_text = R.color.levelup_order_ahead_content_text;
    /**
     * ColorResources reads the same R.color.levelup_order_ahead_option_group_error field, so both
     * constants hold the same id.
     */
    public static final int levelup_order_ahead_option_group_error = R.color.levelup_order_ahead_option_group_error;
    public static final int levelup_payment_info_delete_button_background = R.color.levelup_payment_info_delete_button_background;
    public static final int levelup_payment_info_delete_text_color = R.color.levelup_payment_info_delete_text_color;
    public static final int levelup_payment_info_expired_card_color = R.color.levelup_payment_info_expired_card_color;
    public static final int levelup_payment_info_icon_tint = R.color.levelup_payment_info_icon_tint;
    /**
     * The dark and light header card text colours are two separate ids; nothing here picks between
     * them.
     */
    public static final int levelup_payment_method_header_image_card_text_dark = R.color.levelup_payment_method_header_image_card_text_dark;
    public static final int levelup_payment_method_header_image_card_text_light = R.color.levelup_payment_method_header_image_card_text_light;
    public static final int levelup_processing_order_animation_color = R.color.levelup_processing_order_animation_color;
    public static final int levelup_processing_order_network_error_background = R.color.levelup_processing_order_network_error_background;
    public static final int levelup_review_order_payment_card_expired = R.color.levelup_review_order_payment_card_expired;
    /**
     * The snackbar colours are a plain action, background and text set plus an error background
     * and error text pair; there is no error action colour.
     */
    public static final int levelup_snackbar_action_color = R.color.levelup_snackbar_action_color;
    public static final int levelup_snackbar_background_color = R.color.levelup_snackbar_background_color;
    public static final int levelup_snackbar_error_background_color = R.color.levelup_snackbar_error_background_color;
    public static final int levelup_snackbar_error_text_color = R.color.levelup_snackbar_error_text_color;
    public static final int levelup_snackbar_text_color = R.color.levelup_snackbar_text_color;
}
