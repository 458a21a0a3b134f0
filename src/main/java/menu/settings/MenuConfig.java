/*
 * Reads the menu's layout, ordering and display settings into final fields once, at construction.
 * Each field comes from the given storage and one key of the nested MenuConfigKeys schema. Layout
 * keys are read as strings and turned into LayoutType by readLayout. The column count is read as a
 * long and narrowed to int. Because the fields never change, a change in storage needs a new
 * MenuConfig.
 */
package menu.settings;

import app.config2.ConfigurationBooleanKey;
import app.config2.ConfigurationLongKey;
import app.config2.ConfigurationSchema;
import app.config2.ConfigurationStorage;
import app.config2.ConfigurationStringKey;
import app.menu.layout.LayoutType;
import app.resource.ids.BooleanResources;
import app.resource.ids.IntegerResources;
import app.resource.ids.StringResources2;

import e.j.c.a.c0.x;

import f1.t.c.Intrinsics;

import java.util.Locale;
import java.util.Set;

public final class MenuConfig {

  public final LayoutType categoryGroupLayout;

  public final LayoutType categoryLayout;

  public final boolean deliveryEnabled;
  
  public final boolean timescopingEnabled;

  public final boolean groupsFirst;

  public final boolean loggedOutOrderingAvailable;

  public final long maxPreselectedPickupLocationMiles;

  public final int menuColumnCount;

  public final LayoutType itemLayout;

  public final LayoutType mixedLayout;

  public final LayoutType pastOrdersLayout;

  public final String rootScreenId;

  public final boolean showCalories;

  public MenuConfig(ConfigurationStorage storage) {
    if (storage == null) {
      Intrinsics.throwParameterIsNullException("storage");
      throw null;
    } else {
      MenuConfigKeys.INSTANCE.getClass();
      // readLayout has no fallback, so a null layout value for any of the five layout keys makes
      // the whole constructor fail.
      this.categoryGroupLayout = readLayout(storage, MenuConfigKeys.categoryGroupLayoutKey);
      MenuConfigKeys.INSTANCE.getClass();
      this.categoryLayout = readLayout(storage, MenuConfigKeys.categoryLayoutKey);
      MenuConfigKeys.INSTANCE.getClass();
      this.groupsFirst = x.a(storage, MenuConfigKeys.groupsFirstKey, false, 2, (Object)null);
      MenuConfigKeys.INSTANCE.getClass();
      this.deliveryEnabled = x.a(storage, MenuConfigKeys.deliveryEnabledKey, false, 2, (Object)null);
      MenuConfigKeys.INSTANCE.getClass();
      this.timescopingEnabled = x.a(storage, MenuConfigKeys.timescopingKey, false, 2, (Object)null);
      MenuConfigKeys.INSTANCE.getClass();
      this.loggedOutOrderingAvailable = x.a(storage, MenuConfigKeys.loggedOutOrderingKey, false, 2, (Object)null);
      MenuConfigKeys.INSTANCE.getClass();
      // Kept as a long, unlike the column count below, which is narrowed.
      this.maxPreselectedPickupLocationMiles = x.a(storage, MenuConfigKeys.maxPreselectedPickupLocationKey, 0L, 2, (Object)null);
      MenuConfigKeys.INSTANCE.getClass();
      // The narrowing is a plain cast, so a stored value beyond int range wraps instead of
      // failing; for example, 4294967298 becomes 2.
      this.menuColumnCount = (int)x.a(storage, MenuConfigKeys.menuColumnCountKey, 0L, 2, (Object)null);
      MenuConfigKeys.INSTANCE.getClass();
      this.itemLayout = readLayout(storage, MenuConfigKeys.itemLayoutKey);
      MenuConfigKeys.INSTANCE.getClass();
      this.mixedLayout = readLayout(storage, MenuConfigKeys.mixedLayoutKey);
      MenuConfigKeys.INSTANCE.getClass();
      this.pastOrdersLayout = readLayout(storage, MenuConfigKeys.pastOrdersLayoutKey);
      MenuConfigKeys.INSTANCE.getClass();
      // The root screen id stays a raw string rather than a LayoutType, and its key was registered
      // with drillDownRootTypes instead of listLayouts.
      this.rootScreenId = x.a(storage, MenuConfigKeys.rootScreenIdKey, (String)null, 2, (Object)null);
      MenuConfigKeys.INSTANCE.getClass();
      this.showCalories = x.a(storage, MenuConfigKeys.showCaloriesKey, false, 2, (Object)null);
    }
  }

  /**
   * Reads the layout value stored under {@code key} and maps its upper-cased form to a {@link LayoutType}.
   */
  public static final LayoutType readLayout(
      ConfigurationStorage storage, ConfigurationStringKey key
  ) {
    if (storage == null) {
      Intrinsics.throwParameterIsNullException("storage");
      throw null;
    } else if (key == null) {
      Intrinsics.throwParameterIsNullException("key");
      throw null;
    }

      LayoutType.Companion companion = LayoutType.Companion;
      // A null result is rejected further down with an exception named layout; no default
      // LayoutType is substituted.
      String layout = x.a(storage, key, null, 2, null);
      if (companion == null) throw null;
      if (layout != null) {
          // Locale.ROOT keeps the upper-casing independent of the device language; under a Turkish
          // default locale, a locale-sensitive upper-casing would turn "list" into a string with a
          // dotted capital I.
          String upperLayout = layout.toUpperCase(Locale.ROOT);
          Intrinsics.checkExpressionValueIsNotNull(upperLayout, "(this as java.lang.String).toUpperCase()");
          // The text is upper-cased before valueOf, so stored values "grid" and "GRID" resolve to
          // the same LayoutType.
          return LayoutType.valueOf(upperLayout);
      } else {
          Intrinsics.throwParameterIsNullException("layout");
          throw null;
      }
  }

  /**
   * Singleton schema holding every key that MenuConfig reads. Static fields initialise top to
   * bottom, so INSTANCE is built before any key registers against it.
   */
  public static final class MenuConfigKeys extends ConfigurationSchema {
    public static final MenuConfigKeys INSTANCE = new MenuConfigKeys();

    /**
     * Must stay above the layout keys that use it. A key declared earlier would be initialised
     * while this set is still null and would receive null.
     */
    public static final Set<String> listLayouts = x.c(new String[]{"list", "grid"});

    /**
     * Each layout key pairs a configuration name with a string resource and the listLayouts set.
     */
    public static final ConfigurationStringKey categoryGroupLayoutKey = ConfigurationSchema.addStringKeyWithDefaults(INSTANCE, "menu_category_group_layout", StringResources2.levelup_configuration_menu_category_group_layout, listLayouts, false, 8, (Object)null);

    public static final ConfigurationStringKey categoryLayoutKey = ConfigurationSchema.addStringKeyWithDefaults(INSTANCE, "menu_category_layout", StringResources2.levelup_configuration_menu_category_layout, listLayouts, false, 8, (Object)null);

    /**
     * Boolean keys pair a configuration name with a boolean resource and take a different trailing
     * numeric argument than the string keys.
     */
    public static final ConfigurationBooleanKey deliveryEnabledKey = ConfigurationSchema.addBooleanKeyWithDefaults(INSTANCE, "menu_delivery_enabled", BooleanResources.levelup_is_order_ahead_delivery_enabled, false, 4, (Object)null);

    public static final ConfigurationBooleanKey groupsFirstKey = ConfigurationSchema.addBooleanKeyWithDefaults(INSTANCE, "menu_groups_first", BooleanResources.levelup_enable_display_menu_category_groups_before_categories, false, 4, (Object)null);

    public static final ConfigurationBooleanKey loggedOutOrderingKey = ConfigurationSchema.addBooleanKeyWithDefaults(INSTANCE, "menu_logged_out_ordering_available", BooleanResources.levelup_is_logged_out_ordering_available, false, 4, (Object)null);

    /**
     * The pickup-distance and column-count keys are registered with integer resources but are read
     * back as longs.
     */
    public static final ConfigurationLongKey maxPreselectedPickupLocationKey = ConfigurationSchema.addLongKeyWithDefaults(INSTANCE, "max_preselected_pickup_location_miles", IntegerResources.levelup_max_preselected_pickup_location_miles, false, 4, (Object)null);

    public static final ConfigurationLongKey menuColumnCountKey = ConfigurationSchema.addLongKeyWithDefaults(INSTANCE, "menu_column_count", IntegerResources.levelup_menu_column_count, false, 4, (Object)null);

    public static final ConfigurationStringKey itemLayoutKey = ConfigurationSchema.addStringKeyWithDefaults(INSTANCE, "menu_item_layout", StringResources2.levelup_configuration_menu_item_layout, listLayouts, false, 8, (Object)null);

    public static final ConfigurationStringKey mixedLayoutKey = ConfigurationSchema.addStringKeyWithDefaults(INSTANCE, "menu_mixed_category_and_group_layout", StringResources2.levelup_configuration_menu_mixed_category_and_group_layout, listLayouts, false, 8, (Object)null);

    public static final ConfigurationStringKey pastOrdersLayoutKey = ConfigurationSchema.addStringKeyWithDefaults(INSTANCE, "menu_past_orders_layout", StringResources2.levelup_configuration_menu_past_orders_layout, listLayouts, false, 8, (Object)null);

    /**
     * Must stay above rootScreenIdKey for the same initialisation-order reason as listLayouts.
     */
    public static final Set<String> drillDownRootTypes = x.c(new String[]{"category_drill_down", "category_group_drill_down", "mixed_categories_and_groups_drill_down", "pager"});

    public static final ConfigurationStringKey rootScreenIdKey = ConfigurationSchema.addStringKeyWithDefaults(INSTANCE, "menu_root_screen_id", StringResources2.levelup_configuration_menu_root_screen, drillDownRootTypes, false, 8, (Object)null);

    public static final ConfigurationBooleanKey showCaloriesKey = ConfigurationSchema.addBooleanKeyWithDefaults(INSTANCE, "menu_show_calories", BooleanResources.levelup_enable_item_and_all_selected_options_calories, false, 4, (Object)null);

    public static final ConfigurationBooleanKey timescopingKey = ConfigurationSchema.addBooleanKeyWithDefaults(INSTANCE, "menu_timescoping_enabled", BooleanResources.levelup_enable_order_ahead_timescoping, false, 4, (Object)null);
    }
}
