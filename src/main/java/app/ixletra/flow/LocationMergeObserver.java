package app.ixletra.flow;

import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.core.model.LocationList;

import app.client.base.coroutine.ErrorLoggingSubscriber;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

/**
 * Merges favorite locations into the top of the location list.
 */
public class LocationMergeObserver extends ErrorLoggingSubscriber<LocationList> {

    public final LocationSearchPresenter presenter;

    public LocationMergeObserver(final LocationSearchPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Favorites are sorted by ascending ID and each is inserted at index 0, so they end up at the
     * top in descending ID order. For example, IDs 3, 1, 2 end as 3, 2, 1 ahead of the nearby
     * entries.
     */
    @Override
    public void onNext(final LocationList locations) {
        // Sort the merge locations by ID.
        final ArrayList<Location> mergeLocations = new ArrayList<>(locations);
        Collections.sort(mergeLocations, new Comparator<Location>() {
            @Override
            public int compare(final Location lhs, final Location rhs) {
                if (lhs.getId() == rhs.getId()) {
                    return 0;
                }
                // Comparing IDs instead of subtracting them avoids overflow on large values.
                return lhs.getId() > rhs.getId() ? 1 : -1;
            }
        });

        // For each favorite, remove any copy of it already in the list.
        for (final Location merge : mergeLocations) {
            // Only the first entry with a matching ID is removed. The break also stops the loop
            // right after remove shifts the list.
            for (int i = 0; i < presenter.locations.size(); i++) {
                if (presenter.locations.get(i).getId() == merge.getId()) {
                    presenter.locations.remove(i);
                    break;
                }
            }

            // Always add a favorite location to the top of the nearby list, even if it is not local.
            presenter.locations.add(0, merge);
        }

        // sortAndRefresh zooms around the device location when known and redraws the list.
        presenter.sortAndRefresh();
    }

    @Override
    public void onError(Throwable throwable) {
        presenter.view.requestLocation();
    }
}
