/*
 * Handles the first page of a location search for LocationSearchPresenter. An empty result
 * re-enables the location prompt. Otherwise the page replaces the presenter's list and records the
 * next-page link, then either merges favorites through LocationMergeAndScrollObserver or draws the
 * list and zooms the map around its first entry.
 */
package app.ixletra.flow;

import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.core.model.LocationList;

import app.ordering.FavoriteLocationsLoader;
import app.client.base.coroutine.ErrorLoggingSubscriber;

/**
 * Observes the first page of locations, replacing the location list.
 */
public class LocationPageObserver extends ErrorLoggingSubscriber<LocationList> {

    public final LocationSearchPresenter presenter;

    public LocationPageObserver(final LocationSearchPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(final LocationList locations) {
        if (locations.isEmpty()) {
            presenter.view.enableLocation();
        } else {
            presenter.nextPageLink = locations.getNextPageLink();
            presenter.view.hideLoading();
            // Clearing before addAll makes this page replace, rather than extend, any list left by
            // an earlier search.
            presenter.locations.clear();
            presenter.locations.addAll(locations);

            // Load the user's favorite locations and merge them in.
            if (presenter.fetchAllPages) {
                presenter.pageRequest = new FavoriteLocationsLoader(presenter.services.repository,
                        presenter.user);
                presenter.pageRequest.onResponse(new LocationMergeAndScrollObserver(presenter));
            } else {
                presenter.refreshLocations(false);

                // Load nearby locations based on the top of the location list.
                final Location location = presenter.locations.get(0);
                // The list is non-empty here, so get(0) cannot throw; the null check only covers a
                // null element.
                if (location != null) {
                    presenter.loadLocationsAt(location.getLatitude(), location.getLongitude());
                }
            }
        }
    }

    @Override
    public void onError(Throwable throwable) {
        presenter.view.enableLocation();
    }
}
