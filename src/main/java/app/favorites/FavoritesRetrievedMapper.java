package app.favorites;

import com.meldelia.levelup.core.model.Location;

import rx.functions.Func1;

import java.util.List;

/**
 * Used to determine if the maximum number of favorites has been reached.
 */
public final class FavoritesRetrievedMapper<T, R> implements Func1<T, R> {
    public final FavoriteLocationsRepository repository;

    @SuppressWarnings("unchecked")
    @Override
    public R call(T t) {
        List<Location> locations = (List<Location>) t;
        // The count is taken after failed lookups are dropped, and it must reach or exceed the
        // limit. With maxFavorites 10, ten locations give true and nine give false.
        return (R) new FavoritesState.Retrieved(
            locations, locations.size() >= repository.maxFavorites
        );
    }

    public FavoritesRetrievedMapper(FavoriteLocationsRepository repository) {
        this.repository = repository;
    }
}
