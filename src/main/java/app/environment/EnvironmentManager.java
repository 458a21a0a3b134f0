/*
 * Keeps the process-wide currentEnvironment and turns it into environment-specific resources: a
 * resolver maps the environment to a resource id, and getIntResource or getStringResource read
 * that id from Resources. setEnvironment$default records a choice by writing its key and a
 * switched flag through a PreferenceStorage, but it leaves currentEnvironment alone.
 * restoreEnvironment reads the key back from shared preferences and swaps currentEnvironment, so a
 * new choice takes effect only after that call. A null argument is rejected by calling j.a with
 * the parameter's name, then throw null.
 */
package app.environment;

import android.content.Context;
import android.content.res.Resources;

import e.j.c.a.c0.x;

import f1.t.c.j;

public final class EnvironmentManager {
    public static final EnvironmentManager NONE = null;
    /**
     * Written by the static initializer and by restoreEnvironment, and read at each resource
     * lookup; volatile makes a switch made on one thread visible to lookups on others.
     */
    public static volatile Environment currentEnvironment;

    public static final class DefaultPreferenceStorage implements PreferenceStorage {
        public static final DefaultPreferenceStorage instance = new DefaultPreferenceStorage();

        @Override // app.environment.EnvironmentManager.PreferenceStorage
        public void putString(Context context, String key, String environmentKey) {
            if (context == null) {
                j.a("context");
                throw null;
            } else if (key == null) {
                j.a("key");
                throw null;
            } else if (environmentKey != null) {
                x.c(context, key, environmentKey);
            } else {
                j.a("environmentKey");
                throw null;
            }
        }

        @Override // app.environment.EnvironmentManager.PreferenceStorage
        public void putBoolean(Context context, String key, boolean value) {
            if (context == null) {
                j.a("context");
                throw null;
            } else if (key != null) {
                x.c(context, key, value);
            } else {
                j.a("key");
                throw null;
            }
        }

        @Override // app.environment.EnvironmentManager.PreferenceStorage
        public boolean getBoolean(Context context, String key) {
            if (context == null) {
                j.a("context");
                throw null;
            } else if (key != null) {
                // Calls x.a with false as its third argument; in this class the flag is only ever
                // written, as true, by setEnvironment$default.
                return x.a(context, key, false);
            } else {
                j.a("key");
                throw null;
            }
        }
    }

    public interface PreferenceStorage {
        boolean getBoolean(Context context, String key);

        void putBoolean(Context context, String key, boolean value);

        void putString(Context context, String key, String value);
    }

    static {
        // Reading Environment.Companion forces Environment's static initializer to run first, so
        // Environment.current is already set when the next line copies it.
        if (Environment.Companion == null) {
            throw null;
        }
        // Copied once; this class never re-reads Environment.current after this.
        currentEnvironment = Environment.current;
    }

    public static final int getIntResource(Context context, EnvironmentIntResource environmentIntResource) {
        if (context == null) {
            j.a("context");
            throw null;
        } else if (environmentIntResource != null) {
            // The resolver is consulted at call time, so the value follows the latest
            // currentEnvironment; e.g. with SANDBOX current, CampaignIdResolver returns
            // levelup_assimilation_campaign_id_sandbox and getInteger reads that id.
            return context.getResources().getInteger(environmentIntResource.resolve(currentEnvironment));
        } else {
            j.a("resource");
            throw null;
        }
    }

    // Bit 4 of the mask selects the default storage.
    public static void setEnvironment$default(Context context, Environment environment, PreferenceStorage preferenceStorage, int i) {
        // Only the bit worth 4 matters: i = 4 replaces even a non-null preferenceStorage with the
        // default, while i = 0 keeps the argument, and a null one is then rejected below.
        if ((i & 4) != 0) {
            preferenceStorage = DefaultPreferenceStorage.instance;
        }
        if (context == null) {
            j.a("context");
            throw null;
        } else if (environment == null) {
            j.a("environment");
            throw null;
        } else if (preferenceStorage != null) {
            // The key string is written first and the switched flag second, so if putString
            // throws, the flag stays as it was; currentEnvironment is not touched here.
            preferenceStorage.putString(context, "com.meldelia.levelup.core.storage.preference.string_last_environment", environment.name);
            preferenceStorage.putBoolean(context, "com.meldelia.levelup.core.storage.preference.boolean_user_switched_environments", true);
        } else {
            j.a("storage");
            throw null;
        }
    }

    /** The campaign id of the current environment. */
    public static int getCampaignId(Context context, CampaignIdResolver resolver) {
        // Delegates to getIntResource, which rejects a null context or resolver.
        return getIntResource(context, resolver);
    }

    /** The Braintree client-side encryption key of the current environment. */
    public static String getBraintreeKey(Context context, BraintreeKeyResolver resolver) {
        return getStringResource(context, resolver);
    }

    public static final boolean isUserSwitchedEnvironments(Context context, PreferenceStorage preferenceStorage) {
        if (context == null) {
            j.a("context");
            throw null;
        } else if (preferenceStorage != null) {
            // Reports the flag that setEnvironment$default sets to true; nothing in this class
            // sets it back to false.
            return preferenceStorage.getBoolean(context, "com.meldelia.levelup.core.storage.preference.boolean_user_switched_environments");
        } else {
            j.a("storage");
            throw null;
        }
    }

    public static final void restoreEnvironment(Context context) {
        if (context != null) {
            if (context != null) {
                // getString returns null when the key is
                // absent. The value only round-trips if the storage passed to
                // setEnvironment$default writes to this same file and key.
                String string = context.getSharedPreferences("com.meldelia.levelup.core.app_storage_preferences", Context.MODE_PRIVATE).getString("com.meldelia.levelup.core.storage.preference.string_last_environment", null);
                // A missing key, or one that matches no environment's name field, leaves
                // currentEnvironment as it was; setEnvironment$default stores exactly that field,
                // e.g. "sandbox".
                if (string != null) {
                    if (Environment.Companion == null) {
                        throw null;
                    }
                    Environment environment = Environment.byName.get(string);
                    if (environment != null) {
                        currentEnvironment = environment;
                    }
                }
            } else {
                j.a("context");
                throw null;
            }
        } else {
            j.a("context");
            throw null;
        }
    }

    public static final String getStringResource(Context context, EnvironmentStringResource environmentStringResource) {
        if (context == null) {
            j.a("context");
            throw null;
        } else if (environmentStringResource != null) {
            Resources resources = context.getResources();
            j.a(resources, "context.resources");
            // Delegates so that both overloads resolve against currentEnvironment in the same way.
            return getStringResource(resources, environmentStringResource);
        } else {
            j.a("resource");
            throw null;
        }
    }

    public static final String getStringResource(Resources resources, EnvironmentStringResource environmentStringResource) {
        if (resources == null) {
            j.a("resources");
            throw null;
        } else if (environmentStringResource != null) {
            // Resolved against currentEnvironment at the moment of the call, so a later
            // restoreEnvironment changes what the next call returns.
            String string = resources.getString(environmentStringResource.resolve(currentEnvironment));
            j.a(string, "resources.getString(resource.value(environment))");
            return string;
        } else {
            j.a("resource");
            throw null;
        }
    }
}
