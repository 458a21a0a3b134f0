/*
 * Copies four R.color ids by name, like ColorRes; levelup_order_ahead_option_group_error reads the
 * same R field as the ColorRes constant of that name, so the two hold equal ids.
 */
package app.resource.ids;

import app.R;

/**
 * Resource ids of colours, read from R.
 */
public final class ColorResources {

    public static final int levelup_order_ahead_menu_item_header_subtitle_error = R.color.levelup_order_ahead_menu_item_header_subtitle_error;
    public static final int levelup_order_ahead_menu_item_header_title_error = R.color.levelup_order_ahead_menu_item_header_title_error;
    public static final int levelup_order_ahead_option_group_default = R.color.levelup_order_ahead_option_group_default;
    public static final int levelup_order_ahead_option_group_error = R.color.levelup_order_ahead_option_group_error;
}
