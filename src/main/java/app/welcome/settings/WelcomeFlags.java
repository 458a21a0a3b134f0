/*
 * Reads two welcome feature switches from a ConfigurationStorage once, in the constructor, and
 * copies them into final boolean fields, so later changes to storage are not seen by an existing
 * instance. FlagKeys declares the two boolean keys, each with a storage name and a boolean
 * resource.
 */
package app.welcome.settings;

import app.config2.ConfigurationBooleanKey;
import app.config2.ConfigurationSchema;
import app.config2.ConfigurationStorage;
import app.resource.ids.BooleanResources;
import e.j.c.a.c0.x;

import f1.t.c.j;

public final class WelcomeFlags {
    public final boolean facebookLoginAvailable;
    public final boolean onboardingTutorialEnabled;

    /**
     * storage must not be null: the null branch calls j.a and throws before either field is set.
     */
    public WelcomeFlags(ConfigurationStorage configurationStorage) {
        if (configurationStorage == null) {
            j.a("storage");
            throw null;
        }
        this.facebookLoginAvailable = x.a(configurationStorage, FlagKeys.facebookLoginFlag, false, 2, (Object) null);
        ConfigurationBooleanKey configurationBooleanKey = FlagKeys.onboardingTutorialFlag;
        this.onboardingTutorialEnabled = x.a(configurationStorage, configurationBooleanKey, false, 2, (Object) null);
    }

    public static final class FlagKeys extends ConfigurationSchema {

        /**
         * INSTANCE must stay declared above the two keys, because static fields initialize in
         * textual order and each key passes INSTANCE when it is created.
         */
        public static final FlagKeys INSTANCE = new FlagKeys();

        public static final ConfigurationBooleanKey facebookLoginFlag = ConfigurationSchema.addBooleanKeyWithDefaults(INSTANCE, "welcome_facebook_login_available", BooleanResources.levelup_is_facebook_login_enabled, false, 4, (Object) null);

        public static final ConfigurationBooleanKey onboardingTutorialFlag = ConfigurationSchema.addBooleanKeyWithDefaults(INSTANCE, "welcome_onboarding_tutorial_enabled", BooleanResources.levelup_is_onboarding_tutorial_enabled, false, 4, (Object) null);
    }
}
