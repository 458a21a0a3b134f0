/*
 * Binds a PlaceItem to a row with one text view. The constructor finds the view once, and bind
 * shows the prediction's text. bind also sets a PlaceClickListener holding this holder and the
 * item on the whole row.
 */
package app.address.select.item;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.resource.ids.LayoutRes;
import app.resource.ids.ViewIds;
import app.levelup.ui.cards.Item;
import app.levelup.ui.cards.ItemAction;
import app.levelup.ui.cards.ItemViewHolder;

import f1.o;
import f1.t.b.l;
import f1.t.c.j;

/**
 * Holds the prediction text view
 */
public final class PlaceViewHolder extends ItemViewHolder {

    /**
     * Title text view
     */
    public final TextView text;

    /**
     * Instantiate the view holder
     *
     * @param parent the containing viewgroup
     * @param actionListener receives the actions sent from the item
     */
    public PlaceViewHolder(ViewGroup parent, l<? super ItemAction, kotlin.Unit> actionListener) {
        // super receives parent and actionListener before they are checked; if either is null, the
        // constructor then ends in throw null.
        super(parent, LayoutRes.levelup_select_delivery_place_item, actionListener);
        if (parent == null) {
            j.a("parent");
            throw null;
        } else if (actionListener == null) {
            j.a("actionListener");
            throw null;
        } else {
            View view = this.itemView;
            j.a((Object) view, "itemView");
            this.text = (TextView) view.findViewById(ViewIds.levelup_select_delivery_place_text);
        }
    }

    @Override
    public void bind(Item item) {
        PlaceItem placeItem = (PlaceItem) item;
        if (placeItem == null) {
            j.a("item");
            throw null;
        }
        j.a((Object) text, "title");
        // Both PlaceItem constructors leave prediction non-null, so getText is called without a
        // check. The row listener is replaced on each bind, so it refers to the current item.
        text.setText(placeItem.prediction.getText());
        this.itemView.setOnClickListener(new PlaceClickListener(this, placeItem));
    }
}
