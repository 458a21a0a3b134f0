/*
 * Row holder for one cart line. The constructor inflates the cart-item layout and looks up its
 * four text views once, so each later bind only writes text. bind fills the title, price display,
 * ingredients and quantity from a CartItem, then attaches a CartItemClickListener that reports
 * that item's id as UpsellRemoved.
 */
package app.ixletra.review.items;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import app.core.sdk.ui.R;
import ui.mvvm.recycler.ItemViewHolder;
import app.revieworder.IxleTraEvent;
import app.revieworder.IxleTraItem.CartItem;

public final class CartItemViewHolder extends ItemViewHolder {
    public final TextView quantityView;
    public final TextView titleView;
    public final TextView amountView;
    public final TextView subtitleView;

    public CartItemViewHolder(ViewGroup viewGroup, f1.t.b.l<? super IxleTraEvent, kotlin.Unit> lVar) {
        super(viewGroup, R.layout.levelup_order_ahead_review_order_cart_item_v2, lVar);
        if (viewGroup == null) {
            f1.t.c.j.a("viewGroup");
            throw null;
        } else if (lVar == null) {
            f1.t.c.j.a("eventSender");
            throw null;
        }
        // Views are looked up once per holder, so a recycled row reuses the same four TextView
        // references on every bind.
        View findViewById = this.itemView.findViewById(R.id.levelup_order_ahead_review_order_cart_item_quantity);
        f1.t.c.j.a(findViewById, "itemView.findViewById(R.\u2026order_cart_item_quantity)");
        this.quantityView = (TextView) findViewById;
        View findViewById2 = this.itemView.findViewById(R.id.levelup_order_ahead_review_order_cart_item_title);
        f1.t.c.j.a(findViewById2, "itemView.findViewById(R.\u2026ew_order_cart_item_title)");
        this.titleView = (TextView) findViewById2;
        View findViewById3 = this.itemView.findViewById(R.id.levelup_order_ahead_review_order_cart_item_amount);
        f1.t.c.j.a(findViewById3, "itemView.findViewById(R.\u2026w_order_cart_item_amount)");
        this.amountView = (TextView) findViewById3;
        View findViewById4 = this.itemView.findViewById(R.id.levelup_order_ahead_review_order_cart_item_subtitle);
        f1.t.c.j.a(findViewById4, "itemView.findViewById(R.\u2026order_cart_item_subtitle)");
        this.subtitleView = (TextView) findViewById4;
    }

    @Override
    public void bind(Object item) {
        CartItem cartItem = (CartItem) item;
        if (cartItem != null) {
            this.titleView.setText(cartItem.name);
            this.amountView.setText(cartItem.price.display);
            this.subtitleView.setText(cartItem.ingredients);
            // Quantity is an int, so it is turned into a String first. Passing the int directly
            // would select the TextView setText overload that reads its argument as a string
            // resource id.
            this.quantityView.setText(String.valueOf(cartItem.quantity));
            // A fresh listener is attached on each bind, so a recycled row reports the id of the
            // item it shows now and not the item it showed before.
            this.itemView.setOnClickListener(new CartItemClickListener(this, cartItem));
            return;
        }
        f1.t.c.j.a("item");
        throw null;
    }
}
