/*
 * Builds a LocationRepositoryHolder2 around the LocationsClient resolved from the receiver by
 * class token. A null receiver is rejected first, then null parameters; in either case throw null
 * raises NullPointerException if f1.t.c.j.a returns. The parameters are otherwise unused.
 */
package app.di.modules;

import app.levelup.repo.LocationsClient;
import app.ordering.LocationRepositoryHolder2;

public final class ReceiptDefinition extends f1.t.c.k implements f1.t.b.p {
    public static final ReceiptDefinition instance = new ReceiptDefinition();

    public ReceiptDefinition() {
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
            return new LocationRepositoryHolder2((LocationsClient) scopeReceiver.a(f1.t.c.t.a(LocationsClient.class), null, null));
        } else {
            f1.t.c.j.a("it");
            throw null;
        }
    }
}
