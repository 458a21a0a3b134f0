/*
 * Produces an ApiMarker object by fetching a ServiceFactory from the receiver and calling create
 * with ApiMarker.class. It mirrors ApiDefinition and ProfileApiDefinition and differs only in the
 * interface handed to create. Like them, it keeps the CoreModule it was built with and reads its
 * coreModules on each call.
 */
package app.di.modules;

import app.net.api.ApiMarker;
import app.net.api.ServiceFactory;
import com.meldelia.levelup.di.CoreModuleList;

public final class CoreApiDefinition extends f1.t.c.k implements f1.t.b.p {
    public final CoreModule module;

    public CoreApiDefinition(CoreModule coreModule) {
        super(2);
        this.module = coreModule;
    }

    @Override
    public Object a(Object receiver, Object parameters) {
        i1.a.c.p.a scopeReceiver = (i1.a.c.p.a) receiver;
        i1.a.c.m.a parametersHolder = (i1.a.c.m.a) parameters;
        if (scopeReceiver == null) {
            f1.t.c.j.a("$receiver");
            throw null;
        } else if (parametersHolder != null) {
            CoreModuleList coreModuleList = this.module.coreModules;
            ServiceFactory serviceFactory = (ServiceFactory) scopeReceiver.a(f1.t.c.t.a(ServiceFactory.class), null, null);
            return serviceFactory.create(ApiMarker.class);
        } else {
            f1.t.c.j.a("it");
            throw null;
        }
    }
}
