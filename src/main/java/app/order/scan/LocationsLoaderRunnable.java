/*
 * Starts the locations loader for the list activity under LocationsBaseActivity.LOADER_ID, using
 * the activity's loaderCallbacks.
 */
package app.order.scan;

import com.meldelia.levelup.ui.activity.LocationsListActivity;

import z0.q.a.a;

public class LocationsLoaderRunnable implements Runnable {

    public final LocationsListActivity activity;


    public LocationsLoaderRunnable(final LocationsListActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void run() {
        // Skipped once a next-page callback is set, so later location fixes don't start the loader
        // again.
        if (activity.nextPageCallback == null) {
            a.a(activity).b(LocationsBaseActivity.LOADER_ID, null,
                    activity.loaderCallbacks);
        }
    }
}
