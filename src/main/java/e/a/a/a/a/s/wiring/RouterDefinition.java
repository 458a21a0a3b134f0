/*
 * Produces the NavigationRouterHolder. It takes the host from the parameter object and wraps it in
 * a ViewModelProvider. It then passes that provider to the scope along with the Consumer class and
 * the navigation-router key, and wraps the returned consumer in a holder. HistoryModuleDefinition
 * registers a Consumer under that same key, built by RouterModuleDefinition.
 */
package e.a.a.a.a.s.wiring;

import app.listener.Consumer;
import e.a.a.a.a.s.routing.NavigationRouterHolder;
import com.meldelia.levelup.ui.screen.transactionhistory.di.TransactionHistoryModuleList;

import f1.t.b.p;
import f1.t.c.t;

public final class RouterDefinition extends f1.t.c.k implements p {
    public static final RouterDefinition INSTANCE = new RouterDefinition();

    public RouterDefinition() {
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
            // The first parameter value must be of the host type, or this cast fails.
            z0.b.k.f host = (z0.b.k.f) params.a();
            TransactionHistoryModuleList.Companion companion = TransactionHistoryModuleList.Companion;
            i1.a.c.n.b navigationRouterKey = TransactionHistoryModuleList.navigationRouterKey;
            ViewModelProvider viewModelProvider = new ViewModelProvider(host);
            return new NavigationRouterHolder((Consumer) scope.a(t.a(Consumer.class), navigationRouterKey, viewModelProvider));
        } else {
            f1.t.c.j.a("<name for destructuring parameter 0>");
            throw null;
        }
    }
}
