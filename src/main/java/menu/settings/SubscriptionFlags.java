/*
 * Exposes whether subscriptions are enabled. The value is read once from a ConfigurationStorage at
 * construction, using the show_subscriptions key of the nested SubscriptionKeys schema.
 */
package menu.settings;

import app.config2.ConfigurationBooleanKey;
import app.config2.ConfigurationSchema;
import app.config2.ConfigurationStorage;
import app.resource.ids.BooleanResources;

import e.j.c.a.c0.x;

import f1.t.c.Intrinsics;

public final class SubscriptionFlags {

  public final boolean subscriptionsEnabled;

  public SubscriptionFlags(ConfigurationStorage storage) {
    if (storage == null) {
      Intrinsics.throwParameterIsNullException("storage");
      throw null;
    } else {
      // Unlike the other settings classes, this reads the key without touching INSTANCE first.
      // Accessing the static field still initialises SubscriptionKeys, so INSTANCE exists before
      // the key is created.
      this.subscriptionsEnabled = x.a(storage, SubscriptionKeys.showSubscriptionsKey, false, 2, (Object)null);
    }
  }

  public static final class SubscriptionKeys extends ConfigurationSchema {

    /**
     * Declared before showSubscriptionsKey so that it is not null when that key registers against
     * it.
     */
    public static final SubscriptionKeys INSTANCE = new SubscriptionKeys();

    public static final ConfigurationBooleanKey showSubscriptionsKey = ConfigurationSchema.addBooleanKeyWithDefaults(
            INSTANCE,
            "show_subscriptions",
            BooleanResources.levelup_enable_subscriptions, false, 4,
            (Object) null
    );
  }
}
