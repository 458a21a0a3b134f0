/*
 * Copies two R.integer ids by name; these are ids, so the integer values need
 * Resources.getInteger, and no unit is fixed here.
 */
package app.resources2;

import app.R;

/**
 * Resource ids of integers, read from R.
 */
public final class DeliveryResourceIds {

    public static final int levelup_managed_delivery_configuration_polling_interval = R.integer.levelup_managed_delivery_configuration_polling_interval;
    public static final int levelup_managed_delivery_configuration_replayer_delivery_id = R.integer.levelup_managed_delivery_configuration_replayer_delivery_id;
}
