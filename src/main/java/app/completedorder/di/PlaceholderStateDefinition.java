/*
 * Returns a new DeliveryStatusFormatter on every call, passing null and 1 to its constructor and
 * reading nothing from the scope or parameters.
 */
package app.completedorder.di;

import app.ixletra.completed.format.DeliveryStatusFormatter;

/**
 * Builds a DeliveryStatusFormatter for the default locale.
 */
public final class PlaceholderStateDefinition extends f1.t.c.k implements f1.t.b.p<i1.a.c.p.a, i1.a.c.m.a, DeliveryStatusFormatter> {
    /**
     * Stateless, so one shared instance serves every lookup.
     */
    public static final PlaceholderStateDefinition INSTANCE = new PlaceholderStateDefinition();

    public PlaceholderStateDefinition() {
        super(2);
    }

    @Override
    public DeliveryStatusFormatter a(i1.a.c.p.a scope, i1.a.c.m.a parameters) {
        return new DeliveryStatusFormatter(null, 1);
    }
}
