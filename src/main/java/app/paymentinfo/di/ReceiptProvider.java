/*
 * Returns a new PaymentViewStateMapper on each call; it takes no dependencies, so the scope and
 * parameters are only checked for null.
 */
package app.paymentinfo.di;

import app.payment.state.PaymentViewStateMapper;
import f1.t.b.p;
import f1.t.c.j;
import f1.t.c.k;

public final class ReceiptProvider extends k implements p {
    public static final ReceiptProvider INSTANCE;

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
            // Because nothing is shared, two calls yield two independent mappers.
            return new PaymentViewStateMapper();
        }
    }

    public ReceiptProvider() {
        super(2);
    }

    static {
        INSTANCE = new ReceiptProvider();
    }
}
