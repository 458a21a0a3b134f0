/*
 * Supplies a one-item parameter list holding just the activity. CompletedOrderViewModelDefinition
 * passes it with its OrderActionHandler request.
 */
package app.completedorder.di;

import app.support.CoreUtilsKt;

public final class ScopeParameters extends f1.t.c.k implements f1.t.b.a<i1.a.c.m.a> {
    public final z0.b.k.f activity;

    public ScopeParameters(z0.b.k.f activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public i1.a.c.m.a invoke() {
        return CoreUtilsKt.parametersOf(new Object[]{activity});
    }
}
