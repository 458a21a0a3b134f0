/*
 * Supplies the parameters for the adapter-qualified ItemAdapter request, packing activity first
 * and storeOwner second, the order in which CompletedOrderViewModelDefinition casts them.
 */
package app.completedorder.di;

import app.support.CoreUtilsKt;

public final class OrderParams extends f1.t.c.k implements f1.t.b.a<i1.a.c.m.a> {
    public final z0.b.k.f activity;
    public final z0.p.o storeOwner;

    public OrderParams(z0.b.k.f activity, z0.p.o storeOwner) {
        super(0);
        this.activity = activity;
        this.storeOwner = storeOwner;
    }

    @Override
    public i1.a.c.m.a invoke() {
        return CoreUtilsKt.parametersOf(new Object[]{activity, storeOwner});
    }
}
