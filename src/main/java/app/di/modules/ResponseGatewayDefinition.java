/*
 * Builds a DeliveryConfiguration from the value e.j.c.a.c0.x.a returns for the receiver, the same
 * input GatewayDefinition hands to FulfillmentStore. StorageRegistrar registers this shared
 * instance for DeliveryConfiguration with kind Factory. The parameters must be non-null but are
 * not read.
 */
package app.di.modules;

import app.config2.DeliveryConfiguration;

public final class ResponseGatewayDefinition extends f1.t.c.k implements f1.t.b.p {
    public static final ResponseGatewayDefinition instance = new ResponseGatewayDefinition();

    public ResponseGatewayDefinition() {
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
            return new DeliveryConfiguration(e.j.c.a.c0.x.a(scopeReceiver));
        } else {
            f1.t.c.j.a("it");
            throw null;
        }
    }
}
