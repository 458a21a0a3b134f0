/*
 * Runs FavoriteLocationsRepository against the local API with a freshly signed-up account. It adds
 * and removes favourite location ids, then fetches the user from the server again to see that the
 * change was stored there. The second case starts from a user whose fields are all null, false or
 * zero, so a first favourite must be stored without existing attributes. Both cases pass 2 as the
 * repository's last argument.
 */
package app.favorites;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import app.ixletra.repo.LocationRepository;
import app.levelup.repo.UserRepository;
import app.levelup.repo.UserRepositoryTest;
import app.net.api.LocalApi;
import app.net.api.LocationApi;
import app.net.api.ServiceFactory;
import app.net.api.ServiceFactoryProvider;

import com.meldelia.levelup.core.model.AccessToken;
import com.meldelia.levelup.core.model.User;

import java.util.Arrays;
import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Favourite locations are stored in the user's custom attributes on the server, and toggle. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FavoriteLocationsRepositoryTest {

    @Before
    public void start() {
        UserRepositoryTest.startDatabase();
    }

    @After
    public void stop() throws Exception {
        UserRepositoryTest.stopDatabase();
    }

    @Test
    public void addsAndRemovesFavoritesOnTheServer() throws Exception {
        Context context = LocalApi.context();
        AccessToken token = LocalApi.signUp(context, "favorites@example.com");
        ServiceFactory services = ServiceFactoryProvider.createService(context, () -> token);
        UserRepository users = new UserRepository(context, services);
        // The 2 passed last equals the two ids added below, and that is when
        // added.maxFavoritesReached is expected to be true.
        FavoriteLocationsRepository favorites =
                new FavoriteLocationsRepository(new LocationRepository(services.create(LocationApi.class)), users, 2);

        // toBlocking().single() blocks until the observable completes with exactly one item and
        // throws on none or several, so each call waits out the server round trip.
        User user = users.fetchRemoteUser().toBlocking().single();
        FavoritesState.Updated added = (FavoritesState.Updated) favorites.addFavorites(user, 7L, 9L).toBlocking().single();
        assertEquals(Arrays.asList(7L, 9L), added.favoriteLocationIds);
        assertEquals(true, added.maxFavoritesReached);

        // Fetches the user again so the ids are read back from what the server stored, not from
        // the in-memory result.
        User stored = users.fetchRemoteUser().toBlocking().single();
        assertEquals(Arrays.asList(7L, 9L), favorites.favoriteLocationIds(stored));
        // Removal gets the fetched user, so it starts from the stored list; removing both ids must
        // leave an empty list.
        FavoritesState.Updated removed = (FavoritesState.Updated) favorites.removeFavorites(stored, 7L, 9L).toBlocking().single();
        assertEquals(Collections.emptyList(), removed.favoriteLocationIds);
    }

    @Test
    public void storesAFirstFavoriteForAUserWithoutCustomAttributes() throws Exception {
        Context context = LocalApi.context();
        AccessToken token = LocalApi.signUp(context, "first-favorite@example.com");
        ServiceFactory services = ServiceFactoryProvider.createService(context, () -> token);
        UserRepository users = new UserRepository(context, services);
        FavoriteLocationsRepository favorites =
                new FavoriteLocationsRepository(new LocationRepository(services.create(LocationApi.class)), users, 2);

        // All seventeen constructor arguments are null, false or zero, so this user brings no
        // custom attributes.
        User user = new User(null, null, null, false, null, null, null, null, 0, false, false, null, 0, 0, null, null, null);
        FavoritesState.Updated added = (FavoritesState.Updated) favorites.addFavorites(user, 7L).toBlocking().single();
        assertEquals(Collections.singletonList(7L), added.favoriteLocationIds);
        // Reads the server copy instead of reusing user, so the single id must have been written
        // through.
        assertEquals(Collections.singletonList(7L), favorites.favoriteLocationIds(users.fetchRemoteUser().toBlocking().single()));
    }
}
