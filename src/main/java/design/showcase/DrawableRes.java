package design.showcase;

import app.R;

/**
 * Resource ids of drawables, read from R.
 */
public final class DrawableRes {

    public static final int levelup_settings_gift_card = R.drawable.levelup_settings_gift_card;
    public static final int levelup_settings_status_badge = R.drawable.levelup_settings_status_badge;
}
