/*
 * Sends a MapEvent.CallClicked for the bound item's location through the holder's event sender
 * when the phone view is tapped.
 */
package levelup.map.items;

import android.view.View;

import app.map.MapEvent;
import app.map.view.MapListItem;

public final class PhoneClickListener implements View.OnClickListener {
    public final LocationViewHolder holder;
    public final MapListItem.LocationItem item;

    public PhoneClickListener(String phone, LocationViewHolder locationViewHolder, MapListItem.LocationItem locationItem) {
        this.holder = locationViewHolder;
        this.item = locationItem;
    }

    @Override
    public final void onClick(View view) {
        // The event carries the whole Location rather than the phone text.
        this.holder.eventSender.invoke(new MapEvent.CallClicked(this.item.location));
    }
}
