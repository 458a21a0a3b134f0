/*
 * When invoked, builds a one-element parameter array and returns k1_2.a's result for it. Kind 0
 * uses the target itself, cast to f. Kind 1 reads embeddedMessageViews from a
 * SelectDeliveryAddressViews target at that moment. Other kinds throw a NullPointerException.
 */
package unnamed;

import f1.t.b.a;
import f1.t.c.k;
import app.support.k1_2;
import select.deliveryaddress.view.SelectDeliveryAddressViews;
import z0.b.k.f;

public final class ProviderSupplier2 extends k implements a {
    public final int kind;
    public final Object target;

    public ProviderSupplier2(int kind, Object target) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Object[] parameters;
        if (kind != 0) {
            if (kind == 1) {
                parameters = new Object[]{((SelectDeliveryAddressViews) target).embeddedMessageViews};
            } else {
                throw null;
            }
        } else {
            parameters = new Object[]{(f) target};
        }
        return k1_2.a(parameters);
    }
}
