/*
 * Builds a NavigationEventHandler around a PhoneDialer fetched from the receiver.
 * UiModuleRegistrar registers this definition for Consumer under reviewOrderNavigationRouterKey.
 */
package app.di.modules;

import app.phone.PhoneDialer;
import app.revieworder.NavigationEventHandler;

public final class ServiceWrapperDefinition extends f1.t.c.k implements f1.t.b.p {
    public static final ServiceWrapperDefinition instance = new ServiceWrapperDefinition();

    public ServiceWrapperDefinition() {
        super(2);
    }

    @Override
    public Object a(Object receiver, Object parameters) {
        i1.a.c.p.a scopeReceiver = (i1.a.c.p.a) receiver;
        i1.a.c.m.a parametersHolder = (i1.a.c.m.a) parameters;
        if (scopeReceiver == null) {
            f1.t.c.j.a("$receiver");
            throw null;
        } else if (parametersHolder != null) {
            // Unlike the other definitions, this one forwards its parameters: they are wrapped in
            // a ConstantModuleProvider and passed as the third lookup argument, where the rest
            // pass null.
            return new NavigationEventHandler((PhoneDialer) scopeReceiver.a(f1.t.c.t.a(PhoneDialer.class), null, new ConstantModuleProvider(parametersHolder)));
        } else {
            f1.t.c.j.a("it");
            throw null;
        }
    }
}
