/*
 * Produces the OrderPriceView behind the Consumer entry keyed with navigationRouter. It takes the
 * activity as its only parameter and forwards it into both of its scope requests.
 */
package app.completedorder.di;

import app.ixletra.price.OrderPriceCalculator;
import app.ixletra.price.OrderPriceView;
import app.phone.PhoneDialer;
import unnamed.ViewStateSupplier;

/**
 * Builds an OrderPriceView from an OrderPriceCalculator and a PhoneDialer, both taken from the
 * scope. ModuleDefinitions keys it as Consumer with navigationRouter.
 */
public final class PairedServiceDefinition extends f1.t.c.k implements f1.t.b.p<i1.a.c.p.a, i1.a.c.m.a, OrderPriceView> {
    public static final PairedServiceDefinition INSTANCE = new PairedServiceDefinition();

    public PairedServiceDefinition() {
        super(2);
    }

    @Override
    public OrderPriceView a(i1.a.c.p.a scope, i1.a.c.m.a parameters) {
        if (scope == null) {
            f1.t.c.j.a("$receiver");
            throw null;
        } else if (parameters != null) {
            // The first parameter must be the activity, or this cast fails. Each ViewStateSupplier
            // gets that activity with a different integer: 0 for the OrderPriceCalculator request
            // and 1 for the PhoneDialer request.
            z0.b.k.f activity = (z0.b.k.f) parameters.a();
            // Both requests are unqualified, so the OrderPriceCalculator comes from the
            // LoadAddressDefinition entry in ModuleDefinitions.
            return new OrderPriceView((OrderPriceCalculator) scope.a(f1.t.c.t.a(OrderPriceCalculator.class), null, new ViewStateSupplier(0, activity)), (PhoneDialer) scope.a(f1.t.c.t.a(PhoneDialer.class), null, new ViewStateSupplier(1, activity)));
        } else {
            f1.t.c.j.a("<name for destructuring parameter 0>");
            throw null;
        }
    }
}
