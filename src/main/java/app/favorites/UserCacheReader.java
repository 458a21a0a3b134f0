package app.favorites;

import com.meldelia.levelup.core.model.User;

import rx.functions.Func1;

/**
 * This [Func1] passes the emitted [User] to the [FavoriteLocationsRepository]'s
 * user repository and emits its result.
 */
public final class UserCacheReader<T, R> implements Func1 {
    public final FavoriteLocationsRepository repository;

    @Override
    public Object call(Object o) {
        // This makes the same cacheUser call as UserCacheWriter, but its result is emitted, so it
        // fits map or flatMap.
        return repository.userRepository.cacheUser((User) o);
    }

    public UserCacheReader(FavoriteLocationsRepository repository) {
        this.repository = repository;
    }
}
