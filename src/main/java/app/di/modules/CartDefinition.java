/*
 * Builds an UpsellsClient around the ServiceFactory resolved from the receiver, handing over the
 * factory itself rather than a service created from it. Receiver and parameters are both required
 * non-null, though the parameters go unused.
 */
package app.di.modules;

import app.levelup.repo.UpsellsClient;
import app.net.api.ServiceFactory;

public final class CartDefinition extends f1.t.c.k implements f1.t.b.p {
    public static final CartDefinition instance = new CartDefinition();

    public CartDefinition() {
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
            return new UpsellsClient((ServiceFactory) scopeReceiver.a(f1.t.c.t.a(ServiceFactory.class), null, null));
        } else {
            f1.t.c.j.a("it");
            throw null;
        }
    }
}
