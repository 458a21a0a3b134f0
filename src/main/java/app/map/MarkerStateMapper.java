/*
 * Maps each favorites state to a map reducer. An EmptyState publishes the favorites-limit message
 * to toastTextPublisher and returns a plain BaseMapReducer. Retrieved and Updated both yield a
 * SelectLocationReducer built from radiusMeters, the state's maxFavoritesReached flag and the view
 * model's mapResources. Any other FavoritesState subtype throws f1.g, and a null view model throws
 * before the state is examined.
 */
package app.map;

import app.favorites.FavoritesState;
import app.map.reduce.BaseMapReducer;
import app.map.reduce.SelectLocationReducer;

import f1.t.c.j;

public final class MarkerStateMapper<T, R> implements k1.x.o<T, R> {

    public final LocationsViewModel viewModel;

    /**
     * Passed unchanged into every SelectLocationReducer this mapper builds.
     */
    public final long radiusMeters;

    public MarkerStateMapper(LocationsViewModel locationsViewModel, long radiusMeters) {
        this.viewModel = locationsViewModel;
        this.radiusMeters = radiusMeters;
    }

    @Override
    public Object b(Object obj) {
        FavoritesState favoritesState = (FavoritesState) obj;
        BaseMapReducer selectLocationReducer;
        j.a(favoritesState, "it");
        if (viewModel == null) {
            throw null;
        } else if (favoritesState instanceof FavoritesState.EmptyState) {
            k1.d0.c toastTextPublisher = viewModel.toastTextPublisher;
            Integer errorLoadFavorites = app.R.string.levelup_locations_map_favorites_limit_error;
            toastTextPublisher.f.a(errorLoadFavorites);
            return new BaseMapReducer();
        } else if (favoritesState instanceof FavoritesState.Retrieved) {
            selectLocationReducer = new SelectLocationReducer(radiusMeters, ((FavoritesState.Retrieved) favoritesState).maxFavoritesReached, viewModel.mapResources, null, 8);
            return selectLocationReducer;
        } else if (favoritesState instanceof FavoritesState.Updated) {
            selectLocationReducer = new SelectLocationReducer(radiusMeters, ((FavoritesState.Updated) favoritesState).maxFavoritesReached, viewModel.mapResources, null, 8);
            return selectLocationReducer;
        } else {
            throw new f1.g();
        }
    }
}
