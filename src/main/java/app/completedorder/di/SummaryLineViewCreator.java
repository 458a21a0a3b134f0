/*
 * Builds a SummaryLineViewHolder from its parent ViewGroup alone. It holds no ViewRegistrations
 * state, so the one shared INSTANCE is registered for SummaryLineItem.
 */
package app.completedorder.di;

import android.view.ViewGroup;
import app.ixletra.delivery.item.SummaryLineViewHolder;

public final class SummaryLineViewCreator extends f1.t.c.k implements f1.t.b.l<ViewGroup, SummaryLineViewHolder> {
    public static final SummaryLineViewCreator INSTANCE = new SummaryLineViewCreator();

    public SummaryLineViewCreator() {
        super(1);
    }

    @Override
    public SummaryLineViewHolder b(ViewGroup it) {
        // A null parent ends in throw null rather than creating a holder.
        if (it != null) {
            return new SummaryLineViewHolder(it);
        }
        f1.t.c.j.a("it");
        throw null;
    }
}
