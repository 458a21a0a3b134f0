/*
 * Builds a FulfillmentStore from whatever e.j.c.a.c0.x.a returns for the receiver.
 * StorageRegistrar registers this shared instance as the Factory-kind builder for
 * FulfillmentStore. Both inputs must be non-null, though the parameters are not read.
 */
package app.di.modules;

import app.config2.FulfillmentStore;

public final class GatewayDefinition extends f1.t.c.k implements f1.t.b.p {
    public static final GatewayDefinition instance = new GatewayDefinition();

    public GatewayDefinition() {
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
            return new FulfillmentStore(e.j.c.a.c0.x.a(scopeReceiver));
        } else {
            f1.t.c.j.a("it");
            throw null;
        }
    }
}
