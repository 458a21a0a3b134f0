/*
 * Turns an ItemAction from the settings list into a navigation call: it picks the action argument
 * according to the item's type and hands it to the SettingsNavigator captured at construction.
 */
package app.settings.di;

import app.levelup.ui.cards.Item;
import app.levelup.ui.cards.ItemAction;
import app.levelup.ui.cards.TableRowItem;
import app.levelup.ui.cards.TableRowItemTwo;
import app.profile.footer.ProfileFooterItem;
import app.settings.navigation.SettingsNavigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * NavigationListener forwards the arguments of item actions from the list to SettingsNavigator,
 * which passes them on to the navigation router.
 */
public final class NavigationListener extends Lambda implements Function1 {
  public final SettingsNavigator navigator;

  @Override
  public Object invoke(Object argument) {
    ItemAction action = (ItemAction) argument;
    SettingsNavigator navigator = this.navigator;
    Item item = action.item;
    // For a ProfileFooterItem the argument comes from the action itself, while both table row
    // types supply it from their own item.
    if (item instanceof ProfileFooterItem) {
      navigator.navigate(action.actionArgument);
    } else if (item instanceof TableRowItem) {
      navigator.navigate(((TableRowItem) item).actionArgument);
    } else if (item instanceof TableRowItemTwo) {
      navigator.navigate(((TableRowItemTwo) item).actionArgument);
    }
    // Items of any other type, such as spacers and headers, fall through without navigating; Unit
    // is returned either way, and navigate's null for non-event arguments is discarded.
    return Unit.INSTANCE;
  }

  public NavigationListener(SettingsNavigator navigator) {
    super(1);
    this.navigator = navigator;
  }
}
