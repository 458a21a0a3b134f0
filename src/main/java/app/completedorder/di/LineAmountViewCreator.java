/*
 * Builds a LineAmountViewHolder from its parent ViewGroup alone. Since it shares no state,
 * ViewRegistrations registers this one INSTANCE for LineAmountItem.
 */
package app.completedorder.di;

import android.view.ViewGroup;
import app.ixletra.delivery.item.LineAmountViewHolder;

public final class LineAmountViewCreator extends f1.t.c.k implements f1.t.b.l<ViewGroup, LineAmountViewHolder> {
    public static final LineAmountViewCreator INSTANCE = new LineAmountViewCreator();

    public LineAmountViewCreator() {
        super(1);
    }

    @Override
    public LineAmountViewHolder b(ViewGroup it) {
        // Only a non-null parent is used; null ends in throw null.
        if (it != null) {
            return new LineAmountViewHolder(it);
        }
        f1.t.c.j.a("it");
        throw null;
    }
}
