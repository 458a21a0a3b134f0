/*
 * Turns taps on a map location list item into MapEvent objects sent through the
 * LocationViewHolder's eventSender. Code 0 sends DirectionsClicked and code 1 sends
 * ViewMenuClicked, both carrying the item's location. Code 2 sends ListItemClicked with the whole
 * LocationItem. The item is fixed at construction, so each listener always reports the item it was
 * built with.
 */
package unnamed;

public final class OrderEventClickListener implements android.view.View.OnClickListener {
    @Override
    public final void onClick(android.view.View view) {
        switch (this.selectCode) {
            case 0: {
                ui.mvvm.recycler.ItemViewHolder holder = (levelup.map.items.LocationViewHolder) this.presenter;
                holder.eventSender.invoke(new app.map.MapEvent.DirectionsClicked(((app.map.view.MapListItem.LocationItem) this.item).location));
                return;
            }
            case 1: {
                ui.mvvm.recycler.ItemViewHolder holder = (levelup.map.items.LocationViewHolder) this.presenter;
                holder.eventSender.invoke(new app.map.MapEvent.ViewMenuClicked(((app.map.view.MapListItem.LocationItem) this.item).location));
                return;
            }
            case 2: {
                ui.mvvm.recycler.ItemViewHolder holder = (levelup.map.items.LocationViewHolder) this.presenter;
                holder.eventSender.invoke(new app.map.MapEvent.ListItemClicked((app.map.view.MapListItem.LocationItem) this.item));
                return;
            }
            default: {
                // Codes above 2 throw NullPointerException on click.
                throw null;
            }
        }
    }

    public OrderEventClickListener(int selectCode, Object presenter, Object item) {
        this.selectCode = selectCode;
        this.presenter = presenter;
        this.item = item;
    }

    // Chooses which of the merged click handlers runs.
    public final int selectCode;
    public final Object presenter;
    public final Object item;
}
