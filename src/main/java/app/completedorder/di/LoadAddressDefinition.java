/*
 * Creates an OrderPriceCalculator on each call from the activity given as the first parameter; the
 * scope is not read.
 */
package app.completedorder.di;

import app.ixletra.price.OrderPriceCalculator;

/**
 * Builds the OrderPriceCalculator around the activity, the only parameter.
 */
public final class LoadAddressDefinition extends f1.t.c.k implements f1.t.b.p<i1.a.c.p.a, i1.a.c.m.a, OrderPriceCalculator> {
    public static final LoadAddressDefinition INSTANCE = new LoadAddressDefinition();

    public LoadAddressDefinition() {
        super(2);
    }

    @Override
    public OrderPriceCalculator a(i1.a.c.p.a scope, i1.a.c.m.a parameters) {
        // A parameter of any type other than z0.b.k.f fails this cast.
        return new OrderPriceCalculator((z0.b.k.f) parameters.a());
    }
}
