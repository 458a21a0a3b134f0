/*
 * Builds a HeaderViewHolder from its parent ViewGroup alone. It needs nothing from
 * ViewRegistrations, so one shared INSTANCE is registered for HeaderItem.
 */
package app.completedorder.di;

import android.view.ViewGroup;
import app.ixletra.delivery.item.HeaderViewHolder;

public final class HeaderViewCreator extends f1.t.c.k implements f1.t.b.l<ViewGroup, HeaderViewHolder> {
    public static final HeaderViewCreator INSTANCE = new HeaderViewCreator();

    public HeaderViewCreator() {
        super(1);
    }

    @Override
    public HeaderViewHolder b(ViewGroup it) {
        // A null parent ends in throw null, so a holder never gets a null parent.
        if (it != null) {
            return new HeaderViewHolder(it);
        }
        f1.t.c.j.a("it");
        throw null;
    }
}
