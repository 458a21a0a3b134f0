/*
 * Reads two boolean flags from a ConfigurationStorage once, in the constructor, into final fields,
 * so an instance never sees later storage changes. The nested Flags schema declares both keys,
 * each with a boolean resource, when Flags is first initialised.
 */
package payment.preferences;

import app.config2.ConfigurationBooleanKey;
import app.config2.ConfigurationSchema;
import app.config2.ConfigurationStorage;
import app.resource.ids.BooleanResources;
import e.j.c.a.c0.x;
import f1.t.c.j;

public final class PaymentPreferences {

    public final boolean autoReloadEnabled;

    public final boolean preferenceSelectionEnabled;

    public PaymentPreferences(ConfigurationStorage storage) {

        // A null storage is refused before any flag is read.
        if (storage == null) {
            j.a("storage");
            throw null;
        }
        autoReloadEnabled = x.a(storage, Flags.AUTO_RELOAD, false, 2, null);
        preferenceSelectionEnabled = x.a(storage, Flags.PREFERENCE_SELECTION, false, 2, null);
    }

    public static final class Flags extends ConfigurationSchema {

        public static final PaymentPreferences.Flags INSTANCE;

        public static final ConfigurationBooleanKey AUTO_RELOAD;

        public static final ConfigurationBooleanKey PREFERENCE_SELECTION;

        static {
            // Keys are added to the local flags object, which is also published as INSTANCE, so
            // both keys belong to that one schema.
            Flags flags = new Flags();
            INSTANCE = flags;
            AUTO_RELOAD = ConfigurationSchema.addBooleanKeyWithDefaults((ConfigurationSchema)flags, "enable_auto_reload", BooleanResources.levelup_enable_payment_preference_selection_auto_reload, false, 4, (Object)null);
            PREFERENCE_SELECTION = ConfigurationSchema.addBooleanKeyWithDefaults((ConfigurationSchema)flags, "enable_payment_preference_selection", BooleanResources.levelup_enable_payment_preference_selection, false, 4, (Object)null);
        }
    }
}
