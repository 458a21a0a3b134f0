/*
 * Reads the multi-merchant flag from a ConfigurationStorage once, in the constructor, passing
 * false along with the key; the final field keeps that value for the object's whole lifetime.
 */
package app.config;

import app.config2.ConfigurationBooleanKey;
import app.config2.ConfigurationSchema;
import app.config2.ConfigurationStorage;
import app.resource.ids.BooleanResources;
import e.j.c.a.c0.x;

public final class MultiMerchantConfig {
    public final boolean isMultiMerchant;

    public MultiMerchantConfig(ConfigurationStorage configurationStorage) {
        this.isMultiMerchant = x.a(configurationStorage, MultiMerchantFlags.MULTI_MERCHANT_KEY, false, 2, null);
    }

    public static final class MultiMerchantFlags extends ConfigurationSchema {
        /**
         * Declared before MULTI_MERCHANT_KEY, which is built with it during static initialization.
         */
        public static final MultiMerchantFlags INSTANCE = new MultiMerchantFlags();
        public static final ConfigurationBooleanKey MULTI_MERCHANT_KEY = addBooleanKeyWithDefaults(INSTANCE, "is_multi_merchant", BooleanResources.levelup_is_multi_merchant_whitelabel, false, 4, null);
    }
}
