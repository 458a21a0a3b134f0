/*
 * Builds a TotalAmountViewHolder from its parent ViewGroup alone. It needs no shared state, so
 * ViewRegistrations registers the single INSTANCE for TotalAmountItem.
 */
package app.completedorder.di;

import android.view.ViewGroup;
import app.ixletra.delivery.item.TotalAmountViewHolder;

public final class TotalAmountViewCreator extends f1.t.c.k implements f1.t.b.l<ViewGroup, TotalAmountViewHolder> {
    public static final TotalAmountViewCreator INSTANCE = new TotalAmountViewCreator();

    public TotalAmountViewCreator() {
        super(1);
    }

    @Override
    public TotalAmountViewHolder b(ViewGroup it) {
        // Only a non-null parent is accepted; null ends in throw null.
        if (it != null) {
            return new TotalAmountViewHolder(it);
        }
        f1.t.c.j.a("it");
        throw null;
    }
}
