/*
 * Reads the delivery settings from a ConfigurationStorage once, in the constructor, into final
 * fields that never change afterwards. The nested DeliveryKeys schema declares each key with its
 * stored name and a fallback resource id, and the constructor looks each key up through the x.a
 * calls. Both replayer fields come from the same key, which is read twice.
 */
package app.config2;

import app.resources2.ConfigResourceIds;
import app.resources2.DeliveryResourceIds;
import e.j.c.a.c0.x;
import kotlin.jvm.internal.Intrinsics;

public final class DeliveryConfiguration {
    public final long pollingIntervalMillis;
    public final boolean hasReplayerDeliveryId;
    public final long replayerDeliveryId;
    public final boolean isPoweredByLogoEnabled;

    public DeliveryConfiguration(ConfigurationStorage storage) {
        Intrinsics.checkParameterIsNotNull(storage, "storage");

        // default-argument bridges: mask 2 marks the value argument as omitted
        pollingIntervalMillis = x.a(storage, DeliveryKeys.pollingIntervalKey, 0L, 2, null);
        // Zero counts as no replayer id. A stored 0 gives false here and 0 in replayerDeliveryId,
        // while a stored 42 gives true and 42.
        hasReplayerDeliveryId = x.a(storage, DeliveryKeys.replayerDeliveryIdKey, 0L, 2, null) != 0L;
        replayerDeliveryId = x.a(storage, DeliveryKeys.replayerDeliveryIdKey, 0L, 2, null);
        isPoweredByLogoEnabled = x.a(storage, DeliveryKeys.poweredByLogoKey, false, 2, null);
    }

    /**
     * Singleton schema. INSTANCE is declared first because static fields are initialized in
     * textual order, and each key below passes INSTANCE to its add call. If INSTANCE came later,
     * those calls would receive null.
     */
    public static final class DeliveryKeys extends ConfigurationSchema {
        public static final DeliveryKeys INSTANCE = new DeliveryKeys();
        public static final ConfigurationLongKey pollingIntervalKey =
                addLongKeyWithDefaults(INSTANCE,
                        "delivery_status_polling_interval",
                        DeliveryResourceIds.levelup_managed_delivery_configuration_polling_interval,
                        false,
                        4,
                        null);

        public static final ConfigurationLongKey replayerDeliveryIdKey =
                addLongKeyWithDefaults(INSTANCE,
                        "replayer_delivery_id",
                        DeliveryResourceIds.levelup_managed_delivery_configuration_replayer_delivery_id,
                        false,
                        4,
                        null);

        public static final ConfigurationBooleanKey poweredByLogoKey =
                addBooleanKeyWithDefaults(INSTANCE,
                        "enable_powered_by_grubhub_logo",
                        ConfigResourceIds.levelup_managed_delivery_configuration_enable_powered_by_grubhub_logo,
                        false,
                        4,
                        null);
    }
}
