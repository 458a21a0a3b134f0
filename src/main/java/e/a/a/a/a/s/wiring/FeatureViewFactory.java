/*
 * Creates a TransactionHistoryItemViewHolder for a parent ViewGroup and hands it the view factory
 * held by the ListRegistrar that built this function. ListRegistrar registers it for
 * TransactionHistoryItem.
 */
package e.a.a.a.a.s.wiring;

import android.view.ViewGroup;

import app.history.item.TransactionHistoryItemViewHolder;

public final class FeatureViewFactory extends f1.t.c.k implements f1.t.b.l {
    public final ListRegistrar configuration;

    public FeatureViewFactory(ListRegistrar listRegistrar) {
        super(1);
        this.configuration = listRegistrar;
    }

    @Override // f1.t.b.l
    public Object b(Object o) {
        ViewGroup viewGroup = (ViewGroup) o;
        // A null parent ends in throw null.
        if (viewGroup != null) {
            return new TransactionHistoryItemViewHolder(viewGroup, this.configuration.viewFactory);
        }
        f1.t.c.j.a("it");
        throw null;
    }
}
