package app.favorites;

import com.meldelia.levelup.core.model.User;

import rx.functions.Action1;

/**
 * [Action1] that passes the emitted [User] to the user repository's cache.
 */
public final class UserCacheWriter<T> implements Action1 {
    public final FavoriteLocationsRepository repository;

    @Override
    public void call(Object o) {
        // This is a side effect only: doOnNext passes the same User on, and the value from
        // cacheUser is discarded.
        repository.userRepository.cacheUser((User) o);
    }

    public UserCacheWriter(FavoriteLocationsRepository repository) {
        this.repository = repository;
    }
}
