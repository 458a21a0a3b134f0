/*
 * Creates a PaymentPreferences from what x.a returns for the scope, which must be a
 * ConfigurationStorage since that is the constructor's parameter type; each call therefore reads
 * both flags again from that storage.
 */
package app.paymentinfo.di;

import payment.preferences.PaymentPreferences;
import e.j.c.a.c0.x;
import f1.t.b.p;
import f1.t.c.j;
import f1.t.c.k;

public final class PaymentPreferencesFactory extends k implements p {
    public static final PaymentPreferencesFactory INSTANCE;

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
            // A null storage is refused inside the PaymentPreferences constructor.
            return new PaymentPreferences(x.a(scope));
        }
    }

    public PaymentPreferencesFactory() {
        super(2);
    }

    static {
        INSTANCE = new PaymentPreferencesFactory();
    }
}
