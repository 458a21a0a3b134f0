/*
 * Holds the router that navigation events go to and a replaceable callback for configuration
 * editor view events. The callback starts as a listener that does nothing, so onNavigate is never
 * null right after construction.
 */
package app.config.navigation;

import app.configuration.viewmodel.ConfigurationEditorViewEvent;
import app.devmenu.navigation.NavigationEvent;
import app.listener.Consumer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NavigationHandler {
  public final Consumer<NavigationEvent> navigationRouter;
  public Function1<? super ConfigurationEditorViewEvent, Unit> onNavigate;

  public NavigationHandler(Consumer<NavigationEvent> navigationRouter) {
    Intrinsics.checkParameterIsNotNull(navigationRouter, "navigationRouter");
    this.navigationRouter = navigationRouter;
    onNavigate = NoOpNavigationListener.INSTANCE;
  }
}
