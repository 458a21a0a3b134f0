/*
 * Wraps the scope's PaymentPreferences in a new PaymentDomainStateMapper on each call, so the
 * mapper sees the two flag values that preferences object captured when it was built.
 */
package app.paymentinfo.di;

import payment.preferences.PaymentPreferences;
import app.payment.state.PaymentDomainStateMapper;
import f1.t.b.p;
import f1.t.c.j;
import f1.t.c.k;
import f1.t.c.t;

public final class PaymentPreferencesProvider extends k implements p {
    public static final PaymentPreferencesProvider INSTANCE;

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
            // The lookup passes no qualifier, as PaymentInfoProvider and PaymentViewBinder also do
            // for PaymentPreferences.
            PaymentPreferences preferences = (PaymentPreferences)scope.a(t.a(PaymentPreferences.class), null, (f1.t.b.a)null);
            return new PaymentDomainStateMapper(preferences);
        }
    }

    public PaymentPreferencesProvider() {
        super(2);
    }

    static {
        INSTANCE = new PaymentPreferencesProvider();
    }
}
