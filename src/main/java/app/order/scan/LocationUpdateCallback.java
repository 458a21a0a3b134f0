/*
 * Receives a result, casts it to a Location and passes it to the presenter's view through
 * showMarker; any other result type fails the cast.
 */
package app.order.scan;

import com.meldelia.levelup.core.model.Location;

import app.levelup.adapter.Callback;
import app.ixletra.flow.LocationSearchPresenter;

public final class LocationUpdateCallback implements Callback {
    private final LocationSearchPresenter store;

    public LocationUpdateCallback(LocationSearchPresenter store) {
        this.store = store;
    }

    @Override
    public final void onResult(Object location) {
        store.view.showMarker((Location) location);
    }
}
