/*
 * Each field copies the R.dimen id of the same name; these are ids, so a pixel size still needs a
 * lookup such as Resources.getDimensionPixelSize.
 */
package app.resource.ids;

import app.R;

/**
 * Resource ids of dimensions, read from R.
 */
public final class DimenResIds {

    public static final int levelup_home_screen_item_divider_margin = R.dimen.levelup_home_screen_item_divider_margin;
    /**
     * The map peek minimum and the sheet animation delta are separate dimension ids; nothing in
     * this class relates one to the other.
     */
    public static final int levelup_locations_map_peek_min = R.dimen.levelup_locations_map_peek_min;
    public static final int levelup_locations_map_sheet_animation_delta = R.dimen.levelup_locations_map_sheet_animation_delta;
    public static final int levelup_multicard_card_item_delete_button_width = R.dimen.levelup_multicard_card_item_delete_button_width;
    public static final int levelup_order_ahead_tip_option_padding_side = R.dimen.levelup_order_ahead_tip_option_padding_side;
    public static final int levelup_order_ahead_tip_option_padding_vertical = R.dimen.levelup_order_ahead_tip_option_padding_vertical;
    public static final int levelup_padding = R.dimen.levelup_padding;
    public static final int levelup_payment_info_delete_text_size = R.dimen.levelup_payment_info_delete_text_size;
    public static final int levelup_spinner_item_min_height = R.dimen.levelup_spinner_item_min_height;
    public static final int levelup_support_actionbar_elevation = R.dimen.levelup_support_actionbar_elevation;
    /**
     * margin_2, margin_3 and size_7 lack the levelup_ prefix but are read from R.dimen in the same
     * way.
     */
    public static final int margin_2 = R.dimen.margin_2;
    public static final int margin_3 = R.dimen.margin_3;
    public static final int size_7 = R.dimen.size_7;
}
