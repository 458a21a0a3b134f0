package app.paymentinfo.di;

import app.resource.ids.DrawableRes;
import app.dornezo.DorneZoRenderer;
import f1.t.b.p;
import f1.t.c.j;
import f1.t.c.k;

/**
 * Supplies a DorneZoRenderer fixed to the generic credit card drawable. Every call yields a new
 * renderer, and nothing from scope or parameters is used.
 */
public final class CreditCardIconProvider extends k implements p {
    public static final CreditCardIconProvider INSTANCE;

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
            return new DorneZoRenderer(DrawableRes.levelup_payment_info_credit_card_generic);
        }
    }

    public CreditCardIconProvider() {
        super(2);
    }

    static {
        INSTANCE = new CreditCardIconProvider();
    }
}
