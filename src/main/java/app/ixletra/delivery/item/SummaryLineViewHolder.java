/*
 * Shows a SummaryLineItem as two title/value pairs. The constructor looks up four TextViews once,
 * and bind applies each FlexText field to its view through FlexTextUtils.applyTo. The ready time
 * fills the first pair and the order number fills the second.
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
 * A view to show a summary line of a completed order.
 */
public final class SummaryLineViewHolder extends ItemViewHolder {

    /**
     * Holds the order number; it is the second pair's value view.
     */
    public final TextView orderNumberView;

    /**
     * Holds the order number title, in the second pair.
     */
    public final TextView orderNumberTitleView;

    /**
     * Holds the ready time, in the first pair.
     */
    public final TextView readyAtTimeView;

    /**
     * Holds the ready time title, in the first pair.
     */
    public final TextView readyAtTimeTitleView;

    public SummaryLineViewHolder(final ViewGroup parent) {
        // Passes no action listener, so this row reports no actions.
        super(parent, LayoutRes.levelup_order_ahead_completed_order_summary_line, null, 4);

        // Checked after the super call; a null parent stops construction with an exception.
        if (parent == null) {
            f1.t.c.j.a("parent");
            throw null;
        }
        // Each id decides where its field appears on screen; swapping the _1 and _2 ids would swap
        // the two pairs.
        View view = this.itemView;
        f1.t.c.j.a(view, "itemView");
        this.orderNumberView = (TextView) view.findViewById(ViewIds.levelup_order_ahead_completed_order_summary_line_subtitle_2);
        View view2 = this.itemView;
        f1.t.c.j.a(view2, "itemView");
        this.orderNumberTitleView = (TextView) view2.findViewById(ViewIds.levelup_order_ahead_completed_order_summary_line_title_2);
        View view3 = this.itemView;
        f1.t.c.j.a(view3, "itemView");
        this.readyAtTimeView = (TextView) view3.findViewById(ViewIds.levelup_order_ahead_completed_order_summary_line_subtitle_1);
        View view4 = this.itemView;
        f1.t.c.j.a(view4, "itemView");
        this.readyAtTimeTitleView = (TextView) view4.findViewById(ViewIds.levelup_order_ahead_completed_order_summary_line_title_1);

    }


    /**
     * {@inheritDoc} The {@code item} should be a {@link SummaryLineItem}.
     */
    @Override // app.levelup.ui.cards.ItemViewHolder
    public void bind(final Item item) {
        if (item == null) {
            f1.t.c.j.a("item");
            throw null;
        }

        // The cast fails with ClassCastException for any other Item type.
        SummaryLineItem ixleTraSummaryLineItem = (SummaryLineItem) item;
        f1.t.c.j.a((Object) orderNumberView, "orderNumber");
        // Each view gets exactly one field, and the SummaryLineItem constructor has already
        // rejected null FlexText values.
        FlexTextUtils.applyTo(orderNumberView, ixleTraSummaryLineItem.orderNumber);
        f1.t.c.j.a((Object) orderNumberTitleView, "orderNumberTitle");
        FlexTextUtils.applyTo(orderNumberTitleView, ixleTraSummaryLineItem.orderNumberTitle);
        f1.t.c.j.a((Object) readyAtTimeView, "readyAtTime");
        FlexTextUtils.applyTo(readyAtTimeView, ixleTraSummaryLineItem.readyAtTime);
        f1.t.c.j.a((Object) readyAtTimeTitleView, "readyAtTimeTitle");
        FlexTextUtils.applyTo(readyAtTimeTitleView, ixleTraSummaryLineItem.readyAtTimeTitle);

    }
}
