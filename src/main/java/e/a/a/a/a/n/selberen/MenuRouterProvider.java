/*
 * Creates a module by passing the stored ViewBindingRegistrar's moduleList, and the
 * MenuPastOrderActionRouter that parametersHolder.a() returns, to SelbeRenModuleList.createModule.
 * Unlike the factories with a shared INSTANCE, one is built for each registrar. It uses the scope
 * receiver only for its null check.
 */
package e.a.a.a.a.n.selberen;

import com.meldelia.levelup.ui.screen.selberen.action.MenuPastOrderActionRouter;
import com.meldelia.levelup.ui.screen.selberen.di.SelbeRenModuleList;

import app.common.core.ui.screens.menu.menulanding.ViewBindingRegistrar;

public final class MenuRouterProvider extends f1.t.c.k implements f1.t.b.p {
    public final ViewBindingRegistrar dependencies;

    public MenuRouterProvider(ViewBindingRegistrar selbeRenDependencies) {
        super(2);
        this.dependencies = selbeRenDependencies;
    }

    @Override
    public Object a(Object obj, Object obj2) {
        i1.a.c.p.a scopeReceiver = (i1.a.c.p.a) obj;
        i1.a.c.m.a parametersHolder = (i1.a.c.m.a) obj2;
        if (scopeReceiver == null) {
            f1.t.c.j.a("$receiver");
            throw null;
        } else if (parametersHolder != null) {
            return SelbeRenModuleList.createModule(this.dependencies.moduleList, (MenuPastOrderActionRouter) parametersHolder.a());
        } else {
            f1.t.c.j.a("<name for destructuring parameter 0>");
            throw null;
        }
    }
}
