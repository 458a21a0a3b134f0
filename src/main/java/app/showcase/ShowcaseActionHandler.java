/*
 * Callback for item actions from showcase holders, routing them through the navigation router of
 * the owning ShowcaseAdapterConfig's presenter. A ComponentShowcaseItem whose componentType has
 * ordinal 0 opens a sample alert dialog. A TableRowItem whose actionArgument is a TaldaZoScreen
 * shows that screen. Every other action is ignored.
 */
package app.showcase;

import app.levelup.ui.cards.Item;
import app.levelup.ui.cards.ItemAction;
import app.levelup.ui.cards.TableRowItem;
import app.screen.TaldaZoScreen;
import app.ui.navigation2.NavigationEvent;
import design.showcase.navigation.NavigationHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import f1.t.c.Intrinsics;
import kotlin.jvm.internal.Lambda;
import navigation.dialog.AlertDialogData;

public final class ShowcaseActionHandler extends Lambda implements Function1 {
  public final ShowcaseAdapterConfig parent;

  public ShowcaseActionHandler(ShowcaseAdapterConfig showcaseAdapterConfig) {
    super(1);
    this.parent = showcaseAdapterConfig;
  }

  @Override
  public Object invoke(Object action) {
    ItemAction itemAction = (ItemAction) action;
    if (itemAction == null) {
      Intrinsics.throwParameterIsNullException("it");
      throw null;
    }
    // The presenter is read on each call, and a null one throws NullPointerException before any
    // item is examined.
    NavigationHolder navigationHolder = parent.presenter;
    if (navigationHolder == null) {
      throw null;
    }
    Item item = itemAction.item;
    if (item instanceof ComponentShowcaseItem) {
      if (((ComponentShowcaseItem) item).componentType.ordinal() == 0) {
        // The dialog content is fixed sample text and does not depend on the item.
        navigationHolder.navigationRouter.accept(new NavigationEvent.ShowDialog(new AlertDialogData("Header Text", "Body Text", "Constructive Action", null, "Destructive action", null, false, 104)));
      }
    } else if ((item instanceof TableRowItem) && (((TableRowItem) item).actionArgument instanceof TaldaZoScreen)) {
      navigationHolder.navigationRouter.accept(new NavigationEvent.ShowScreen((TaldaZoScreen) ((TableRowItem) item).actionArgument));
    }
    return Unit.INSTANCE;
  }
}
