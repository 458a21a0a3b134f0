/*
 * Runs a nearby search through LocationSearcher, backed by a LocationsClient that talks to the
 * test API server, and expects a success result holding at least one location.
 */
package app.nearby.locations;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import app.client.base.coroutine.DefaultDispatcherProvider;
import app.levelup.repo.LocationsClient;
import app.net.api.LocalApi;
import app.net.api.ServiceFactoryProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The nearby search loads the locations from the API. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LocationSearcherTest {

    @Test
    public void loadsNearbyLocations() throws Exception {
        Context context = LocalApi.context();
        // The token supplier returns null, so the locations request goes out without a user token.
        LocationsClient client = new LocationsClient(context, ServiceFactoryProvider.createService(context, () -> null));
        LocationSearcher searcher = new LocationSearcher(1L, null, client, new DefaultDispatcherProvider());

        // The location has only a provider name, and its latitude and longitude stay at zero.
        android.location.Location here = new android.location.Location("test");
        LocationSearcher.LocationResult result =
                searcher.handleAction(new LocationSearcher.LocationAction.NearbyAction(here)).toBlocking().first();

        // The result doubles as the failure message, so a failed check shows what actually came
        // back.
        assertTrue(String.valueOf(result), result instanceof LocationSearcher.LocationResult.SuccessResult);
        assertFalse(((LocationSearcher.LocationResult.SuccessResult) result).locations.isEmpty());
    }
}
