/*
 * Reducer returning a copy of the view state with true as the third argument, null or false
 * elsewhere, and 59.
 */
package app.map;

import androidx.annotation.NonNull;
import app.map.reduce.BaseMapReducer;

public final class MapInitializedReducer extends BaseMapReducer {

    @NonNull
    @Override
    public MapViewState reduce(@NonNull MapViewState viewState) {
        return MapViewState.copy(viewState, null,
                null, true, null, null, false, 59);
    }
}
