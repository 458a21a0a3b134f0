/*
 * Produces a UserAddressService through the ServiceFactory resolved from the receiver.
 * WalletDefinition asks the receiver for a UserAddressService to build UserAddressClient, and
 * AccountDefinition in turn asks for that UserAddressClient, so this definition sits at the start
 * of that chain. The CoreModule given at construction is held per instance.
 */
package app.di.modules;

import app.net.api.ServiceFactory;
import app.net.api.UserAddressService;
import com.meldelia.levelup.di.CoreModuleList;

public final class CoreClientDefinition extends f1.t.c.k implements f1.t.b.p {
    public final CoreModule module;

    public CoreClientDefinition(CoreModule coreModule) {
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
            return serviceFactory.create(UserAddressService.class);
        } else {
            f1.t.c.j.a("it");
            throw null;
        }
    }
}
