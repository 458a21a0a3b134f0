/*
 * Reads once, at construction, whether the FAQ phone button shows, from a boolean configuration
 * key declared in the nested Keys schema.
 */
package app.faq.settings;

import app.resource.ids.BooleanResources;
import app.config2.ConfigurationBooleanKey;
import app.config2.ConfigurationSchema;
import app.config2.ConfigurationStorage;
import e.j.c.a.c0.x;

import f1.t.c.j;

public final class FaqPhoneSettings {

    /**
     * The field is final, so a later change in storage does not reach an existing instance.
     */
    public final boolean showPhoneButton;

    public FaqPhoneSettings(ConfigurationStorage storage) {
        if (storage == null) {
            j.a("storage");
            throw null;
        }
        // The phone button is shown unless the configuration hides it.
        this.showPhoneButton = !x.a(storage, Keys.hidePhoneButtonKey, false, 2, null);
    }

    /**
     * The static block runs on first use of Keys, which the FaqPhoneSettings constructor triggers
     * through hidePhoneButtonKey; INSTANCE is set before the key is added to it.
     */
    public static final class Keys extends ConfigurationSchema {

        public static final Keys INSTANCE;
        public static final ConfigurationBooleanKey hidePhoneButtonKey;

        static {
            Keys keys = new Keys();
            INSTANCE = keys;
            hidePhoneButtonKey = ConfigurationSchema.addBooleanKeyWithDefaults(
                keys,
                "hide_phone_button",
                BooleanResources.levelup_enable_support_faq_hide_phone_button, false, 4, null);
        }
    }
}
