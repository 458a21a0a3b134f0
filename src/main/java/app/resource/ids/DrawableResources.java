package app.resource.ids;

import app.R;

/**
 * Resource ids of drawables, read from R.
 */
public final class DrawableResources {

    public static final int levelup_order_ahead_option_group_error_background = R.drawable.levelup_order_ahead_option_group_error_background;
    public static final int levelup_section_header_bg = R.drawable.levelup_section_header_bg;
}
