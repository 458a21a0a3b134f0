/*
 * Builds the ItemAdapter that AlleVexModule registers under ADAPTER_QUALIFIER. It reads the host
 * from the first parameter and gets a NavigationRouterHolder from the scope, with that host
 * wrapped in NavigationRouterParameters. It then passes the holder and the module's
 * AlleVexModuleList to AlleVexModuleList.provideAdapter.
 */
package app.allevex.di;

import app.allevex.navigation.NavigationRouterHolder;

import com.meldelia.levelup.ui.screen.allevex.di.AlleVexModuleList;

import f1.t.b.p;
import f1.t.c.j;
import f1.t.c.k;
import f1.t.c.t;

public final class NavigationRouterCreator extends k implements p {
    public final AlleVexModule module;

    public NavigationRouterCreator(AlleVexModule parent) {
        super(2);
        this.module = parent;
    }



    @Override
    public Object a(Object scopeArg, Object parametersArg) {
        final i1.a.c.p.a scope = (i1.a.c.p.a) scopeArg;
        final i1.a.c.m.a _parameters = (i1.a.c.m.a) parametersArg;
        if (scope == null) {
            j.a("$receiver");
            throw null;
        } else if (_parameters != null) {
            // moduleList is read on each call rather than at registration.
            AlleVexModuleList fms = this.module.moduleList;
            NavigationRouterParameters nrp = new NavigationRouterParameters((z0.b.k.f) _parameters.a());
            NavigationRouterHolder nrh = (NavigationRouterHolder) scope.a(t.a(NavigationRouterHolder.class), null, nrp);
            return AlleVexModuleList.provideAdapter(fms, nrh);
        } else {
            j.a("<name for destructuring parameter 0>");
            throw null;
        }
    }
}
