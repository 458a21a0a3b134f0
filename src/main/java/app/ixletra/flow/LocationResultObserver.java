/*
 * Records the device position when the lookup finds one, then always loads nearby locations. A
 * failed or not-found lookup therefore still fills the list, only without a current location for
 * distance sorting.
 */
package app.ixletra.flow;

import app.ordering.LocationState2;
import app.client.base.coroutine.ErrorLoggingSubscriber;

/**
 * Observes the result of the device location lookup, then loads nearby locations.
 */
public class LocationResultObserver extends ErrorLoggingSubscriber<LocationState2> {

    /**
     * Location search presenter.
     */
    public final LocationSearchPresenter presenter;

    public LocationResultObserver(final LocationSearchPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(final LocationState2 result) {
        // Any other LocationState2 result leaves an earlier currentLocation in place.
        if (result instanceof LocationState2.Found) {
            LocationState2.Found foundState = (LocationState2.Found) result;
            presenter.currentLocation = foundState.location;
        }

        presenter.loadNearbyLocations();
    }

    @Override
    public void onError(Throwable throwable) {
        presenter.loadNearbyLocations();
    }
}
