/*
 * Feeds two true results to a BooleanLoaderCallbacks subclass whose overrides record what they
 * receive in one shared list, then checks that list once both deliveries are done.
 */
package app.ui.loaders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.loader.content.Loader;

import app.network.HttpMethod;
import app.network.ImageRequest;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A delivered presence result is checked once and hands on the payment token request once. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BooleanLoaderCallbacksTest {

    @Test
    public void deliveryChecksAndRequestsThePaymentTokenOnce() {
        List<Object> seen = new ArrayList<>();
        BooleanLoaderCallbacks callbacks = new BooleanLoaderCallbacks(RuntimeEnvironment.getApplication()) {
            @Override
            public boolean shouldLoad() {
                return true;
            }

            @Override
            public void onResult(Boolean value, ImageRequest request) {
                seen.add(request);
            }

            @Override
            public void onChecked() {
                seen.add(true);
            }
        };
        // A plain Loader that is never started; only the object itself is passed to
        // onLoadFinished.
        Loader<Boolean> loader = new Loader<>(RuntimeEnvironment.getApplication());

        callbacks.onLoadFinished(loader, true);
        callbacks.onLoadFinished(loader, true);

        // Two deliveries must leave exactly three entries, and index 1 must be the ImageRequest
        // passed to onResult; the cast below fails if that order changes.
        assertEquals(3, seen.size());
        ImageRequest request = (ImageRequest) seen.get(1);
        assertEquals(HttpMethod.GET, request.httpMethod);
        assertTrue(request.url, request.url.endsWith("v15/payment_token"));
    }
}
