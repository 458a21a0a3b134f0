/*
 * Builds a UserStateStore from a UserQueries and a UserFetcher resolved through the receiver,
 * queries first, since Java evaluates arguments left to right. Each non-null call makes a new
 * store. A null receiver or null parameters ends in an exception instead, after f1.t.c.j.a is
 * given the matching label.
 */
package app.di.modules;

import app.levelup.repo.UserFetcher;
import app.levelup.repo.UserQueries;
import app.ordering.UserStateStore;

public final class PaymentDefinition extends f1.t.c.k implements f1.t.b.p {
    public static final PaymentDefinition instance = new PaymentDefinition();

    public PaymentDefinition() {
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
            return new UserStateStore((UserQueries) scopeReceiver.a(f1.t.c.t.a(UserQueries.class), null, null), (UserFetcher) scopeReceiver.a(f1.t.c.t.a(UserFetcher.class), null, null));
        } else {
            f1.t.c.j.a("it");
            throw null;
        }
    }
}
