/*
 * Checks that LocationListFetcher returns the pickup locations near a given point from the local
 * API, in the order the API gives them. The test hands a TestSubscriber to onResponse and polls
 * the main looper until the first event arrives. It then compares the location names and finally
 * cancels the fetcher.
 */
package app.ordering;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import app.ixletra.repo.LocationRepository;
import app.levelup.repo.LocationsClient;
import app.net.api.LocalApi;
import app.net.api.ServiceFactoryProvider;

import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.core.model.LocationList;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import rx.observers.TestSubscriber;

/** The pickup location search loads the app's pickup locations near the user from the API. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LocationListFetcherTest {
    @Test
    public void loadsNearbyPickupLocations() throws Exception {
        Context context = LocalApi.context();
        // The provider name "test" is only a label; latitude 39.8 and longitude -89.64 are the
        // point the search is made from.
        android.location.Location here = new android.location.Location("test");
        here.setLatitude(39.8);
        here.setLongitude(-89.64);
        // createService gets null where the signed-in tests pass a token supplier, so the search
        // runs without a user.
        LocationListFetcher fetcher = new LocationListFetcher(new LocationsClient(context,
                ServiceFactoryProvider.createService(context, null)), LocationRepository.FulfillmentType.PICKUP, here, 1);

        TestSubscriber<LocationList> subscriber = new TestSubscriber<>();
        fetcher.onResponse(subscriber);
        // Waits at most 50 rounds of 100 ms for a first onNext; each round idles the main looper
        // so the response is delivered.
        for (int i = 0; i < 50 && subscriber.getOnNextEvents().isEmpty(); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        List<String> names = new ArrayList<>();
        // Only the first emitted list is read, and the names are compared in order.
        for (Location location : subscriber.getOnNextEvents().get(0)) {
            names.add(location.getName());
        }
        assertEquals(List.of("Sample Midtown", "Sample Riverside"), names);
        fetcher.cancel();
    }
}
