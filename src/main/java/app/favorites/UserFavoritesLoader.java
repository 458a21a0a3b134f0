package app.favorites;

import com.meldelia.levelup.core.model.User;

import rx.Observable;
import rx.functions.Func1;

import java.util.Collections;

/**
 * [Func1] used to retrieve the list of favorites from the user object.
 * This [Func1] will emit an empty list in the event the [User] object is null.
 *
 * If a valid user object is emitted, the [Func1] will,
 *   - pass the [User] to the user repository via the [UserCacheWriter]
 *   - fetch the user's favorite location IDs using [UserFavoritesFetcher]
 *   - emit the IDs that are _not_ the _invalid ID_ #-1L
 *   - map the location IDs to a [Location] using the [LocationLookupMapper]
 *   - remove locations that return an error from the user's favorites list
 *   - extract the [Location] object that was present in the [LocationResult]
 *
 * @return a [FavoritesState.Retrieved] with the [Location]s which the user has selected as a favorite.
 */
public final class UserFavoritesLoader<T, R> implements Func1 {
    public final FavoriteLocationsRepository repository;

    @Override
    public Object call(Object o) {
        User user = (User) o;
        // A null user yields an empty Retrieved with the flag false, without touching the
        // repository.
        if (user == null) {
            return Observable.just(new FavoritesState.Retrieved(Collections.emptyList(), false));
        } else {
            // The user is cached before the IDs are read. concatMap runs the lookups one at a time
            // in ID order, so locations keep the favorites order. Failed lookups arrive as
            // null-location results, so toList still emits once. Failed IDs are sent for removal
            // before they are dropped by extraction.
            return Observable.just(user)
                .doOnNext(
                    new UserCacheWriter(repository)
                )
                .map(
                    new UserFavoritesFetcher(repository)
                )
                .flatMapIterable(
                    ListPassThrough.INSTANCE
                )
                .filter(
                    ValidIdFilter.INSTANCE
                )
                .concatMap(
                    new LocationLookupMapper(repository)
                )
                .toList()
                .doOnNext(
                    new FavoriteLocationRemover(
                        repository, user
                    )
                )
                .map(
                    LocationExtractor.INSTANCE
                )
                .map(
                    new FavoritesRetrievedMapper(repository)
                );
        }
    }

    public UserFavoritesLoader(FavoriteLocationsRepository repository) {
        this.repository = repository;
    }
}
