/*
 * Holds one Consumer of NavigationState, stored as passed and exposed as a public final field.
 */
package app.home.navigation2;

import app.home.navigation3.NavigationState;
import app.listener.Consumer;

public final class HomeNavigation {

  public final Consumer<NavigationState> navigationRouter;

  public HomeNavigation(Consumer<NavigationState> navigationRouter) {
    this.navigationRouter = navigationRouter;
  }
}
