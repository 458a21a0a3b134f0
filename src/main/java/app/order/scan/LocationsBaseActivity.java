/*
 * Abstract activity that waits for a device location, then starts a loader whose callbacks hand a
 * location request to a worker fragment. Each resume subscribes to the LocationUseCase stream, and
 * each pause cancels that subscription. When a Found state arrives, the location is stored and
 * LocationsLoaderRunnable starts the loader unless a next-page callback already exists. The
 * loader's result is attached through a reused or new paging callback that carries the stored
 * coordinates. Subclasses supply the request factory and must be LocationsListActivity, since the
 * code casts to it.
 */
package app.order.scan;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

import com.meldelia.levelup.ui.activity.LocationsListActivity;
import com.meldelia.levelup.ui.callback.AbstractAutoNextPagingCallback;
import com.meldelia.levelup.ui.callback.LocationListRefreshCallback;
import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment;

import app.data.loaders.ImageRequestLoader;
import app.network.ImageRequest;
import app.network.factory.LocationRequestFactory;
import app.ordering.LocationState2;
import app.ordering.LocationUseCase;
import app.levelup.repo.LocationProviderFactory;
import app.util.IdGenerator;

import java.util.Date;

import k1.u;

/**
 * Base activity that loads locations once the device location is known.
 */
public abstract class LocationsBaseActivity extends NavigationDrawerActivity {

    /**
     * Id shared with LocationsLoaderRunnable, which starts the loader under it.
     */
    public static final int LOADER_ID = IdGenerator.nextId();

    /**
     * Set from a Found state before the loader is started, and read in the load-finished callback
     * for the paging coordinates.
     */
    public Location location;
    public u locationSubscription;

    public final LocationLoaderCallbacks loaderCallbacks = new LocationLoaderCallbacks();

    /**
     * Create a RequestFactory that knows how to load location data.
     *
     * @param context context for creating requests
     * @return a locations RequestFactory
     */
    public abstract LocationRequestFactory createProvider(Context context);

    @Override
    public void onPause() {
        super.onPause();

        // Assumes onResumeFragments ran first; otherwise the subscription is still null here.
        locationSubscription.c();
    }

    @Override
    public void onResumeFragments() {
        super.onResumeFragments();

        final LocationUseCase locationUseCase = new LocationUseCase(new LocationProviderFactory(this).createLocationProvider());

        // A new subscription is made on every resume; states other than Found are ignored.
        locationSubscription = locationUseCase.observeLocation().c(state -> {
            if (state instanceof LocationState2.Found) {
                location = ((LocationState2.Found) state).location;

                new LocationsLoaderRunnable((LocationsListActivity) this).run();
            }
        });
    }

    public final class LocationLoaderCallbacks implements z0.q.a.a.a_2 {

        @Override
        public z0.q.b.b<ImageRequest> a(final int id, final Bundle args) {
            final Context applicationContext = getApplicationContext();
            return new ImageRequestLoader(applicationContext, createProvider(applicationContext));
        }

        @Override
        public void a(final z0.q.b.b loader,
                              final Object oResult) {

            final ImageRequest result = (ImageRequest)oResult;

            // A null loader result is ignored and nothing is attached.
            if (result != null) {
                final LocationsListActivity locationsListActivity = (LocationsListActivity)LocationsBaseActivity.this;
                z0.m.d.o fragmentManager = locationsListActivity.getSupportFragmentManager();
                // Retrieve the next-page callback, (re-)create if not present:
                LevelUpWorkerFragment existingNextPage =
                        (LevelUpWorkerFragment)fragmentManager.b(
                                AbstractAutoNextPagingCallback.class.getName());

                LocationsListActivity.LocationListNextPagingCallback nextPageCallback;
                // Reuses the callback held by an existing worker fragment tagged with the paging
                // callback class name; otherwise builds a new one around a refresh callback
                // created from the current date.
                if (existingNextPage != null) {
                    nextPageCallback = (LocationsListActivity.LocationListNextPagingCallback)
                            existingNextPage.getCallback();
                } else {
                    nextPageCallback = new LocationsListActivity.LocationListNextPagingCallback(new LocationListRefreshCallback(new Date()));
                }

                locationsListActivity.nextPageCallback = nextPageCallback;

                nextPageCallback.latitude = location.getLatitude();
                nextPageCallback.longitude = location.getLongitude();

                LocationsListActivity.firstPageLoading = true;

                LevelUpWorkerFragment.addFragmentIfAbsent(fragmentManager, result, nextPageCallback);
            }
        }

        @Override
        public void a(final z0.q.b.b loader) {
        }
    }
}
