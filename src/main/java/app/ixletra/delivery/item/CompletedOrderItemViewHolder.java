/*
 * Fills one line of a completed order from an OrderViewItem. The constructor looks up four
 * TextViews in itemView once. bind writes the item's name, quantity and option-inclusive price
 * into them, and shows the subtitle only when the item has a selected-options description. The
 * price is formatted with a currency symbol, using the Context of the row's own view.
 */
package app.ixletra.delivery.item;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.levelup.ui.cards.Item;
import app.levelup.ui.cards.ItemViewHolder;
import app.resource.ids.LayoutRes;
import app.resource.ids.ViewIds;

import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.OrderItem;

/**
 * A view to show a line item in a completed order.
 */
public final class CompletedOrderItemViewHolder extends ItemViewHolder {

    /**
     * Receives the price with selected options, formatted with its currency symbol.
     */
    public final TextView priceView;

    public final TextView subtitleView;

    public final TextView quantityView;

    public final TextView titleView;

    public CompletedOrderItemViewHolder(final ViewGroup parent) {
        super(parent, LayoutRes.levelup_order_ahead_completed_order_order_item_v2, null, 4);
        // This check runs after the super call, so the superclass sees a null parent before this
        // block stops construction with an exception.
        if (parent == null) {
            f1.t.c.j.a("parent");
            throw null;
        }
        // Each view is looked up once and kept in a final field, so bind only sets values and
        // never searches the layout.
        View view = this.itemView;
        f1.t.c.j.a(view, "itemView");
        this.priceView = (TextView) view.findViewById(ViewIds.levelup_order_ahead_completed_order_order_item_price);
        View view2 = this.itemView;
        f1.t.c.j.a(view2, "itemView");
        this.subtitleView = (TextView) view2.findViewById(ViewIds.levelup_order_ahead_completed_order_order_item_subtitle);
        View view3 = this.itemView;
        f1.t.c.j.a(view3, "itemView");
        this.quantityView = (TextView) view3.findViewById(ViewIds.levelup_order_ahead_completed_order_order_item_quantity);
        View view4 = this.itemView;
        f1.t.c.j.a(view4, "itemView");
        this.titleView = (TextView) view4.findViewById(ViewIds.levelup_order_ahead_completed_order_order_item_title);

    }


    /**
     * {@inheritDoc} The {@code item} should be a {@link OrderViewItem}.
     */
    @Override // app.levelup.ui.cards.ItemViewHolder
    public void bind(final Item item) {
        if (item == null) {
            f1.t.c.j.a("item");
            throw null;
        }

        // The cast fails with ClassCastException for any other Item type, so only OrderViewItem
        // instances may be routed to this holder.
        OrderViewItem orderViewItem = (OrderViewItem) item;
        OrderItem orderItem = orderViewItem.orderItem;
        // TextUtils.isEmpty treats null and "" alike, so both hide the subtitle with GONE. Both
        // branches set visibility, so a later bind with options shows a subtitle that an earlier
        // bind hid.
        if (TextUtils.isEmpty(orderItem.getSelectedOptionsDescription())) {
            f1.t.c.j.a((Object) subtitleView, "subtitle");
            subtitleView.setVisibility(View.GONE);
        } else {
            f1.t.c.j.a((Object) subtitleView, "subtitle");
            subtitleView.setVisibility(View.VISIBLE);
            f1.t.c.j.a((Object) subtitleView, "subtitle");
            subtitleView.setText(orderItem.getSelectedOptionsDescription());
        }

        f1.t.c.j.a((Object) quantityView, "quantity");
        // The int quantity is shown as plain decimal text; for example, a quantity of 3 becomes
        // "3".
        quantityView.setText(String.valueOf(orderItem.getQuantity()));
        f1.t.c.j.a((Object) titleView, "title");
        titleView.setText(orderItem.getName());
        f1.t.c.j.a((Object) priceView, "price");
        // The amount already includes the selected options. Formatting it with a currency symbol
        // needs a Context, which comes from itemView.
        MonetaryValue priceWithSelectedOptionsAmount = orderItem.getPriceWithSelectedOptionsAmount();
        View view = this.itemView;
        f1.t.c.j.a((Object) view, "itemView");
        Context context = view.getContext();
        f1.t.c.j.a((Object) context, "itemView.context");
        priceView.setText(priceWithSelectedOptionsAmount.getFormattedAmountWithCurrencySymbol(
                context));


    }
}
