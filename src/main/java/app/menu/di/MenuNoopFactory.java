/*
 * Returns a new DeliveryBannerFactory with no arguments whenever both receiver and holder are
 * non-null, reading neither of them.
 */
package app.menu.di;

import menu.state.ordering.DeliveryBannerFactory;
import f1.t.b.p;
import f1.t.c.j;
import f1.t.c.k;

public final class MenuNoopFactory extends k implements p {
    public static final MenuNoopFactory INSTANCE = new MenuNoopFactory();

    public MenuNoopFactory() {
        super(2);
    }

    @Override
    public Object a(Object receiver, Object parameters) {
        i1.a.c.p.a scopeReceiver = (i1.a.c.p.a) receiver;
        i1.a.c.m.a parametersHolder = (i1.a.c.m.a) parameters;
        if (scopeReceiver == null) {
            j.a("$receiver");
            throw null;
        } else if (parametersHolder != null) {
            // A fresh DeliveryBannerFactory is made on each call; no instance is kept here.
            return new DeliveryBannerFactory();
        } else {
            j.a("it");
            throw null;
        }
    }
}
