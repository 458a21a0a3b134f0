/*
 * Shows a menu item's calorie text and description in two text views, which are looked up again on
 * each bind.
 */
package app.menuitem.viewholder;

import android.view.ViewGroup;
import android.widget.TextView;

import app.menu.model.MenuEvent;
import app.menu.model.OrderItem2;
import app.resource.ids.LayoutRes;
import app.resource.ids.ViewIds;
import ui.mvvm.recycler.ItemViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DescriptionViewHolder extends ItemViewHolder {

    /**
     * These fields are reassigned in bind and stay null until the first bind.
     */
    public TextView calories;
    public TextView description;

    public DescriptionViewHolder(ViewGroup viewGroup, Function1<? super MenuEvent, Unit> eventSender) {
        super(viewGroup, LayoutRes.levelup_menu_item_description, eventSender);
    }

    @Override
    public void bind(Object o) {
        OrderItem2.DescriptionItem item = (OrderItem2.DescriptionItem) o;
        calories = (TextView) itemView.findViewById(ViewIds.levelup_menu_item_calories);
        description = (TextView) itemView.findViewById(ViewIds.levelup_menu_item_description);

        // Both texts are replaced on every bind, so nothing from a previously shown item remains.
        calories.setText(item.calories);
        description.setText(item.description);
    }
}
