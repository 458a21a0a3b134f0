package app.location;

import android.content.Context;
import android.location.Location;

import androidx.loader.content.AsyncTaskLoader;

import app.levelup.repo.LocationProviderFactory;

import java.util.concurrent.TimeUnit;

/**
 * Loads the device's current location once; null when it can't be had (no permission or no fix
 * within the wait).
 */
public final class LocationLoader extends AsyncTaskLoader<Location> {
    private static final long WAIT_SECONDS = 10;

    public LocationLoader(final Context context) {
        super(context);
    }

    @Override
    protected void onStartLoading() {
        forceLoad();
    }

    @Override
    public Location loadInBackground() {
        try {
            return new LocationProviderFactory(getContext()).createLocationProvider().observeLocation()
                    .timeout(WAIT_SECONDS, TimeUnit.SECONDS).toBlocking().firstOrDefault(null);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
