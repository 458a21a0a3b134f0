/*
 * Creates a FacebookSessionHolder around the Callback that the scope receiver returns for
 * Callback.class with no qualifier. NavigationModule registers this as the FacebookSessionHolder
 * factory and declares Callback through StubFactory in the same module.
 */
package app.welcome.wiring;

import app.ordering.Callback;
import app.ordering.FacebookSessionHolder;

import f1.t.b.p;
import f1.t.c.j;
import f1.t.c.k;
import f1.t.c.t;

public final class NavigationDelegateFactory extends k implements p {

    public static final NavigationDelegateFactory INSTANCE = new NavigationDelegateFactory();

    public NavigationDelegateFactory() {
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
            return new FacebookSessionHolder((Callback) scopeReceiver.a(t.a(Callback.class), null, null));
        } else {
            j.a("it");
            throw null;
        }
    }
}
