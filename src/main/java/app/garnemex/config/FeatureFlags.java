/*
 * Reads four boolean settings from a ConfigurationStorage when built and keeps them in final
 * fields, so an instance never reflects later changes to storage. The nested FeatureFlagKeys
 * schema declares the keys, each by a storage name, a boolean resource and false, and the
 * constructor passes each key to e.j.c.a.c0.x.a together with storage, false, 2 and null.
 */
package app.garnemex.config;

import app.config2.ConfigurationBooleanKey;
import app.config2.ConfigurationSchema;
import app.config2.ConfigurationStorage;
import app.resource.ids.BooleanResources;

import f1.t.c.j;

public final class FeatureFlags {

    public final boolean garneMexAccessForAllUsers;

    public final boolean garneMexActionBarShortcut;

    public final boolean garneMexConfigurationEditor;

    public final boolean garneMexTaldaZo;

    /**
     * A null storage makes the constructor throw before any flag is read.
     */
    public FeatureFlags(ConfigurationStorage storage) {
        if (storage == null) {
            j.a("storage");
            throw null;
        }

        // Every flag is computed the same way and only the key differs, so a new flag needs both a
        // key below and a field read like this one.
        this.garneMexAccessForAllUsers =
                e.j.c.a.c0.x.a(
                        storage,
                        FeatureFlagKeys.accessForAllUsersKey,
                        false,
                        2,
                        null);

        this.garneMexActionBarShortcut =
                e.j.c.a.c0.x.a(
                        storage,
                        FeatureFlagKeys.actionBarShortcutKey,
                        false,
                        2,
                        null);

        this.garneMexConfigurationEditor =
                e.j.c.a.c0.x.a(
                        storage,
                        FeatureFlagKeys.configurationEditorKey,
                        false,
                        2,
                        null);

        this.garneMexTaldaZo =
                e.j.c.a.c0.x.a(
                        storage,
                        FeatureFlagKeys.taldaZoKey,
                        false,
                        2,
                        null);
    }

    public static final class FeatureFlagKeys extends ConfigurationSchema {
        /**
         * instance must stay above the key fields: static fields are initialized in textual order,
         * and each key initializer calls addBooleanKey on instance, which would still be null if
         * it were declared later.
         */
        public static final FeatureFlagKeys instance = new FeatureFlagKeys();
        /**
         * Each key ties its storage name to a boolean resource; the key fields and the flag fields
         * pair up one to one, in the same order.
         */
        public static final ConfigurationBooleanKey accessForAllUsersKey =
                FeatureFlagKeys.instance.addBooleanKey(
                        "developer_menu_access_for_all_users",
                        BooleanResources.levelup_enable_developer_menu_access_for_all_users,
                        false);

        public static final ConfigurationBooleanKey actionBarShortcutKey =
                FeatureFlagKeys.instance.addBooleanKey(
                        "developer_menu_action_bar_shortcut",
                        BooleanResources.levelup_enable_developer_menu_action_bar_shortcut,
                        false);

        public static final ConfigurationBooleanKey configurationEditorKey =
                FeatureFlagKeys.instance.addBooleanKey(
                        "developer_menu_configuration_editor",
                        BooleanResources.levelup_enable_developer_menu_configuration_editor,
                        false);

        public static final ConfigurationBooleanKey taldaZoKey =
                FeatureFlagKeys.instance.addBooleanKey(
                        "developer_menu_design_showcase",
                        BooleanResources.levelup_enable_developer_menu_design_showcase,
                        false);
    }

}
