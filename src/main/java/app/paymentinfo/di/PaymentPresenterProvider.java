/*
 * Builds a ButtonLayoutHelper from two call parameters: the first is cast to f and the second to
 * l, and both go straight to the constructor; the scope itself is never read.
 */
package app.paymentinfo.di;

import app.ui.helper.ButtonLayoutHelper;
import f1.t.b.l;
import f1.t.b.p;
import f1.t.c.j;
import f1.t.c.k;
import z0.b.k.f;

public final class PaymentPresenterProvider extends k implements p {
    public static final PaymentPresenterProvider INSTANCE;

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
            // Parameter order matters: swapping them fails with a ClassCastException at these
            // casts.
            f activity = (f)parameters.a();
            l eventSender = (l)parameters.b();
            return new ButtonLayoutHelper(activity, eventSender);
        }
    }

    public PaymentPresenterProvider() {
        super(2);
    }

    static {
        INSTANCE = new PaymentPresenterProvider();
    }
}
