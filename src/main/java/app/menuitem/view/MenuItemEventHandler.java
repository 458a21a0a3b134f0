/*
 * Wraps the activity as a one-argument Kotlin function, so view holders can send MenuEvent values
 * to its dispatchAction.
 */
package app.menuitem.view;

import com.meldelia.levelup.ui.screen.menuitem.view.MenuItemActivity;

import app.menu.model.MenuEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Dispatches menu events to [MenuItemActivity]. */
public final class MenuItemEventHandler extends Lambda implements Function1 {

  public final MenuItemActivity activity;

  public MenuItemEventHandler(MenuItemActivity activity) {
    super(1);
    this.activity = activity;
  }

  @Override
  public Object invoke(Object event) {
    // An argument that is not a MenuEvent fails here with a ClassCastException. Unit is returned
    // because the function type expects a result.
    MenuEvent p1 = (MenuEvent) event;
    this.activity.dispatchAction(p1);
    return Unit.INSTANCE;
  }
}
