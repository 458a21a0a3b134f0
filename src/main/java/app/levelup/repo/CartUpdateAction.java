/*
 * Deferred action that calls updateCart with the three stored clear flags and always leaves the
 * tip unchanged with PICKUP as the fulfillment type.
 */
package app.levelup.repo;

import f1.o;
import f1.t.b.a;

public final class CartUpdateAction extends f1.t.c.k implements a<kotlin.Unit> {
    public final CartManager manager;
    public final boolean clearSchedule;
    public final boolean clearAddress;
    public final boolean clearNotes;

    public CartUpdateAction(CartManager cartManager, boolean clearSchedule, boolean clearAddress, boolean clearNotes) {
        super(0);
        this.manager = cartManager;
        this.clearSchedule = clearSchedule;
        this.clearAddress = clearAddress;
        this.clearNotes = clearNotes;
    }

    @Override
    public kotlin.Unit invoke() {
        // The false and null passed here are ignored, because bits 8 and 16 of the mask 24 replace
        // them with defaults.
        CartManager.updateCart$default(this.manager, this.clearSchedule, this.clearAddress, this.clearNotes, false, null, 24);
        return o.a;
    }
}
