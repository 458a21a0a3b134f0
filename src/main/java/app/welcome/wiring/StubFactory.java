/*
 * Factory behind NavigationModule's Callback entry: every call returns a new ResetSessionHandler,
 * so callers served by this factory never share an instance.
 */
package app.welcome.wiring;

import app.welcome.stub.ResetSessionHandler;

import f1.t.b.p;
import f1.t.c.j;
import f1.t.c.k;

public final class StubFactory extends k implements p {

    public static final StubFactory INSTANCE = new StubFactory();

    public StubFactory() {
        super(2);
    }

    @Override // f1.t.b.p
    public Object a(Object receiver, Object params) {
        i1.a.c.p.a scopeReceiver = (i1.a.c.p.a) receiver;
        i1.a.c.m.a parametersHolder = (i1.a.c.m.a) params;
        if (scopeReceiver == null) {
            j.a("$receiver");
            throw null;
        } else if (parametersHolder != null) {
            return new ResetSessionHandler();
        } else {
            j.a("it");
            throw null;
        }
    }
}
