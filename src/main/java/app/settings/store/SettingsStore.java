/*
 * Holds a ConfigurationStorage and declares the boolean key rewards_badge_enabled for the rewards
 * badge, with its default taken from a boolean resource.
 */
package app.settings.store;

import app.config2.ConfigurationBooleanKey;
import app.config2.ConfigurationSchema;
import app.config2.ConfigurationStorage;
import app.resource.ids.BooleanResources;

import f1.t.c.j;

public final class SettingsStore {

    public final ConfigurationStorage storage;

    public SettingsStore(ConfigurationStorage configurationStorage) {
        // A null storage ends in throw null, so any constructed store has a non-null storage.
        if (configurationStorage == null) {
            j.a("storage");
            throw null;
        }
        this.storage = configurationStorage;
    }

    public static final class RewardsBadgeSetting extends ConfigurationSchema {
        public static final ConfigurationBooleanKey rewardsBadgeEnabledKey;
        public static final RewardsBadgeSetting instance;

        static {
            // The instance is assigned before the key is added, so addBooleanKeyWithDefaults
            // receives the same constructed schema object that instance refers to.
            RewardsBadgeSetting rewardsBadgeSetting = new RewardsBadgeSetting();
            instance = rewardsBadgeSetting;
            rewardsBadgeEnabledKey = ConfigurationSchema.addBooleanKeyWithDefaults(rewardsBadgeSetting, "rewards_badge_enabled", BooleanResources.levelup_is_home_activity_rewards_badge_enabled, false, 4, null);
        }
    }
}
