/*
 * Sends a MenuEvent.ItemQuantityUpdated through the CounterViewHolder's eventSender when clicked:
 * kind 0 sends 1 and kind 1 sends -1. The value is a fixed step chosen by kind and is not read
 * from any view. Other kinds throw.
 */
package unnamed;

import android.view.View;

import app.menu.model.MenuEvent;
import app.menuitem.viewholder.CounterViewHolder;
import ui.mvvm.recycler.ItemViewHolder;

public final class ScrollDirectionClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ScrollDirectionClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        if (kind != 0) {
            if (kind != 1) {
                throw null;
            }
            ItemViewHolder counterViewHolder = (CounterViewHolder) this.target;
            counterViewHolder.eventSender.b(new MenuEvent.ItemQuantityUpdated(-1));
            return;
        }
        ItemViewHolder counterViewHolder2 = (CounterViewHolder) this.target;
        counterViewHolder2.eventSender.b(new MenuEvent.ItemQuantityUpdated(1));
    }
}
