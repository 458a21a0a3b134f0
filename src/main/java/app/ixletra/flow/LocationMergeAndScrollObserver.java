package app.ixletra.flow;

import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.core.model.LocationList;

import app.client.base.coroutine.ErrorLoggingSubscriber;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

/**
 * Merges favorite locations into the top of the location list, then loads locations around the
 * first location after them.
 */
public class LocationMergeAndScrollObserver extends ErrorLoggingSubscriber<LocationList> {

    public final LocationSearchPresenter presenter;

    public LocationMergeAndScrollObserver(final LocationSearchPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Same merge as LocationMergeObserver: favorites end at the top in descending ID order, with
     * any existing copy removed.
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
                return lhs.getId() > rhs.getId() ? 1 : -1;
            }
        });

        // For each favorite, remove any copy of it already in the list.
        for (final Location merge : mergeLocations) {
            for (int i = 0; i < presenter.locations.size(); i++) {
                if (presenter.locations.get(i).getId() == merge.getId()) {
                    presenter.locations.remove(i);
                    break;
                }
            }

            // Always add a favorite location to the top of the nearby list, even if it is not local.
            presenter.locations.add(0, merge);
        }

        // Load nearby locations based on the first location after the merged favorites.
        final Location location = mergeLocations.size() < presenter.locations.size()
                ? presenter.locations.get(mergeLocations.size()) : null;
        // Index mergeLocations.size() is the first entry after the favorites; with 2 favorites
        // over 5 entries it is index 2. That index exists only when at least one entry that is not
        // a favorite remains.
        if (location != null) {
            presenter.loadLocationsAt(location.getLatitude(), location.getLongitude());
        }

        // Redraws without animation, unlike sortAndRefresh.
        presenter.refreshLocations(false);
    }

    /**
     * A failed favorites load asks the view to request location. The replaced page is not drawn.
     */
    @Override
    public void onError(Throwable throwable) {
        presenter.view.requestLocation();
    }
}
