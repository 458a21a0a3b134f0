/*
 * Returns a new SwipeOptions built from fixed arguments on each call; the scope and parameters are
 * only checked for null and otherwise unused.
 */
package app.paymentinfo.di;

import app.payment.swipe.SwipeOptions;
import f1.t.b.p;
import f1.t.c.j;
import f1.t.c.k;

public final class EmptyStateProvider extends k implements p {
    public static final EmptyStateProvider INSTANCE;

    @Override
    public Object a(Object receiver, Object it) {
        i1.a.c.p.a scope = (i1.a.c.p.a)receiver;
        i1.a.c.m.a parameters = (i1.a.c.m.a)it;
        if (scope == null) {
            j.a("$receiver");
            throw null;
        } else if (parameters == null) {
            j.a("it");
            throw null;
        } else {
            // The arguments are constants, so every instance this returns is built the same way.
            return new SwipeOptions(false, false, null, 7);
        }
    }

    public EmptyStateProvider() {
        super(2);
    }

    static {
        INSTANCE = new EmptyStateProvider();
    }
}
