/*
 * Shows an order's total amount: the constructor looks up one TextView, and bind writes the
 * TotalAmountItem's FlexText into it through FlexTextUtils.applyTo.
 */
package app.ixletra.delivery.item;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.levelup.ui.cards.Item;
import app.levelup.ui.cards.ItemViewHolder;
import app.resource.ids.LayoutRes;
import app.resource.ids.ViewIds;
import e.a.a.a.currency.FlexTextUtils;

/**
 * Shows the total amount of the order.
 */
public final class TotalAmountViewHolder extends ItemViewHolder {

    public final TextView totalAmountView;

    public TotalAmountViewHolder(final ViewGroup parent) {
        // Passes no action listener, so this row reports no actions.
        super(parent, LayoutRes.levelup_order_ahead_completed_order_total_amount_line, null, 4);

        // Checked after the super call; a null parent stops construction with an exception.
        if (parent == null) {
            f1.t.c.j.a("parent");
            throw null;
        }

        View view = this.itemView;
        f1.t.c.j.a(view, "itemView");
        this.totalAmountView = (TextView) view.findViewById(ViewIds.levelup_order_ahead_completed_order_total_amount);
    }


    /**
     * {@inheritDoc} The {@code item} should be a {@link TotalAmountItem}.
     */
    @Override // app.levelup.ui.cards.ItemViewHolder
    public void bind(final Item item) {
        if (item == null) {
            f1.t.c.j.a("item");
            throw null;
        }

        // The cast fails with ClassCastException for any other Item type.
        TotalAmountItem ixleTraTotalAmountItem = (TotalAmountItem) item;
        f1.t.c.j.a((Object) totalAmountView, "totalAmount");
        // An item made with the no-argument constructor applies FlexTextUtils.EMPTY_FLEX_TEXT.
        FlexTextUtils.applyTo(totalAmountView, ixleTraTotalAmountItem.totalAmount);

    }
}
