/*
 * Click handler for one cart row: a tap sends IxleTraEvent.UpsellRemoved with the id of the
 * CartItem captured at bind time, through the holder's eventSender.
 */
package app.ixletra.review.items;

import android.view.View;
import app.revieworder.IxleTraEvent;
import app.revieworder.IxleTraItem.CartItem;

public final class CartItemClickListener implements View.OnClickListener {
    public final CartItemViewHolder holder;
    public final CartItem item;

    public CartItemClickListener(CartItemViewHolder cartItemViewHolder, CartItem cartItem) {
        this.holder = cartItemViewHolder;
        this.item = cartItem;
    }

    @Override
    public final void onClick(View view) {
        this.holder.eventSender.b(new IxleTraEvent.UpsellRemoved(this.item.id));
    }
}
