/*
 * Shared no-argument function returning o.a; it fits as the onListUpdated callback of
 * ItemAdapter.updateItems.
 */
package ui.mvvm.recycler;

import f1.o;
import f1.t.c.k;

public final class UnitSupplier extends k implements f1.t.b.a {

    public static final UnitSupplier INSTANCE = new UnitSupplier();

    @Override
    public Object invoke() {
        return o.a;
    }

    public UnitSupplier() {
        super(0);
    }
}
