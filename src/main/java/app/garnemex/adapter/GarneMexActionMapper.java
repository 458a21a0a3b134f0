/*
 * Handles one ItemAction at a time: when its item is a GarneMexOptionItem, the item's argument
 * picks the event sent to routerHolder's navigationRouter, and anything else is ignored.
 * GarneMexRegistrar keeps an actionMapper of this same interface type, which
 * GarneMexSectionFactory hands to each option view holder.
 */
package app.garnemex.adapter;

import app.levelup.ui.cards.Item;
import app.levelup.ui.cards.ItemAction;
import app.environment.Environment;
import app.garnemex.action.GarneMexAction;
import app.garnemex.action.NavigationRouterHolder;
import app.devmenu.navigation.NavigationEvent;
import app.devmenu.option.GarneMexOptionItem;

/**
 * Translates clicks on developer menu options into navigation events.
 */
public final class GarneMexActionMapper extends f1.t.c.k implements f1.t.b.l {
    public final NavigationRouterHolder routerHolder;

    @Override
    public Object b(Object o1) {
        ItemAction itemAction = (ItemAction) o1;
        if (itemAction != null) {
            // A null router holder makes every action throw, even one whose item would be ignored.
            if (routerHolder != null) {
                Item item = itemAction.item;
                if (item instanceof GarneMexOptionItem) {
                    Object argument = ((GarneMexOptionItem) item).argument;
                    if (argument instanceof GarneMexAction.Close) {
                        routerHolder.navigationRouter.accept(NavigationEvent.NavigateBack.INSTANCE);
                    } else if (argument instanceof GarneMexAction.Refresh) {
                        routerHolder.navigationRouter.accept(NavigationEvent.NavigateHome.INSTANCE);
                    } else if (argument instanceof GarneMexAction.EnvironmentClicked) {
                        Environment environment = ((GarneMexAction.EnvironmentClicked) argument).environment;
                        NavigationEvent.SwitchEnvironment switchEnvironment = new NavigationEvent.SwitchEnvironment(environment);
                        routerHolder.navigationRouter.accept(switchEnvironment);
                    }
                }
                // Unmatched items and arguments reach this too, so unknown options return normally
                // with no navigation.
                return f1.o.a;
            }
            throw null;
        }
        f1.t.c.j.a("it");
        throw null;
    }

    public GarneMexActionMapper(NavigationRouterHolder navigationRouterHolder) {
        super(1);
        this.routerHolder = navigationRouterHolder;
    }
}
