/*
 * Checks that LocationStateTransformer, driven by a LocationStateUseCase over LocationRepository
 * and LocationApi, turns a single lookup action into a Loading result followed by an outcome. The
 * results helper runs one action through the transformer and collects every value emitted. Id 11
 * yields a Success carrying the location; a null id yields an Error.
 */
package app.ordering;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import app.ixletra.repo.LocationRepository;
import app.net.api.LocalApi;
import app.net.api.LocationApi;
import app.net.api.ServiceFactoryProvider;

import io.reactivex.Observable;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The cart's location is looked up by id on the API; an action without an id ends as an error result. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LocationStateTransformerTest {
    @Test
    public void looksUpTheCartLocation() throws Exception {
        Context context = LocalApi.context();
        LocationStateUseCase useCase = new LocationStateUseCase(new LocationRepository(
                ServiceFactoryProvider.createService(context, null).create(LocationApi.class)));

        // Location 11 is expected to be named "Sample Midtown" by the API.
        List<Object> found = results(useCase, 11L);
        assertEquals(LocationStateUseCase.Result.Loading.INSTANCE, found.get(0));
        assertEquals("Sample Midtown", ((LocationStateUseCase.Result.Success) found.get(1)).location.getName());

        // With no id there is nothing to look up, so the second result must be an Error rather
        // than a Success.
        List<Object> missing = results(useCase, null);
        assertEquals(LocationStateUseCase.Result.Loading.INSTANCE, missing.get(0));
        assertTrue(missing.get(1) instanceof LocationStateUseCase.Result.Error);
    }

    /**
     * Feeds one Action built from locationId through the transformer. test() subscribes, and
     * await() blocks until the stream terminates, so values() holds every result in emission
     * order.
     */
    private static List<Object> results(LocationStateUseCase useCase, Long locationId) throws InterruptedException {
        return Observable.wrap(new LocationStateTransformer(useCase).a(d1.b.j.wrap(Observable.just(
                new LocationStateUseCase.Action(locationId))))).test().await().values();
    }
}
