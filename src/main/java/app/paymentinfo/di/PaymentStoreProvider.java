/*
 * Creates a CardNavigator around the Consumer passed as the first call parameter; nothing is read
 * from the scope, so each call with a new listener yields a separate navigator.
 */
package app.paymentinfo.di;

import app.listener.Consumer;
import app.cards.navigation.CardNavigator;
import f1.t.b.p;
import f1.t.c.j;
import f1.t.c.k;

public final class PaymentStoreProvider extends k implements p {
    public static final PaymentStoreProvider INSTANCE;

    @Override
    public Object a(Object receiver, Object it) {
        i1.a.c.p.a scope = (i1.a.c.p.a)receiver;
        i1.a.c.m.a parameters = (i1.a.c.m.a)it;
        if (scope == null) {
            j.a("$receiver");
            throw null;
        } else if (parameters == null) {
            j.a("<name for destructuring parameter 0>");
            throw null;
        } else {
            // A first parameter that is not a Consumer fails this cast with a ClassCastException.
            Consumer listener = (Consumer)parameters.a();
            return new CardNavigator(listener);
        }
    }

    public PaymentStoreProvider() {
        super(2);
    }

    static {
        INSTANCE = new PaymentStoreProvider();
    }
}
