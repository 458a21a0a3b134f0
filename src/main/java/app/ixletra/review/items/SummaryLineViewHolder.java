/*
 * Summary row that pairs a label with an amount. bind looks up both text views and writes the
 * AmountItem's name and the display string of its amount.
 */
package app.ixletra.review.items;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import app.core.sdk.ui.R;
import ui.mvvm.recycler.ItemViewHolder;
import app.revieworder.IxleTraEvent;
import app.revieworder.IxleTraItem.AmountItem;

public final class SummaryLineViewHolder extends ItemViewHolder {
    public TextView titleView;
    public TextView amountView;

    public SummaryLineViewHolder(ViewGroup viewGroup, f1.t.b.l<? super IxleTraEvent, kotlin.Unit> lVar) {
        super(viewGroup, R.layout.levelup_order_ahead_review_order_summary_line, lVar);
        if (viewGroup == null) {
            f1.t.c.j.a("viewGroup");
            throw null;
        } else if (lVar == null) {
            f1.t.c.j.a("eventSender");
            throw null;
        }
    }

    @Override
    public void bind(Object item) {
        // A null item ends bind with an exception, and a non-null item that is not an AmountItem
        // fails the cast first.
        AmountItem amountItem = (AmountItem) item;
        if (amountItem != null) {
            // The lookups run on every bind, so titleView and amountView are null before the first
            // bind.
            View findViewById = this.itemView.findViewById(R.id.levelup_order_ahead_review_order_summary_line_title);
            f1.t.c.j.a(findViewById, "itemView.findViewById(R.\u2026order_summary_line_title)");
            this.titleView = (TextView) findViewById;
            View findViewById2 = this.itemView.findViewById(R.id.levelup_order_ahead_review_order_summary_line_amount);
            f1.t.c.j.a(findViewById2, "itemView.findViewById(R.\u2026rder_summary_line_amount)");
            this.amountView = (TextView) findViewById2;
            TextView textView = this.titleView;
            if (textView != null) {
                textView.setText(amountItem.name);
                TextView textView2 = this.amountView;
                if (textView2 != null) {
                    // The amount is shown through its display field, so any formatting of the
                    // number comes from the AmountItem and not from this holder.
                    textView2.setText(amountItem.amount.display);
                } else {
                    f1.t.c.j.b("price");
                    throw null;
                }
            } else {
                f1.t.c.j.b("name");
                throw null;
            }
        } else {
            f1.t.c.j.a("item");
            throw null;
        }
    }
}
