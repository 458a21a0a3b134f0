package app.favorites;

import com.meldelia.levelup.core.model.User;

import rx.functions.Func1;

/**
 * This maps the [User] object to its IDs for the user's favorite locations.
 */
public final class UserFavoritesFetcher<T, R> implements Func1<T, R> {
    public final FavoriteLocationsRepository repository;

    @SuppressWarnings("unchecked")
    @Override
    public R call(T t) {
        // The whole ID list is emitted as one item. ListPassThrough then flattens it into single
        // IDs.
        return (R) repository.favoriteLocationIds((User) t);
    }

    public UserFavoritesFetcher(FavoriteLocationsRepository repository) {
        this.repository = repository;
    }
}
