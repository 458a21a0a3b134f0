/*
 * Creator for the Consumer that HistoryModuleDefinition registers under the navigation-router key.
 * It reads the host from the parameter object and wraps it in a ServiceProvider. It passes that
 * provider to the scope with the PhoneDialer class and builds a
 * TransactionHistoryNavigationHandler from the returned PhoneDialer.
 */
package e.a.a.a.a.s.wiring;

import app.phone.PhoneDialer;
import app.history.navigation.TransactionHistoryNavigationHandler;

import f1.t.b.p;
import f1.t.c.t;

public final class RouterModuleDefinition extends f1.t.c.k implements p {
    public static final RouterModuleDefinition INSTANCE = new RouterModuleDefinition();

    public RouterModuleDefinition() {
        super(2);
    }

    @Override // f1.t.b.p
    public Object a(Object o, Object o1) {
        i1.a.c.p.a scope = (i1.a.c.p.a) o;
        i1.a.c.m.a params = (i1.a.c.m.a) o1;
        if (scope == null) {
            f1.t.c.j.a("$receiver");
            throw null;
        } else if (params != null) {
            // A first parameter value not of the host type fails this cast.
            z0.b.k.f host = (z0.b.k.f) params.a();
            ServiceProvider serviceProvider = new ServiceProvider(host);
            return new TransactionHistoryNavigationHandler((PhoneDialer) scope.a(t.a(PhoneDialer.class), null, serviceProvider));
        } else {
            f1.t.c.j.a("<name for destructuring parameter 0>");
            throw null;
        }
    }
}
