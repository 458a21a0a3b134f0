/*
 * Builds a CompletedOrderItemViewHolder from its parent ViewGroup alone. ViewRegistrations
 * registers this shared INSTANCE for OrderViewItem, so one creator serves every such row.
 */
package app.completedorder.di;

import android.view.ViewGroup;
import app.ixletra.delivery.item.CompletedOrderItemViewHolder;

public final class OrderItemViewCreator extends f1.t.c.k implements f1.t.b.l<ViewGroup, CompletedOrderItemViewHolder> {
    public static final OrderItemViewCreator INSTANCE = new OrderItemViewCreator();

    public OrderItemViewCreator() {
        super(1);
    }

    @Override
    public CompletedOrderItemViewHolder b(ViewGroup it) {
        // A null parent ends in throw null, so no holder is built from it.
        if (it != null) {
            return new CompletedOrderItemViewHolder(it);
        }
        f1.t.c.j.a("it");
        throw null;
    }
}
