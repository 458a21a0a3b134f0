/*
 * Builds a RewardsClient from the value p0.a.k1_2.a returns for the receiver, with null and 2 as
 * fixed second and third arguments. A new client is made on each non-null call, and a null
 * receiver or null parameters ends in NullPointerException through throw null.
 */
package app.di.modules;

import app.levelup.repo.RewardsClient;

public final class SessionDefinition extends f1.t.c.k implements f1.t.b.p {
    public static final SessionDefinition instance = new SessionDefinition();

    public SessionDefinition() {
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
            return new RewardsClient(p0.a.k1_2.a(scopeReceiver), null, 2);
        } else {
            f1.t.c.j.a("it");
            throw null;
        }
    }
}
