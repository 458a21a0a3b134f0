/*
 * A reducer that makes sure MapListItem.SpacerItem.INSTANCE is in the list, passing the items and
 * the spacer to f1.q.d.a only when the spacer is absent.
 */
package app.map.reduce;

import app.map.MapViewState;
import app.map.view.MapListItem;

import f1.t.c.j;

import java.util.Collection;
import java.util.List;

public final class AddPlaceholderReducer extends BaseMapReducer {
    public AddPlaceholderReducer() {
    }

    @Override
    public MapViewState reduce(MapViewState mapViewState) {
        List list;
        if (mapViewState != null) {
            if (!mapViewState.listItems.contains(MapListItem.SpacerItem.INSTANCE)) {
                list = f1.q.d.a((Collection) mapViewState.listItems, (Object) MapListItem.SpacerItem.INSTANCE);
            } else {
                list = mapViewState.listItems;
            }
            // Mask 46 keeps every field except listItems and lastScrollPosition, so this step also
            // resets the scroll position to null.
            return MapViewState.copy(mapViewState, list, null, false, null, null, false, 46);
        }
        j.a("viewState");
        throw null;
    }
}
