package app.favorites;

import com.meldelia.levelup.core.model.User;

import rx.Observable;
import rx.functions.Func1;

import java.util.List;

/**
 * [Func1] to guard against adding a favorite if there is no user, or if the maximum number
 * of favorites has been reached and the location is not already one of them.
 * In that case an [FavoritesState.EmptyState] is emitted.
 *
 * Otherwise this func will post the location to the user's set of favorites,
 * using the [User] object.
 */
public final class FavoriteAddGuard<T, R> implements Func1 {
    public final FavoriteLocationsRepository repository;
    public final long locationId;

    @Override
    public Object call(Object o) {
        User user = (User) o;
        boolean cannotAdd;
        if (user != null) {
            List<Long> favoriteIds = repository.favoriteLocationIds(user);
            // At the limit, an ID that is already a favorite still passes. With maxFavorites 5 and
            // five IDs stored, a new ID is blocked, while a stored ID reaches addFavorites.
            cannotAdd = favoriteIds.size() >= repository.maxFavorites && !favoriteIds.contains(locationId);
        } else {
            // Without a user, EmptyState is emitted and the repository is never called.
            cannotAdd = true;
        }
        if (cannotAdd) {
            return Observable.just(FavoritesState.EmptyState.INSTANCE);
        } else {
            // The repository's Observable is returned, so the caller must flatten it, as with
            // flatMap.
            return repository.addFavorites(user, locationId);
        }
    }

    public FavoriteAddGuard(FavoriteLocationsRepository repository, long locationId) {
        this.repository = repository;
        this.locationId = locationId;
    }
}
