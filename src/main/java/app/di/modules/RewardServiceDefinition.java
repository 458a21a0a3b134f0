/*
 * Built per CoreModule, it answers a(scope, parametersHolder) with the result of
 * create(TicketService.class) on the ServiceFactory looked up from the scope.
 */
package app.di.modules;

import com.meldelia.levelup.di.CoreModuleList;

import app.net.api.ServiceFactory;
import app.net.api.TicketService;

public final class RewardServiceDefinition extends f1.t.c.k implements f1.t.b.p {
    public final CoreModule coreModuleList;

    public RewardServiceDefinition(CoreModule coreModule) {
        super(2);
        this.coreModuleList = coreModule;
    }

    @Override
    public Object a(Object receiver, Object parameters) {
        i1.a.c.p.a scope = (i1.a.c.p.a) receiver;
        i1.a.c.m.a parametersHolder = (i1.a.c.m.a) parameters;
        // scope is tested first, then parametersHolder; each must be non-null, and either null
        // ends in throw null before the ServiceFactory is looked up.
        if (scope == null) {
            f1.t.c.j.a("$receiver");
            throw null;
        } else if (parametersHolder != null) {
            CoreModuleList moduleList = this.coreModuleList.coreModules;
            return ((ServiceFactory) scope.a(f1.t.c.t.a(ServiceFactory.class), null, null)).create(TicketService.class);
        } else {
            f1.t.c.j.a("it");
            throw null;
        }
    }
}
