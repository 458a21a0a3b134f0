/*
 * Reads seven boolean settings switches from a ConfigurationStorage once, at construction, into
 * final fields. The nested SettingsKeys schema declares one ConfigurationBooleanKey per switch,
 * each pairing a string name with a BooleanResources entry, and the constructor reads each field
 * through x.a with the key of the same stem. SettingsModelFactory and SettingsViewModelFactory
 * take an instance from the scope.
 */
package app.settings.storage;

import app.config2.ConfigurationBooleanKey;
import app.config2.ConfigurationSchema;
import app.config2.ConfigurationStorage;
import app.resource.ids.BooleanResources;
import e.j.c.a.c0.x;

public final class SettingsFlags {

  public static final class SettingsKeys extends ConfigurationSchema {
    /**
     * Must stay above the keys: static fields initialize in textual order, so each key call below
     * would otherwise receive null for INSTANCE.
     */
    public static final SettingsKeys INSTANCE = new SettingsKeys();

    public static final ConfigurationBooleanKey headerIconKey = ConfigurationSchema.addBooleanKeyWithDefaults(
      INSTANCE, "show_header_icon", BooleanResources.levelup_enable_settings_header_icon, false,
      4, null
    );

    public static final ConfigurationBooleanKey poweredByKey = addBooleanKeyWithDefaults(
      INSTANCE, "show_powered_by", BooleanResources.levelup_enable_settings_powered_by_levelup, false,
      4, null
    );

    public static final ConfigurationBooleanKey rewardStatusKey = addBooleanKeyWithDefaults(
      INSTANCE, "show_reward_status", BooleanResources.levelup_enable_settings_reward_status, false
      , 4, null
    );

    public static final ConfigurationBooleanKey settingsKey = addBooleanKeyWithDefaults(
      INSTANCE, "show_settings", BooleanResources.enable_settings, false,
      4, null
    );

    public static final ConfigurationBooleanKey headersKey = addBooleanKeyWithDefaults(
      INSTANCE, "show_headers", BooleanResources.levelup_enable_settings_item_headers, false, 4, null
    );

    public static final ConfigurationBooleanKey itemIconsKey = addBooleanKeyWithDefaults(
      INSTANCE, "show_item_icons", BooleanResources.levelup_enable_settings_item_icon, false, 4, null
    );

    public static final ConfigurationBooleanKey socialMediaKey = addBooleanKeyWithDefaults(
      INSTANCE, "show_social_media", BooleanResources.levelup_enable_settings_social_media, false, 4, null
    );

  }

  /**
   * Values are fixed after construction; a later change in storage is seen only by a new
   * SettingsFlags, not by an existing instance.
   */
  public final boolean headerIconEnabled;
  public final boolean poweredByEnabled;
  public final boolean rewardStatusEnabled;
  public final boolean settingsEnabled;
  public final boolean headersEnabled;
  public final boolean itemIconsEnabled;
  public final boolean socialMediaEnabled;
  public SettingsFlags(ConfigurationStorage storage) {
    // Each field must read the key with its own stem; swapping keys here would silently report one
    // switch as another.
    headerIconEnabled = x.a(storage, SettingsKeys.headerIconKey, false, 2, null);
    poweredByEnabled = x.a(storage, SettingsKeys.poweredByKey, false, 2, null);
    rewardStatusEnabled = x.a(storage, SettingsKeys.rewardStatusKey, false, 2, null);
    settingsEnabled = x.a(storage, SettingsKeys.settingsKey, false, 2, null);
    headersEnabled = x.a(storage, SettingsKeys.headersKey, false, 2, null);
    itemIconsEnabled = x.a(storage, SettingsKeys.itemIconsKey, false, 2, null);
    socialMediaEnabled = x.a(storage, SettingsKeys.socialMediaKey, false, 2, null);
  }
}
