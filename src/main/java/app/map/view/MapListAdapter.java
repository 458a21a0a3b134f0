/*
 * Creates the view holder for each map list row from its view type and gives every holder the same
 * eventSender. The type codes are the ones MapListItem assigns: 1 for LocationItem, 2 for
 * HeaderItem and 4 for SpacerItem, which gets a LoadingViewHolder.
 */
package app.map.view;

import android.view.ViewGroup;

import app.map.MapEvent;
import levelup.map.items.HeaderViewHolder;
import levelup.map.items.LoadingViewHolder;
import levelup.map.items.LocationViewHolder;
import ui.mvvm.recycler.ItemViewHolder;
import ui.mvvm.recycler.ViewHolderFactory;

import f1.o;

public class MapListAdapter extends ViewHolderFactory<MapListItem, MapEvent> {
    public MapListAdapter(f1.t.b.l<? super MapEvent, kotlin.Unit> eventSender) {
        // Java requires super to run first, so the superclass receives eventSender before the null
        // check can throw.
        super(eventSender);
        if (eventSender == null) {
            f1.t.c.j.a("eventSender");
            throw null;
        }
    }

    @Override
    public ItemViewHolder<MapListItem, MapEvent> createViewHolder(ViewGroup viewGroup, int viewType) {
        if (viewGroup == null) {
            f1.t.c.j.a("viewGroup");
            throw null;
        } else if (viewType == 1) {
            return new LocationViewHolder(viewGroup, eventSender);
        } else {
            if (viewType == 2) {
                return new HeaderViewHolder(viewGroup, eventSender);
            }
            // Any other code, e.g. 3, throws an Error with the message "Received unexpected item
            // type 3" instead of returning a holder.
            if (viewType != 4) {
                throw new Error("Received unexpected item type " + viewType);
            }
            return new LoadingViewHolder(viewGroup, eventSender);
        }
    }
}
