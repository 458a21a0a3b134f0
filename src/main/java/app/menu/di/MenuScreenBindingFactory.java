/*
 * Assembles a MenuScreenViewBinding from three holder values, an activity (type f), a MenuItem2
 * and MenuScreenViews, and four objects from the receiver. The views feed the message binding's
 * supplier; the activity and item feed the dependencies and the action router; that router then
 * feeds the supplier for the ItemAdapter under the screen adapter key. The router lookup therefore
 * has to come before the adapter lookup.
 */
package app.menu.di;

import app.levelup.ui.cards.ItemAdapter;
import app.menu.layout.MenuItem2;
import app.menu.pager.ArrayCopySupplier;
import app.menu.ui.binding.MenuScreenDependencies;
import app.menu.ui.binding.MenuScreenViews;
import com.meldelia.levelup.di.UiModuleList;
import com.meldelia.levelup.ui.message.MessageViewBinding;
import com.meldelia.levelup.ui.screen.menu.action.MenuItemActionRouter;
import com.meldelia.levelup.ui.screen.menu.di.MenuModuleList;
import com.meldelia.levelup.ui.screen.menu.view.screen.MenuScreenViewBinding;
import f1.t.b.p;
import f1.t.c.j;
import f1.t.c.k;
import f1.t.c.t;
import unnamed.MenuItemRouterSupplier;
import z0.b.k.f;

public final class MenuScreenBindingFactory extends k implements p {
    public static final MenuScreenBindingFactory INSTANCE = new MenuScreenBindingFactory();

    public MenuScreenBindingFactory() {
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
            // The holder's a, b and c values are cast to f, MenuItem2 and MenuScreenViews; a
            // holder with any other order fails with a ClassCastException.
            MenuScreenViews menuScreenViews = (MenuScreenViews) parametersHolder.c();
            UiModuleList.Companion companion = UiModuleList.Companion;
            MessageViewBinding messageViewBinding = (MessageViewBinding) scopeReceiver.a(t.a(MessageViewBinding.class), UiModuleList.embeddedMessageViewBindingKey, new MenuItemRouterSupplier(1, menuScreenViews));
            // The dependency and router suppliers both carry the activity and the item, in that
            // order.
            ArrayCopySupplier viewModelPairSupplier = new ArrayCopySupplier(new Object[]{activity, menuItem2});
            MenuScreenDependencies menuScreenDependencies = (MenuScreenDependencies) scopeReceiver.a(t.a(MenuScreenDependencies.class), null, viewModelPairSupplier);
            // A second ArrayCopySupplier with the same two values is built here instead of reusing
            // viewModelPairSupplier.
            MenuItemActionRouter menuItemActionRouter = (MenuItemActionRouter) scopeReceiver.a(t.a(MenuItemActionRouter.class), null, new ArrayCopySupplier(new Object[]{activity, menuItem2}));
            MenuModuleList.Companion companion2 = MenuModuleList.companion;
            // The MenuItemRouterSupplier here carries leading int 0 and the router, whereas the
            // message binding's one carries 1 and the views.
            return new MenuScreenViewBinding((ItemAdapter) scopeReceiver.a(t.a(ItemAdapter.class), MenuModuleList.screenAdapter, new MenuItemRouterSupplier(0, menuItemActionRouter)), messageViewBinding, menuScreenDependencies, menuScreenViews);
        } else {
            j.a("<name for destructuring parameter 0>");
            throw null;
        }
    }
}
