/*
 * Shows a TransactionHistoryItem in the transaction-history row layout. The constructor finds the
 * four child views once and builds a date format from the settings of the date view's context.
 * bind then writes the item's refund flag, date, title and amount into those cached views and
 * installs a new ItemClickListener, so a click is tied to the item currently bound.
 */
package app.history.item;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.resource.ids.LayoutRes;
import app.resource.ids.ViewIds;
import e.a.a.a.currency.FlexTextUtils;
import app.levelup.ui.cards.Item;
import app.levelup.ui.cards.ItemAction;
import app.levelup.ui.cards.ItemViewHolder;

import f1.o;
import f1.t.b.l;
import f1.t.c.j;

import java.text.DateFormat;

public final class TransactionHistoryItemViewHolder
    extends ItemViewHolder {

    public final ImageView refundedMark;
    public final TextView dateView;
    public final TextView titleView;
    public final TextView amountView;
    /**
     * Built once per holder by android.text.format.DateFormat.getDateFormat, which follows the
     * user's date format settings, and reused on every bind.
     */
    public final DateFormat dateFormat;

    public TransactionHistoryItemViewHolder(
        final ViewGroup parent,
        final l<? super ItemAction, kotlin.Unit> actionListener
    ) {
        super(parent, LayoutRes.levelup_transaction_history_item, actionListener);
        if (parent == null) {
            j.a("parent");
            throw null;
        } else {
            if (actionListener == null) {
                j.a("actionListener");
                throw null;
            } else {
                // The views are found once per holder and kept in fields, so bind needs no
                // findViewById call each time the holder is bound again.
                View view = this.itemView;
                j.a(view, "itemView");
                this.refundedMark = (ImageView) view
                    .findViewById(ViewIds.levelup_transaction_history_item_refunded_mark);
                view = this.itemView;
                j.a(view, "itemView");
                this.dateView = (TextView) view
                    .findViewById(ViewIds.levelup_transaction_history_item_date);
                view = this.itemView;
                j.a(view, "itemView");
                this.titleView = (TextView) view.
                    findViewById(ViewIds.levelup_transaction_history_item_title);
                view = this.itemView;
                j.a(view, "itemView");
                this.amountView = (TextView) view.
                    findViewById(ViewIds.levelup_transaction_history_item_amount);
                view = this.dateView;
                j.a(view, "date");
                this.dateFormat = android.text.format.DateFormat.
                    getDateFormat(view.getContext());
            }
        }
    }

    @Override
    public void bind(final Item arg) {
        // The cast makes an argument of any other Item type fail with ClassCastException before
        // the null check is reached.
        final TransactionHistoryItem item = (TransactionHistoryItem) arg;
        if (item == null) {
            j.a("item");
            throw null;
        }
        View view = this.refundedMark;
        j.a(view, "refundedMark");
        // INVISIBLE rather than GONE keeps the mark's space, so the other views sit in the same
        // place whether or not the mark shows.
        view.setVisibility(item.hideRefundMark ? View.INVISIBLE : View.VISIBLE);
        TextView textView = this.dateView;
        j.a(textView, "date");
        textView.setText(this.dateFormat.format(item.date));
        textView = this.titleView;
        j.a(textView, "title");
        FlexTextUtils.applyTo(textView, item.title);
        textView = this.amountView;
        j.a(textView, "amount");
        FlexTextUtils.applyTo(textView, item.amount);
        // A new listener is set on every bind. If this holder is later bound to another item, the
        // old listener would still carry the earlier item.
        this.itemView.setOnClickListener(new ItemClickListener(this, item));
    }
}
