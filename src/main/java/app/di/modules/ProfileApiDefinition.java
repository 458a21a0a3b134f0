/*
 * Produces a UserService object by resolving a ServiceFactory from the receiver and calling create
 * with UserService.class. It follows the same steps as ApiDefinition and CoreApiDefinition with a
 * different interface and holds the CoreModule supplied at construction in module. The parameters
 * argument must be non-null but is not read.
 */
package app.di.modules;

import app.net.api.ServiceFactory;
import app.net.api.UserService;
import com.meldelia.levelup.di.CoreModuleList;

public final class ProfileApiDefinition extends f1.t.c.k implements f1.t.b.p {
    public final CoreModule module;

    public ProfileApiDefinition(CoreModule coreModule) {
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
            return serviceFactory.create(UserService.class);
        } else {
            f1.t.c.j.a("it");
            throw null;
        }
    }
}
