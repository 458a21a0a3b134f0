package app.order;

import app.R;

/**
 * Resource ids of booleans, read from R.
 */
public final class Bools {

    public static final int levelup_is_phone_number_required = R.bool.levelup_is_phone_number_required;
}
