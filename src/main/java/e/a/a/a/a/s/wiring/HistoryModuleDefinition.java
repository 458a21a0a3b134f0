/*
 * Builds one definition object of kind Factory for the Consumer class under the navigation-router
 * key, with RouterModuleDefinition as its creator, and passes it with the declaration's field a to
 * i1.a.c.p.b.a. RouterDefinition requests a Consumer with this same key.
 */
package e.a.a.a.a.s.wiring;

import app.listener.Consumer;
import com.meldelia.levelup.ui.screen.transactionhistory.di.TransactionHistoryModuleList;

import f1.t.c.t;

public final class HistoryModuleDefinition extends f1.t.c.k implements f1.t.b.l {
    public static final HistoryModuleDefinition INSTANCE = new HistoryModuleDefinition();

    public HistoryModuleDefinition() {
        super(1);
    }

    @Override // f1.t.b.l
    public Object b(Object o1) {
        i1.a.c.l.a moduleDeclaration = (i1.a.c.l.a) o1;
        if (moduleDeclaration != null) {
            i1.a.c.p.b.a(moduleDeclaration.a, new i1.a.c.h.a<>(moduleDeclaration.a, t.a(Consumer.class), TransactionHistoryModuleList.navigationRouterKey, RouterModuleDefinition.INSTANCE, i1.a.c.h.c.Factory, f1.q.h.e_4, moduleDeclaration.a(false, false), null, null, 384), false, 2);
            return f1.o.a;
        }
        // A null declaration ends in throw null.
        f1.t.c.j.a("$receiver");
        throw null;
    }
}
