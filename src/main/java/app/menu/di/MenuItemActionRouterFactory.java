/*
 * Builds a MenuItemActionRouter for an activity (type f) and a MenuItem2 taken from the holder,
 * adding four objects from the receiver: the navigation router Consumer, a MenuItemFactory, a
 * CartSuggestedOrderUseCase and a SchedulerProvider. Only the Consumer lookup passes a key and a
 * supplier; the other three are asked for by class with null key and null supplier.
 */
package app.menu.di;

import app.listener.Consumer;
import app.menu.layout.MenuItem2;
import app.menu.layout.MenuItemFactory;
import app.ordering.CartSuggestedOrderUseCase;
import app.scheduler.SchedulerProvider;
import com.meldelia.levelup.ui.screen.menu.action.MenuItemActionRouter;
import com.meldelia.levelup.ui.screen.menu.di.MenuModuleList;
import f1.t.b.p;
import f1.t.c.j;
import f1.t.c.k;
import f1.t.c.t;
import z0.b.k.f;

public final class MenuItemActionRouterFactory extends k implements p {
    public static final MenuItemActionRouterFactory INSTANCE = new MenuItemActionRouterFactory();

    public MenuItemActionRouterFactory() {
        super(2);
    }

    @Override
    public Object a(Object receiver, Object parameters) {
        i1.a.c.p.a scopeReceiver = (i1.a.c.p.a) receiver;
        i1.a.c.m.a parametersHolder = (i1.a.c.m.a) parameters;
        if (scopeReceiver == null) {
            j.a("$receiver");
            throw null;
        } else if (parametersHolder != null) {
            f activity = (f) parametersHolder.a();
            MenuItem2 menuItem2 = (MenuItem2) parametersHolder.b();
            MenuModuleList.Companion companion2 = MenuModuleList.companion;
            // The router Consumer's supplier here is a PlaceholderArgsProvider wrapping the
            // activity, and the menu URL is read from the item once, at construction, and handed
            // to the router as its own argument.
            return new MenuItemActionRouter(activity, (Consumer) scopeReceiver.a(t.a(Consumer.class), MenuModuleList.activityNavigationRouter, new PlaceholderArgsProvider(activity)), (MenuItemFactory) scopeReceiver.a(t.a(MenuItemFactory.class), null, null), menuItem2.getMenuUrl(), (CartSuggestedOrderUseCase) scopeReceiver.a(t.a(CartSuggestedOrderUseCase.class), null, null), (SchedulerProvider) scopeReceiver.a(t.a(SchedulerProvider.class), null, null));
        } else {
            j.a("<name for destructuring parameter 0>");
            throw null;
        }
    }
}
