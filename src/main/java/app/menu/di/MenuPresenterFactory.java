/*
 * Builds an ItemAdapter for a MenuItemActionRouter passed in the holder. It keeps one field, a
 * MenuModuleRegistrar given to the constructor, whose moduleList must be non-null when a runs. The
 * adapter wraps, through x.a, a MenuViewTypeRegistrar made from a DorneZoTarget under the screen
 * image fetcher key and a MenuEventHandler around the router.
 */
package app.menu.di;

import app.dornezo.DorneZoTarget;
import app.levelup.ui.cards.ItemAdapter;
import com.meldelia.levelup.ui.screen.menu.action.MenuItemActionRouter;
import com.meldelia.levelup.ui.screen.menu.di.MenuModuleList;
import e.j.c.a.c0.x;
import f1.t.b.p;
import f1.t.c.j;
import f1.t.c.k;
import f1.t.c.t;

public final class MenuPresenterFactory extends k implements p {
    public final MenuModuleRegistrar moduleHolder;

    public MenuPresenterFactory(MenuModuleRegistrar menuModuleRegistrar) {
        super(2);
        this.moduleHolder = menuModuleRegistrar;
    }

    @Override
    public Object a(Object receiver, Object parameters) {
        i1.a.c.p.a scopeReceiver = (i1.a.c.p.a) receiver;
        i1.a.c.m.a parametersHolder = (i1.a.c.m.a) parameters;
        if (scopeReceiver == null) {
            j.a("$receiver");
            throw null;
        } else if (parametersHolder != null) {
            MenuItemActionRouter menuItemActionRouter = (MenuItemActionRouter) parametersHolder.a();
            MenuModuleList moduleList = this.moduleHolder.moduleList;
            MenuModuleList.Companion companion2 = MenuModuleList.companion;
            // The DorneZoTarget lookup runs before the module list check, so it happens even when
            // that check then throws.
            DorneZoTarget dorneZoTarget = (DorneZoTarget) scopeReceiver.a(t.a(DorneZoTarget.class), MenuModuleList.screenImageFetcher, null);
            // fails when the registrar holds no module list
            if (moduleList == null) {
                throw null;
            }
            return new ItemAdapter(x.a(new MenuViewTypeRegistrar(dorneZoTarget, new MenuEventHandler(menuItemActionRouter))));
        } else {
            j.a("<name for destructuring parameter 0>");
            throw null;
        }
    }
}
