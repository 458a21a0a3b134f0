package app.config;

import app.config2.ConfigurationBooleanKey;
import app.config2.ConfigurationSchema;
import app.config2.ConfigurationStorage;
import app.resource.ids.BooleanResources;
import common.util.Fragments;

public final class MultiMerchantConfig {
    public final boolean isMultiMerchant;

    public MultiMerchantConfig(ConfigurationStorage configurationStorage) {
        // Read once at construction, so later changes in storage are not seen by this instance.
        this.isMultiMerchant = Fragments.readBoolean$default(configurationStorage, MultiMerchantFlags.MULTI_MERCHANT_KEY, false, 2, null);
    }

    public static final class MultiMerchantFlags extends ConfigurationSchema {
        public static final MultiMerchantFlags INSTANCE = new MultiMerchantFlags();
        /**
         * Stored under "is_multi_merchant" and tied to the levelup_is_multi_merchant_whitelabel
         * boolean resource.
         */
        public static final ConfigurationBooleanKey MULTI_MERCHANT_KEY = addBooleanKeyWithDefaults(INSTANCE, "is_multi_merchant", BooleanResources.levelup_is_multi_merchant_whitelabel, false, 4, null);
    }
}
