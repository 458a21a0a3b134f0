/*
 * Appends further pages of nearby locations to LocationSearchPresenter's list and re-sorts the
 * whole list by distance. It then merges the user's favorites back on top through
 * LocationMergeObserver. The presenter's loading flag is cleared on every outcome, so the next
 * page can be requested after success, completion or failure.
 */
package app.ixletra.flow;

import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.core.model.LocationList;

import app.ordering.FavoriteLocationsLoader;
import app.client.base.coroutine.ErrorLoggingSubscriber;

import java.util.Collections;
import java.util.Comparator;

/**
 * Observes additional nearby locations, appending them to the location list.
 */
public class NearbyLocationsObserver extends ErrorLoggingSubscriber<LocationList> {

    public final LocationSearchPresenter presenter;

    public NearbyLocationsObserver(final LocationSearchPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(final LocationList locations) {
        presenter.loading = false;
        // An empty page is taken as the end of results, so the next-page link is dropped and no
        // favorite merge runs.
        if (locations.isEmpty()) {
            presenter.nextPageLink = null;
            presenter.view.showLoading();
        } else {
            presenter.nextPageLink = locations.getNextPageLink();
            presenter.locations.addAll(locations);

            final android.location.Location currentLocation = this.presenter.currentLocation;

            // Distance is measured from the device position when known, and otherwise from the
            // location picked on the map. With neither, the appended entries stay in arrival
            // order.
            if (currentLocation != null) {
                Collections.sort(this.presenter.locations, new Comparator<Location>() {
                    @Override
                    public int compare(final Location lhs, final Location rhs) {
                        return presenter.compareDistance(currentLocation, lhs, rhs);
                    }
                });
            } else {
                final Location selectedLocation = presenter.selectedLocation;
                if (selectedLocation != null) {
                    Collections.sort(this.presenter.locations, new Comparator<Location>() {
                        @Override
                        public int compare(final Location lhs, final Location rhs) {
                            return presenter.compareDistance(selectedLocation, lhs, rhs);
                        }
                    });
                }
            }

            // The favorites request replaces pageRequest. LocationMergeObserver then puts the
            // favorites back at the head of the list after the sort.
            presenter.pageRequest = new FavoriteLocationsLoader(presenter.services.repository,
                    presenter.user);
            presenter.pageRequest.onResponse(new LocationMergeObserver(presenter));
        }
    }

    @Override
    public void onCompleted() {
        presenter.loading = false;
    }

    @Override
    public void onError(Throwable throwable) {
        presenter.loading = false;
    }
}
