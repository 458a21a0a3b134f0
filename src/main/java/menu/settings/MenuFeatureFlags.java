/*
 * Holds two boolean menu feature switches, read once from a ConfigurationStorage when the object
 * is constructed. Their keys are declared in the nested MenuFeatureKeys schema, and each pairs a
 * configuration name with a boolean resource. Like MenuConfig, the values are final, so later
 * storage changes need a new instance.
 */
package menu.settings;

import app.config2.ConfigurationBooleanKey;
import app.config2.ConfigurationSchema;
import app.config2.ConfigurationStorage;
import app.resource.ids.BooleanResources;

import e.j.c.a.c0.x;

import f1.t.c.Intrinsics;

public final class MenuFeatureFlags {

  /**
   * Backed by the favorite_orders_subtitle_shown key, whose name differs from this field's name.
   */
  public final boolean alleVexSubtitleShown;

  public final boolean ordersModalEnabled;

  public MenuFeatureFlags(ConfigurationStorage storage) {
    // A null storage ends in an exception before either flag is read.
    if (storage == null) {
      Intrinsics.throwParameterIsNullException("storage");
      throw null;
    } else {
      MenuFeatureKeys.INSTANCE.getClass();
      this.ordersModalEnabled = x.a(storage, MenuFeatureKeys.ordersModalEnabledKey, false, 2, (Object)null);
      MenuFeatureKeys.INSTANCE.getClass();
      this.alleVexSubtitleShown = x.a(storage, MenuFeatureKeys.alleVexSubtitleShownKey, false, 2, (Object)null);
    }
  }

  /**
   * INSTANCE is declared before both keys because each key registers against it during static
   * initialisation; if it were moved below them, they would receive null.
   */
  public static final class MenuFeatureKeys extends ConfigurationSchema {

    public static final MenuFeatureKeys INSTANCE = new MenuFeatureKeys();

    public static final ConfigurationBooleanKey alleVexSubtitleShownKey = ConfigurationSchema.addBooleanKeyWithDefaults(
            INSTANCE, "favorite_orders_subtitle_shown",
            BooleanResources.levelup_is_favorite_orders_subtitle_shown, false, 4,
            (Object) null
    );

    public static final ConfigurationBooleanKey ordersModalEnabledKey = ConfigurationSchema.addBooleanKeyWithDefaults(
            INSTANCE, "orders_modal_enabled",
            BooleanResources.levelup_enable_my_orders_modal, false, 4,
            (Object) null
    );
  }
}
