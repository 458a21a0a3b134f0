/*
 * Adds two Factory-kind records to the declaration's scope definition, both using the f1.q.h.e_4
 * value: FulfillmentStore built by GatewayDefinition, then DeliveryConfiguration built by
 * ResponseGatewayDefinition. Both builders pass their products the value e.j.c.a.c0.x.a gives for
 * the receiver, so they share one input but register separately. It returns f1.o.a after both
 * adds.
 */
package app.di.modules;

import app.config2.DeliveryConfiguration;
import app.config2.FulfillmentStore;

public final class StorageRegistrar extends f1.t.c.k implements f1.t.b.l {
    public static final StorageRegistrar instance = new StorageRegistrar();

    public StorageRegistrar() {
        super(1);
    }

    @Override
    public Object b(Object receiver) {
        i1.a.c.l.a moduleDeclaration = (i1.a.c.l.a) receiver;
        if (moduleDeclaration != null) {
            GatewayDefinition gatewayDefinition = GatewayDefinition.instance;
            i1.a.c.p.b scopeDefinition = moduleDeclaration.a;
            i1.a.c.h.d options = moduleDeclaration.a(false, false);
            f1.q.h qualifier = f1.q.h.e_4;
            i1.a.c.p.b.a(scopeDefinition, new i1.a.c.h.a<>(scopeDefinition, f1.t.c.t.a(FulfillmentStore.class), null, gatewayDefinition, i1.a.c.h.c.Factory, qualifier, options, null, null, 384), false, 2);
            ResponseGatewayDefinition responseGatewayDefinition = ResponseGatewayDefinition.instance;
            i1.a.c.p.b scopeDefinition2 = moduleDeclaration.a;
            i1.a.c.h.d options2 = moduleDeclaration.a(false, false);
            i1.a.c.p.b.a(scopeDefinition2, new i1.a.c.h.a<>(scopeDefinition2, f1.t.c.t.a(DeliveryConfiguration.class), null, responseGatewayDefinition, i1.a.c.h.c.Factory, qualifier, options2, null, null, 384), false, 2);
            return f1.o.a;
        }
        // A null declaration registers neither type; the method ends in NullPointerException from
        // throw null if f1.t.c.j.a returns.
        f1.t.c.j.a("$receiver");
        throw null;
    }
}
