/*
 * Declares the flow-selection settings as a schema of string keys, and wraps a
 * ConfigurationStorage to look up two of them. FlowFlags builds its seven keys once, when the
 * class is first initialized. Each key pairs a storage name with a string resource and an array of
 * flow names passed through x.c, and all seven end with the same false, 8, null. FlowConfig keeps
 * the storage it is given. It hands that storage, with the home or payment-info key, to x.a and
 * returns the string that comes back.
 */
package app.config;

import app.config2.ConfigurationSchema;
import app.config2.ConfigurationStorage;
import app.config2.ConfigurationStringKey;
import app.resource.ids.StringResources2;
import e.j.c.a.c0.x;

public final class FlowConfig {
    public final ConfigurationStorage storage;

    public static final class FlowFlags extends ConfigurationSchema {
        /**
         * Must stay above the keys: static fields initialize in text order, and each key is built
         * with INSTANCE, which would still be null if it were declared later.
         */
        public static final FlowFlags INSTANCE = new FlowFlags();
        public static final ConfigurationStringKey deliveryAddressFlow = addStringKeyWithDefaults(INSTANCE, "delivery_address_selection_flow", StringResources2.levelup_configuration_flow_delivery_address, x.c(new String[]{"legacy", "selection_with_google_places"}), false, 8, null);
        public static final ConfigurationStringKey faqFlow = addStringKeyWithDefaults(INSTANCE, "faq_flow", StringResources2.levelup_configuration_flow_faq, x.c(new String[]{"legacy", "support_faq"}), false, 8, null);
        public static final ConfigurationStringKey homeFlow = addStringKeyWithDefaults(INSTANCE, "home_flow", StringResources2.levelup_configuration_flow_home, x.c(new String[]{"content_feed", "home_v1", "home_v2", "legacy", "qr_code"}), false, 8, null);
        public static final ConfigurationStringKey locationViewFlow = addStringKeyWithDefaults(INSTANCE, "location_view_flow", StringResources2.levelup_configuration_flow_location_view, x.c(new String[]{"map", "list"}), false, 8, null);
        public static final ConfigurationStringKey menuFlow = addStringKeyWithDefaults(INSTANCE, "menu_flow", StringResources2.levelup_configuration_flow_menu, x.c(new String[]{"legacy", "menu_landing_v2"}), false, 8, null);
        /**
         * The storage name here is payment_info, without the _flow suffix that the other keys use.
         */
        public static final ConfigurationStringKey paymentInfoFlow = addStringKeyWithDefaults(INSTANCE, "payment_info", StringResources2.levelup_configuration_flow_payment_info, x.c(new String[]{"legacy", "payment_info"}), false, 8, null);
        public static final ConfigurationStringKey welcomeFlow = addStringKeyWithDefaults(INSTANCE, "welcome_flow", StringResources2.levelup_configuration_flow_logged_out_landing, x.c(new String[]{"legacy", "welcome_activity"}), false, 8, null);
    }

    public FlowConfig(ConfigurationStorage configurationStorage) {
        this.storage = configurationStorage;
    }

    public final String getHomeFlow() {
        return x.a(storage, FlowFlags.homeFlow, null, 2, null);
    }

    public final String getPaymentInfoFlow() {
        return x.a(this.storage, FlowFlags.paymentInfoFlow, null, 2, null);
    }
}
