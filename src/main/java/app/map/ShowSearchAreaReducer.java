/*
 * Reducer returning a copy with true as the seventh argument and 31, the same arguments
 * RefreshReducer passes when it copies.
 */
package app.map;

import androidx.annotation.NonNull;
import app.map.reduce.BaseMapReducer;

public final class ShowSearchAreaReducer extends BaseMapReducer {

    @NonNull
    @Override
    public MapViewState reduce(@NonNull MapViewState viewState) {
        return MapViewState.copy(viewState, null,
                null, false, null, null, true, 31);
    }
}
