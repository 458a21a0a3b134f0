/*
 * Carries one OrderItem into the card list for CompletedOrderItemViewHolder. equals and hashCode
 * depend only on orderItem. getSamenessKey returns null, and both sameness checks hand this and
 * the other item to helper calls.
 */
package app.ixletra.delivery.item;

import app.levelup.ui.cards.Item;

import com.meldelia.levelup.core.model.OrderItem;

/**
 * Item holding an {@link OrderItem} of a completed order.
 */
public final class OrderViewItem implements Item {

    public final OrderItem orderItem;

    /**
     * A null order item stops construction with an exception, so orderItem is non-null for every
     * instance.
     */
    public OrderViewItem(OrderItem orderItem) {
        if (orderItem == null) {
            f1.t.c.j.a("orderItem");
            throw null;
        }
        this.orderItem = orderItem;
    }


    @Override // app.levelup.ui.cards.Item
    public Object getSamenessKey() {
        // Every instance returns a null key.
        return null;
    }

    @Override // app.levelup.ui.cards.Item
    public boolean hasSameContent(Item item) {
        if (item == null) {
            f1.t.c.j.a("otherItem");
            throw null;
        }

            return e.j.c.a.c0.x.a((Item)this, item);


    }

    @Override // app.levelup.ui.cards.Item
    public boolean isSameItem(Item item) {
        if (item == null) {
            f1.t.c.j.a("otherItem");
            throw null;
        }
        return e.j.c.a.c0.x.b((Item)this, item);
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            // Identity returns true at once; otherwise only another OrderViewItem can match,
            // judged on orderItem alone.
            return o instanceof OrderViewItem && f1.t.c.j.a(this.orderItem, ((OrderViewItem) o).orderItem);
        }
        return true;
    }

    @Override
    public int hashCode() {

        // Consistent with equals: the hash is that of orderItem alone.
        return orderItem != null ? orderItem.hashCode() : 0;
    }

    @Override
    public String toString() {


            StringBuilder sb = new StringBuilder();
            sb.append("OrderViewItem(orderItem=");
            sb.append(this.orderItem);
            sb.append(")");
            return sb.toString();

    }
}
