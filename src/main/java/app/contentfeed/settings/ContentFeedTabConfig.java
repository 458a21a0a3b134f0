/*
 * Reads three tab settings from a ConfigurationStorage once, in the constructor: the default
 * bottom tab, the home tab item order and the bottom tab order. The nested TabConfigSettings
 * schema declares their storage names with resource defaults. Each field is filled by x.a over the
 * storage and one of those keys.
 */
package app.contentfeed.settings;

import app.config2.ConfigurationArrayKey;
import app.config2.ConfigurationSchema;
import app.config2.ConfigurationStorage;
import app.config2.ConfigurationStringKey;
import app.resource.ids.ArrayResources;
import app.resource.ids.StringResources2;
import e.j.c.a.c0.x;
import f1.t.c.j;

import java.util.List;

public final class ContentFeedTabConfig {

  public final String defaultTab;

  public final List<String> homeTabItemOrder;

  public final List<String> bottomTabOrder;

  public ContentFeedTabConfig(ConfigurationStorage configurationStorage) {
    if (configurationStorage == null) {
      j.a("storage");
      throw null;
    }
    this.defaultTab = x.a(configurationStorage, TabConfigSettings.defaultTabSetting, null, 2, null);
    this.homeTabItemOrder = x.a(configurationStorage, TabConfigSettings.homeTabItemOrderSetting, null, 2, null);
    this.bottomTabOrder = x.a(configurationStorage, TabConfigSettings.bottomTabOrderSetting, null, 2, null);
  }

  /**
   * INSTANCE must stay declared before the three keys. Static fields initialise in textual order,
   * so a key declared first would pass a null schema to its add method.
   */
  public static final class TabConfigSettings extends ConfigurationSchema {

    public static final TabConfigSettings INSTANCE = new TabConfigSettings();

    /**
     * The default tab key also receives x.c over the four tab names home, pay, rewards and order.
     */
    public static final ConfigurationStringKey defaultTabSetting = addStringKeyWithDefaults(TabConfigSettings.INSTANCE, "bottom_navigation_default_tab", StringResources2.levelup_configuration_content_feed_default_tab, x.c(new String[]{"home", "pay", "rewards", "order"}), false, 8, null);

    public static final ConfigurationArrayKey homeTabItemOrderSetting = addArrayKeyWithDefaults(TabConfigSettings.INSTANCE, "home_tab_item_order", ArrayResources.levelup_content_feed_home_tab_item_order, false, 4, null);

    public static final ConfigurationArrayKey bottomTabOrderSetting = addArrayKeyWithDefaults(TabConfigSettings.INSTANCE, "bottom_navigation_tab_order", ArrayResources.levelup_content_feed_tab_order, false, 4, null);
  }
}
