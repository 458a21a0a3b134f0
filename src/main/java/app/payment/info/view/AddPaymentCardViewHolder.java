/*
 * Shows the add-card row. The constructor inflates the add-card layout through ItemViewHolder and
 * caches the icon and button views. bind applies an AddPaymentCardItem's flags to those views and
 * attaches a click listener that reports the item back through this holder.
 */
package app.payment.info.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.resource.ids.LayoutRes;
import app.resource.ids.StringResources2;
import app.resource.ids.ViewIds;
import app.levelup.ui.cards.Item;
import app.levelup.ui.cards.ItemAction;
import app.levelup.ui.cards.ItemViewHolder;

import f1.o;
import f1.t.b.l;
import f1.t.c.j;

public final class AddPaymentCardViewHolder extends ItemViewHolder {
    public final TextView buttonView;
    public final ImageView iconView;

    public AddPaymentCardViewHolder(ViewGroup viewGroup, l<? super ItemAction, kotlin.Unit> actionListener) {
        super(viewGroup, LayoutRes.levelup_payment_info_add_card, actionListener);
        // The superclass constructor has already run with these arguments before the null checks.
        // A null parent or a null listener ends in throw null, leaving the view fields unset.
        if (viewGroup == null) {
            j.a("parent");
            throw null;
        } else if (actionListener != null) {
            View view = this.itemView;
            j.a(view, "itemView");
            this.iconView = (ImageView) view.findViewById(ViewIds.levelup_payment_info_add_card_icon);
            View view2 = this.itemView;
            j.a(view2, "itemView");
            this.buttonView = (TextView) view2.findViewById(ViewIds.levelup_payment_info_add_card_button);
        } else {
            j.a("actionListener");
            throw null;
        }
    }

    @Override
    public void bind(Item item) {
        if (item != null) {
            // The cast means any Item other than AddPaymentCardItem fails here with
            // ClassCastException.
            AddPaymentCardItem addPaymentCardItem = (AddPaymentCardItem) item;
            j.a(iconView, "addCardIcon");
            iconView.setVisibility(addPaymentCardItem.hideAddCardIcon ? View.GONE : View.VISIBLE);
            // With allowMultipleCards the add-card text is shown; otherwise the set-payment-card
            // text replaces it.
            if (addPaymentCardItem.allowMultipleCards) {
                this.buttonView.setText(StringResources2.levelup_payment_info_add_card_button);
            } else {
                this.buttonView.setText(StringResources2.levelup_payment_method_set_payment_card_button);
            }
            // A new listener replaces the previous one on every bind, so a reused holder reports
            // the item from its latest bind.
            this.itemView.setOnClickListener(new AddPaymentCardClickListener(this, addPaymentCardItem));
        } else {
            j.a("item");
            throw null;
        }
    }
}
