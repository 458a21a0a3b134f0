/*
 * Refresh reducer: unless force is set, a state with showSearchArea false is returned unchanged;
 * otherwise a copy is made with true as the seventh argument and 31.
 */
package app.map;

import androidx.annotation.NonNull;
import app.map.reduce.BaseMapReducer;

public final class RefreshReducer extends BaseMapReducer {

    @NonNull
    public final LocationsViewModel viewModel;

    public final boolean force;

    public RefreshReducer(@NonNull LocationsViewModel viewModel, boolean force) {
        this.viewModel = viewModel;
        this.force = force;
    }

    @NonNull
    @Override
    public MapViewState reduce(@NonNull MapViewState viewState) {
        if (!force && !viewState.showSearchArea) {
            // The value published here is always false, since this branch runs only when
            // showSearchArea is false.
            viewModel.searchAreaStatePublisher.f.a(viewState.showSearchArea);
            return viewState;
        }

        return MapViewState.copy(viewState, null,
                null, false, null, null, true, 31);
    }
}
