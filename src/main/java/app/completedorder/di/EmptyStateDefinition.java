/*
 * Returns a fresh DeliveryStatusHelper on every call; nothing is read from the scope or
 * parameters, so it depends on no other definition.
 */
package app.completedorder.di;

import app.ixletra.completed.format.DeliveryStatusHelper;

/**
 * Builds a DeliveryStatusHelper.
 */
public final class EmptyStateDefinition extends f1.t.c.k implements f1.t.b.p<i1.a.c.p.a, i1.a.c.m.a, DeliveryStatusHelper> {
    public static final EmptyStateDefinition INSTANCE = new EmptyStateDefinition();

    public EmptyStateDefinition() {
        super(2);
    }

    @Override
    public DeliveryStatusHelper a(i1.a.c.p.a scope, i1.a.c.m.a parameters) {
        return new DeliveryStatusHelper();
    }
}
