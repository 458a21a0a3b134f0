/*
 * Builds the configuration editor's search result from current stored values. search lower-cases
 * the query once and, for each of a fixed list of feature sections, calls filterProperties with
 * that section's editable keys. filterProperties keeps keys whose name contains the query and
 * turns each one into a typed property holding the value read from storage. Sections left with no
 * properties are dropped, and the rest are wrapped in one SearchResult, emitted as a single-item
 * stream. All storage reads happen when search is called, not when the stream is subscribed.
 */
package app.config.editor;

import app.config.FlowConfig;
import app.config.MultiMerchantConfig;
import app.config2.ConfigurationArrayKey;
import app.config2.ConfigurationArrayProperty;
import app.config2.ConfigurationBooleanKey;
import app.config2.ConfigurationBooleanProperty;
import app.config2.ConfigurationFloatKey;
import app.config2.ConfigurationFloatProperty;
import app.config2.ConfigurationKey;
import app.config2.ConfigurationLongKey;
import app.config2.ConfigurationLongProperty;
import app.config2.ConfigurationProperty;
import app.config2.ConfigurationStorage;
import app.config2.ConfigurationStringKey;
import app.config2.ConfigurationStringProperty;
import app.config2.DeliveryConfiguration;
import app.config2.FulfillmentStore;
import app.contentfeed.settings.ContentFeedTabConfig;
import e.a.a.a.currency.FlexText;
import app.faq.settings.FaqPhoneSettings;
import app.resource.ids.StringResources2;
import app.settings.storage.SettingsFlags;
import app.settings.store.SettingsStore;
import app.welcome.settings.WelcomeFlags;

import e.j.c.a.c0.x;

import io.reactivex.Observable;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

import menu.settings.MenuConfig;
import menu.settings.MenuFeatureFlags;
import menu.settings.SubscriptionFlags;

import payment.preferences.PaymentPreferences;

public final class ConfigurationSearcher {

  /**
   * Source of the current values read into each property; editor writes go through
   * ConfigurationEditorStorage instead.
   */
  public final ConfigurationStorage storage;

  public ConfigurationSearcher(ConfigurationStorage storage) {
    Intrinsics.checkParameterIsNotNull(storage, "storage");
    this.storage = storage;
  }

  /**
   * A blank query lists every editable key in every section; a query matching nothing gives a
   * SearchResult with an empty group list, not an error.
   */
  public final d1.b.j<SearchResult> search(String query) {
    Intrinsics.checkParameterIsNotNull(query, "query");

    // toLowerCase() with no locale argument uses the default locale. The key names themselves are
    // not lowered, so the match ignores case only on the query side: "Menu" becomes "menu" and
    // matches a key named "menu_enabled" but not one named "MENU_ENABLED".
    String normalizedQuery = query.toLowerCase();

    // Groups without any matching property are left out.
    ArrayList propertyGroups = new ArrayList();
    // Sections are built in this order and appended as the loop goes, so the result keeps this
    // display order; every section is filtered and read even when it ends up empty.
    for (ConfigurationPropertyGroup group : new ConfigurationPropertyGroup[]{
        new ConfigurationPropertyGroup(FlexText.ofResource(StringResources2.levelup_configuration_editor_flow_section),
            filterProperties(FlowConfig.FlowFlags.INSTANCE.getEditableKeys(), normalizedQuery)),
        new ConfigurationPropertyGroup(FlexText.ofResource(StringResources2.levelup_configuration_editor_cart),
            filterProperties(FulfillmentStore.DefaultFulfillmentOption.INSTANCE.getEditableKeys(), normalizedQuery)),
        new ConfigurationPropertyGroup(FlexText.ofResource(StringResources2.levelup_configuration_editor_content_feed),
            filterProperties(ContentFeedTabConfig.TabConfigSettings.INSTANCE.getEditableKeys(), normalizedQuery)),
        new ConfigurationPropertyGroup(FlexText.ofResource(StringResources2.levelup_configuration_editor_managed_delivery_section),
            filterProperties(DeliveryConfiguration.DeliveryKeys.INSTANCE.getEditableKeys(), normalizedQuery)),
        new ConfigurationPropertyGroup(FlexText.ofResource(StringResources2.levelup_configuration_editor_menu_section),
            filterProperties(MenuConfig.MenuConfigKeys.INSTANCE.getEditableKeys(), normalizedQuery)),
        new ConfigurationPropertyGroup(FlexText.ofResource(StringResources2.levelup_configuration_editor_faq_config_section),
            filterProperties(FaqPhoneSettings.Keys.INSTANCE.getEditableKeys(), normalizedQuery)),
        new ConfigurationPropertyGroup(FlexText.ofResource(StringResources2.levelup_configuration_editor_favorite_orders_section),
            filterProperties(MenuFeatureFlags.MenuFeatureKeys.INSTANCE.getEditableKeys(), normalizedQuery)),
        new ConfigurationPropertyGroup(FlexText.ofResource(StringResources2.levelup_configuration_editor_payment_information_section),
            filterProperties(PaymentPreferences.Flags.INSTANCE.getEditableKeys(), normalizedQuery)),
        new ConfigurationPropertyGroup(FlexText.ofResource(StringResources2.levelup_configuration_editor_settings_section),
            filterProperties(SettingsFlags.SettingsKeys.INSTANCE.getEditableKeys(), normalizedQuery)),
        new ConfigurationPropertyGroup(FlexText.ofResource(StringResources2.levelup_configuration_editor_subscriptions_section),
            filterProperties(SubscriptionFlags.SubscriptionKeys.INSTANCE.getEditableKeys(), normalizedQuery)),
        new ConfigurationPropertyGroup(FlexText.ofResource(StringResources2.levelup_configuration_editor_home_config_section),
            filterProperties(SettingsStore.RewardsBadgeSetting.instance.getEditableKeys(), normalizedQuery)),
        new ConfigurationPropertyGroup(FlexText.ofResource(StringResources2.levelup_configuration_editor_welcome_section),
            filterProperties(WelcomeFlags.FlagKeys.INSTANCE.getEditableKeys(), normalizedQuery)),
        new ConfigurationPropertyGroup(FlexText.ofResource(StringResources2.levelup_configuration_editor_app_config_section),
            filterProperties(MultiMerchantConfig.MultiMerchantFlags.INSTANCE.getEditableKeys(), normalizedQuery))}) {
      ConfigurationPropertyGroup configGroup =
          group;
      if (configGroup.properties.isEmpty()) ;
      else propertyGroups.add(group);
    }

    // Observable.just takes the already built result, so subscribing again replays the same groups
    // instead of searching again.
    return d1.b.j.wrap(Observable.just(new SearchResult(propertyGroups)));
  }

  /**
   * Keeps the input order of keys and produces one property per matching key. The substring check
   * is case-sensitive: called with "fee", a key named "delivery_fee" matches, while "Fee" does
   * not.
   */
  public final List<ConfigurationProperty> filterProperties(List<? extends ConfigurationKey> keys, String query) {
    ArrayList properties = new ArrayList();
    for (ConfigurationKey key : keys) {
      ConfigurationProperty prop;
      // A blank query matches every key.
      if (!(StringsKt.isBlank(query)) && !(StringsKt.contains(key.getKeyName(), query, false))) ;
      else {
        // Each branch builds the property matching the key's concrete type, holding its current
        // stored value; float values come from storage.getFloat with 0f as the second argument.
        if (key instanceof ConfigurationStringKey) {
          prop = new ConfigurationStringProperty((ConfigurationStringKey) key,
              x.a(storage, (ConfigurationStringKey) key, null, 2, null));
        } else if (key instanceof ConfigurationBooleanKey) {
          prop = new ConfigurationBooleanProperty((ConfigurationBooleanKey) key,
              x.a(storage, (ConfigurationBooleanKey) key, false, 2, null));
        } else if (key instanceof ConfigurationArrayKey) {
          prop = new ConfigurationArrayProperty((ConfigurationArrayKey) key,
              x.a(storage, (ConfigurationArrayKey) key, null, 2, null));
        } else if (key instanceof ConfigurationLongKey) {
          prop = new ConfigurationLongProperty((ConfigurationLongKey) key,
              x.a(storage, (ConfigurationLongKey) key, 0L, 2, null));
        } else if (key instanceof ConfigurationFloatKey) {
          prop = new ConfigurationFloatProperty((ConfigurationFloatKey) key,
              storage.getFloat((ConfigurationFloatKey) key, 0f));
        } else {
          // Any key type outside these five throws NoWhenBranchMatchedException, so a new key type
          // needs its own branch here and in ActionConsumer.
          throw new NoWhenBranchMatchedException();
        }
        if (prop != null) properties.add(prop);
      }
    }
    return properties;
  }

  /**
   * Result of one search: the non-empty groups in section order, compared and hashed by the list.
   */
  public static final class SearchResult {

    public final List<ConfigurationPropertyGroup> groups;

    public SearchResult(List<ConfigurationPropertyGroup> groups) {
      Intrinsics.checkParameterIsNotNull(groups, "groups");
      this.groups = groups;
    }

    @Override public boolean equals(Object other) {
      if (this == other) {
        return true;
      } else if (!(other instanceof SearchResult)) {
        return false;
      } else {
        return (Intrinsics.areEqual(groups, ((SearchResult) other).groups));
      }
    }

    @Override public int hashCode() {
      List<ConfigurationPropertyGroup> groups = this.groups;
      return groups != null ? groups.hashCode() : 0;
    }

    @Override public String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append("Result(groups=");
      sb.append(groups);
      sb.append(")");
      return sb.toString();
    }
  }
}
