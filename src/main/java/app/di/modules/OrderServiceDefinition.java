/*
 * A single shared two-argument function object that returns a new RewardsApiClient built on the
 * ServiceFactory found in the scope.
 */
package app.di.modules;

import app.net.api.ServiceFactory;
import app.levelup.repo.RewardsApiClient;

public final class OrderServiceDefinition extends f1.t.c.k implements f1.t.b.p {
    public static final OrderServiceDefinition INSTANCE = new OrderServiceDefinition();

    public OrderServiceDefinition() {
        super(2);
    }

    @Override
    public Object a(Object receiver, Object parameters) {
        i1.a.c.p.a scope = (i1.a.c.p.a) receiver;
        i1.a.c.m.a parametersHolder = (i1.a.c.m.a) parameters;
        // scope is checked before parametersHolder. Both must be non-null though only scope is
        // read, and either null ends in throw null.
        if (scope == null) {
            f1.t.c.j.a("$receiver");
            throw null;
        } else if (parametersHolder != null) {
            return new RewardsApiClient((ServiceFactory) scope.a(f1.t.c.t.a(ServiceFactory.class), null, null));
        } else {
            f1.t.c.j.a("it");
            throw null;
        }
    }
}
