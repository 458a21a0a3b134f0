/*
 * Turns one location search result into a single reducer wrapped in k1.y.e.k. A SuccessResult
 * becomes a NewLocationsReducer given the locations and index + 1; an ErrorResult or
 * LastPageResult becomes a RemovePlaceholdersReducer; any other result throws f1.g.
 */
package app.map;

import androidx.annotation.NonNull;
import app.map.reduce.NewLocationsReducer;
import app.map.reduce.RemovePlaceholdersReducer;
import app.nearby.locations.LocationSearcher;

/**
 * Maps search results into reducers.
 */
public final class SearchResultMapper<T, R> implements k1.x.o {

    @NonNull
    public final LocationsViewModel viewModel;

    public final int index;

    public SearchResultMapper(@NonNull LocationsViewModel viewModel, int index) {
        this.viewModel = viewModel;
        this.index = index;
    }

    @Override
    public Object b(Object o) {
        LocationSearcher.LocationResult result = (LocationSearcher.LocationResult) o;
        if (result instanceof LocationSearcher.LocationResult.SuccessResult) {
            // The reducer gets the next index, not this one; for an index of 2 it is built with 3.
            final int nextIndex = index + 1;
            NewLocationsReducer reducer = new NewLocationsReducer(
                ((LocationSearcher.LocationResult.SuccessResult) result).locations, nextIndex,
                viewModel.mapResources, viewModel.isIxleTraEnabled);
            return new k1.y.e.k<>(reducer);
        }
        // Errors and the last page map to the same reducer, so code past this point cannot tell a
        // failed search from a finished one.
        if (result instanceof LocationSearcher.LocationResult.ErrorResult || result instanceof LocationSearcher.LocationResult.LastPageResult) {
            return new k1.y.e.k<>(new RemovePlaceholdersReducer());
        }
        throw new f1.g();
    }
}
