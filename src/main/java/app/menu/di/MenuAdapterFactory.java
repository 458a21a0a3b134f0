/*
 * Creates a DeliveryBannerMapper around a DeliveryBannerFactory that the receiver's a call returns
 * for that class alone, with null key and null supplier. The holder must be non-null, yet none of
 * its values is read.
 */
package app.menu.di;

import menu.state.ordering.DeliveryBannerFactory;
import menu.state.ordering.DeliveryBannerMapper;
import f1.t.b.p;
import f1.t.c.j;
import f1.t.c.k;
import f1.t.c.t;

public final class MenuAdapterFactory extends k implements p {
    public static final MenuAdapterFactory INSTANCE = new MenuAdapterFactory();

    public MenuAdapterFactory() {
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
            return new DeliveryBannerMapper((DeliveryBannerFactory) scopeReceiver.a(t.a(DeliveryBannerFactory.class), null, null));
        } else {
            // A null holder ends here with throw null, which raises a NullPointerException.
            j.a("it");
            throw null;
        }
    }
}
