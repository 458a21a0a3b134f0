/*
 * Dispatches each NavigationEvent to the navigator by testing the five event kinds in turn and
 * returning after the first match. A null event, or any subclass not tested here, ends in
 * NoWhenBranchMatchedException.
 */
package app.devmenu.navigation;

import app.listener.Consumer;
import app.navigation2.Navigator;
import app.flow.DismissFlow;
import app.flow.EnvironmentSwitcherFlow;
import app.screen.InfoScreen;
import app.screen.ProfileScreen;
import e.j.c.a.c0.x;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

/**
 * Handles navigation events of the developer menu.
 */
public final class NavigationEventHandler implements Consumer<NavigationEvent> {

  public final Navigator navigator;

  public NavigationEventHandler(Navigator navigator) {
    this.navigator = navigator;
  }

  @Override public void accept(NavigationEvent navigationEvent) {
    if (navigationEvent instanceof NavigationEvent.ArrayOrderPicker) {
      navigator.showDialog(((NavigationEvent.ArrayOrderPicker) navigationEvent).dialog);
      return;
    }
    if (Intrinsics.areEqual(navigationEvent, NavigationEvent.NavigateBack.INSTANCE)) {
      x.a(navigator, InfoScreen.INSTANCE, null, 2, null);
      return;
    }
    if (Intrinsics.areEqual(navigationEvent, NavigationEvent.NavigateHome.INSTANCE)) {
      x.a(navigator, DismissFlow.INSTANCE, null, 2, null);
      return;
    }
    if (Intrinsics.areEqual(navigationEvent, NavigationEvent.CloseDialog.INSTANCE)) {
      // Closing a dialog shows the menu's own screen, ProfileScreen.
      navigator.navigateTo(ProfileScreen.INSTANCE);
      return;
    }
    // The chosen Environment is wrapped in a new EnvironmentSwitcherFlow, so each
    // SwitchEnvironment event builds its own flow object.
    if (navigationEvent instanceof NavigationEvent.SwitchEnvironment) {
      x.a(navigator, new EnvironmentSwitcherFlow(
          ((NavigationEvent.SwitchEnvironment) navigationEvent).environment), null, 2, null);
      return;
    }
    // Reached for a null event, or for a NavigateBack, NavigateHome or CloseDialog object that is
    // not that class's INSTANCE.
    throw new NoWhenBranchMatchedException();
  }
}
