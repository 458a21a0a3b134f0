/*
 * Row holder for the add-order layout. The constructor inflates the layout through the superclass
 * with the action listener and finds the click area once, and bind attaches an
 * AddOrderClickListener for the bound PlaceholderItem.
 */
package selberen.item;

import android.view.View;
import android.view.ViewGroup;
import app.levelup.ui.cards.Item;
import app.levelup.ui.cards.ItemAction;
import app.levelup.ui.cards.ItemViewHolder;
import app.resource.ids.LayoutRes;
import app.resource.ids.ViewIds;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AddOrderViewHolder extends ItemViewHolder {

    public final View clickArea;

    @Override
    public void bind(Item item) {
        PlaceholderItem placeholderItem = (PlaceholderItem) item;
        // Any item that is not a PlaceholderItem throws ClassCastException, and each bind replaces
        // the previous listener.
        clickArea.setOnClickListener(new AddOrderClickListener(this, placeholderItem));
    }

    public AddOrderViewHolder(ViewGroup viewGroup, Function1<? super ItemAction, Unit> actionListener) {
        super(viewGroup, LayoutRes.levelup_menu_add_order_item, actionListener);
        View view = this.itemView;
        this.clickArea = view.findViewById(ViewIds.levelup_menu_landing_add_order_item_click);
    }
}
