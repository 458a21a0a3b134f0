/*
 * Reducer returning a copy of the view state with null and false arguments and the value 47.
 */
package app.map;

import androidx.annotation.NonNull;
import app.map.reduce.BaseMapReducer;

public final class ResetStateReducer extends BaseMapReducer {

    @NonNull
    @Override
    public MapViewState reduce(@NonNull MapViewState viewState) {
        return MapViewState.copy(viewState, null,
                null, false, null, null, false, 47);
    }
}
