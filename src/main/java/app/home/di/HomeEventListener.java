/*
 * Maps actions on home list items to navigation events: the action's item decides, by its type,
 * what is pushed into HomeNavigation's navigationRouter.
 */
package app.home.di;

import app.levelup.ui.cards.Item;
import app.levelup.ui.cards.ItemAction;
import app.home.navigation2.HomeNavigation;
import app.home.items.HomeScreenItem;
import app.home.items.HomeScreenRewardItem;
import app.home.navigation3.NavigationState;

/**
 * Forwards the selected home screen item to the navigation's consumer.
 */
public final class HomeEventListener extends f1.t.c.k implements f1.t.b.l {
    public final HomeNavigation navigation;

    public HomeEventListener(HomeNavigation homeNavigation) {
        super(1);
        this.navigation = homeNavigation;
    }

    @Override
    public Object b(Object argument) {
        ItemAction itemAction = (ItemAction) argument;
        if (itemAction == null) {
            f1.t.c.j.a("it");
            throw null;
        }
        Item item = itemAction.item;
        // A HomeScreenItem carries its own navigationEvent, while a HomeScreenRewardItem always
        // maps to NavigationState.Success.INSTANCE; any other item is ignored and the call still
        // returns f1.o.a.
        if (item instanceof HomeScreenItem) {
            this.navigation.navigationRouter.accept(((HomeScreenItem) item).navigationEvent);
        } else if (item instanceof HomeScreenRewardItem) {
            this.navigation.navigationRouter.accept(NavigationState.Success.INSTANCE);
        }
        return f1.o.a;
    }
}
