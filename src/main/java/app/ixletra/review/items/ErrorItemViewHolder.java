/*
 * Row holder that shows an error message. bind looks up the message view on each call, keeps it in
 * messageView and writes the ErrorItem's message into it.
 */
package app.ixletra.review.items;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import app.core.sdk.ui.R;
import ui.mvvm.recycler.ItemViewHolder;
import app.revieworder.IxleTraEvent;
import app.revieworder.IxleTraItem.ErrorItem;

public final class ErrorItemViewHolder extends ItemViewHolder {
    public TextView messageView;

    public ErrorItemViewHolder(ViewGroup viewGroup, f1.t.b.l<? super IxleTraEvent, kotlin.Unit> lVar) {
        super(viewGroup, R.layout.levelup_order_ahead_review_order_error_item, lVar);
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
        // A null item ends bind with an exception, and a non-null item of another type fails the
        // cast.
        ErrorItem errorItem = (ErrorItem) item;
        if (errorItem != null) {
            // The lookup runs inside bind, so messageView stays null until the first bind and is
            // looked up again on every rebind.
            View findViewById = this.itemView.findViewById(R.id.levelup_order_ahead_review_order_error_item_message);
            f1.t.c.j.a(findViewById, "itemView.findViewById(R.\u2026order_error_item_message)");
            TextView textView = (TextView) findViewById;
            this.messageView = textView;
            textView.setText(errorItem.message);
            return;
        }
        f1.t.c.j.a("item");
        throw null;
    }
}
