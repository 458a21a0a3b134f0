/*
 * Binds an AddressItem to a delivery-address row. The constructor inflates the row layout through
 * the superclass and looks up the three text views and the edit button once. bind copies the
 * item's texts into those views and wires the clicks. The edit button and the whole row each get
 * an EditSelectClickListener over the same holder and item, and onAddressAction hands an item and
 * an action to sendAction.
 */
package app.address.select.item;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.resource.ids.LayoutRes;
import app.resource.ids.ViewIds;
import e.a.a.a.currency.FlexTextUtils;
import app.levelup.ui.cards.Item;
import app.levelup.ui.cards.ItemAction;
import app.levelup.ui.cards.ItemViewHolder;
import unnamed.EditSelectClickListener;

import f1.o;
import f1.t.b.l;
import f1.t.c.j;

/**
 * View holder for a user address
 */
public final class AddressViewHolder extends ItemViewHolder {
    /**
     * The title view
     */
    public final TextView primaryTitle;
    /**
     * The secondary title view
     */
    public final TextView secondaryTitle;
    /**
     * The subtitle view
     */
    public final TextView subtitle;
    /**
     * The edit button view
     */
    public final TextView editButton;

    /**
     * Instantiate the view holder
     *
     * @param parent the containing viewgroup
     * @param actionListener receives the actions sent from the item
     */
    public AddressViewHolder(ViewGroup parent, l<? super ItemAction, kotlin.Unit> actionListener) {
        // Java runs the superclass constructor first, so parent and actionListener reach it before
        // the null checks below, where a null ends in throw null.
        super(parent, LayoutRes.levelup_select_delivery_address_item, actionListener);
        if (parent == null) {
            j.a("parent");
            throw null;
        } else if (actionListener == null) {
            j.a("actionListener");
            throw null;
        } else {
            View view = this.itemView;
            j.a((Object) view, "itemView");
            // Each view is found once here and kept in a final field, so bind does not search the
            // layout again.
            this.primaryTitle = (TextView) view.findViewById(ViewIds.levelup_select_delivery_address_title);
            View view2 = this.itemView;
            j.a((Object) view2, "itemView");
            this.secondaryTitle = (TextView) view2.findViewById(ViewIds.levelup_select_delivery_address_title_secondary);
            View view3 = this.itemView;
            j.a((Object) view3, "itemView");
            this.subtitle = (TextView) view3.findViewById(ViewIds.levelup_select_delivery_address_subtitle);
            View view4 = this.itemView;
            j.a((Object) view4, "itemView");
            this.editButton = (TextView) view4.findViewById(ViewIds.levelup_select_delivery_address_edit);
        }
    }

    @Override
    public void bind(Item item) {
        // The cast comes before the null check. A null item passes the cast and is refused with
        // throw null, while an item of another type raises ClassCastException.
        AddressItem addressItem = (AddressItem) item;
        if (addressItem == null) {
            j.a("item");
            throw null;
        }
        j.a((Object) primaryTitle, "primaryTitle");
        FlexTextUtils.setText(primaryTitle, addressItem.title);
        j.a((Object) subtitle, "subtitle");
        FlexTextUtils.setText(subtitle, addressItem.subtitle);
        j.a((Object) secondaryTitle, "secondaryTitle");
        FlexTextUtils.setText(secondaryTitle, addressItem.secondaryTitle);
        View view = this.secondaryTitle;
        j.a((Object) view, "secondaryTitle");
        // Visibility is set in both cases, and GONE also removes the view from layout. This way a
        // view hidden by an earlier bind of this holder comes back when the next item needs it.
        view.setVisibility(addressItem.hideSecondary ? View.GONE : View.VISIBLE);
        // setOnClickListener replaces any earlier listener, so after each bind clicks refer to the
        // item bound last. The two listeners differ only in their first argument: 0 for the
        // button, 1 for the row.
        this.editButton.setOnClickListener(new EditSelectClickListener(0, this, addressItem));
        this.itemView.setOnClickListener(new EditSelectClickListener(1, this, addressItem));
    }

    /** Reports the row's action (edit or select) for the item through the action listener. */
    public final void onAddressAction(AddressItem item, AddressAction action) {
        sendAction(item, action);
    }
}
