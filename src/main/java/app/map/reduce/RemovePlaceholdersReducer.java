/*
 * A reducer that drops every MapListItem.SpacerItem from the list, matching by type rather than by
 * the single INSTANCE, and keeps the other items in order.
 */
package app.map.reduce;

import app.map.MapViewState;
import app.map.view.MapListItem;

import f1.t.c.j;

import java.util.ArrayList;
import java.util.List;

public final class RemovePlaceholdersReducer extends BaseMapReducer {
    public RemovePlaceholdersReducer() {
    }

    @Override
    public MapViewState reduce(MapViewState mapViewState) {
        if (mapViewState != null) {
            List<MapListItem> listItems = mapViewState.listItems;
            ArrayList remaining = new ArrayList();
            for (Object item : listItems) {
                if (!(item instanceof MapListItem.SpacerItem)) {
                    remaining.add(item);
                }
            }
            // As in the spacer-adding reducer, mask 46 also resets lastScrollPosition to null.
            return MapViewState.copy(mapViewState, remaining, null, false, null, null, false, 46);
        }
        j.a("viewState");
        throw null;
    }
}
