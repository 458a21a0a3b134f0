/*
 * Takes the whole list of lookup results for one user and picks out those whose location is null,
 * which is how a failed lookup is recorded. It then asks the repository to drop those ids from
 * that user's favorites. Subscribing here starts the removal, and its result and any error are
 * both discarded.
 */
package app.favorites;

import com.meldelia.levelup.core.model.User;

import app.util.ViewUtils;
import rx.functions.Action1;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * [Action1] to remove locations whose lookup failed from the user's favorites.
 */
public final class FavoriteLocationRemover<T> implements Action1 {
    public final FavoriteLocationsRepository repository;
    public final User user;

    @SuppressWarnings("unchecked")
    @Override
    public void call(Object o) {
        List<LocationResult> results = (List<LocationResult>) o;
        List<LocationResult> errorResults = new ArrayList<>();
        for (LocationResult result : results) {
            if (result.location == null) {
                errorResults.add(result);
            }
        }
        List<Long> errorIds = new ArrayList<>(ViewUtils.collectionSizeOrDefault(errorResults, 10));
        for (LocationResult result : errorResults) {
            errorIds.add(result.locationId);
        }
        // When no lookup failed, no removal request is made, so a fully successful load never
        // calls the repository.
        if (!errorIds.isEmpty()) {
            int size = errorIds.size();
            long[] ids = new long[size];
            int index = 0;
            // Each failed id is unboxed into the primitive array in list order, so failed ids 4, 9
            // and 12 become {4, 9, 12}.
            for (Long id : errorIds) {
                ids[index] = id;
                index++;
            }
            repository.removeFavorites(user, Arrays.copyOf(ids, size)).subscribe(new Action1<Object>() {
                @Override
                public void call(Object ignored) {
                }
            }, new Action1<Throwable>() {
                @Override
                public void call(Throwable error) {
                    // A failed removal leaves the favorites in place; a later lookup requests it again.
                }
            });
        }
    }

    /**
     * The user is fixed when the remover is built, so removals always go to the user whose
     * favorites were just loaded.
     */
    public FavoriteLocationRemover(FavoriteLocationsRepository repository, User user) {
        this.repository = repository;
        this.user = user;
    }
}
