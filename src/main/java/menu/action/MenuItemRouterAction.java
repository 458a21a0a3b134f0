/*
 * An action whose run method sends the ReviewOrder navigation event to the navigation router held
 * by the given MenuItemActionRouter, once per call.
 */
package menu.action;

import app.menu.layout.NavigationEvent;

import com.meldelia.levelup.ui.screen.menu.action.MenuItemActionRouter;

import functional.a;

public final class MenuItemRouterAction implements a {

  public final MenuItemActionRouter router;

  @Override
  public final void run() {
    this.router.navigationRouter.accept(NavigationEvent.ReviewOrder.INSTANCE);
  }

  public MenuItemRouterAction(MenuItemActionRouter router) {
    this.router = router;
  }
}
