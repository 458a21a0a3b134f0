package app.settings.navigation;

import app.listener.Consumer;
import app.settings.navigation2.NavigationEvent;
import kotlin.Unit;

/**
 * Holds the router for the settings screen and forwards only NavigationEvent arguments to it.
 */
public final class SettingsNavigator {
  public final Consumer<NavigationEvent> router;

  public SettingsNavigator(final Consumer<NavigationEvent> navigationRouter) {
    this.router = navigationRouter;
  }

  /**
   * Forwards a NavigationEvent to the router; any other argument is ignored and yields null.
   */
  public Unit navigate(Object actionArgument) {
    // Only a NavigationEvent reaches the router. A null or other-typed argument returns null and
    // makes no call.
    if (actionArgument instanceof NavigationEvent) {
      NavigationEvent navigationEvent = (NavigationEvent) actionArgument;
      router.accept(navigationEvent);
      return Unit.INSTANCE;
    } else {
      return null;
    }
  }
}
