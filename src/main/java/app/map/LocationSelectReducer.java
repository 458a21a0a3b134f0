/*
 * Reducer that puts a list item's location into a copy of the view state, with the other copy
 * arguments null or false and the value 29; it publishes nothing.
 */
package app.map;

import androidx.annotation.NonNull;
import app.map.reduce.BaseMapReducer;
import app.map.view.MapListItem;

public final class LocationSelectReducer extends BaseMapReducer {
    public final MapListItem.LocationItem location;

    public LocationSelectReducer(MapListItem.LocationItem location) {
        this.location = location;
    }

    @NonNull
    @Override
    public MapViewState reduce(@NonNull MapViewState viewState) {
        return MapViewState.copy(viewState, null,
            location.location, false, null, null, false, 29);
    }
}
