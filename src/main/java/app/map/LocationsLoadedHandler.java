/*
 * Moves the camera after a successful search. It passes publishCameraState a location taken from
 * the result list through f1.q.d.a, plus the whole list.
 */
package app.map;

import com.meldelia.levelup.core.model.Location;

import app.nearby.locations.LocationSearcher;

import java.util.List;

public final class LocationsLoadedHandler<T> implements k1.x.b {
    public final LocationsViewModel viewModel;

    public LocationsLoadedHandler(LocationsViewModel locationsViewModel) {
      this.viewModel = locationsViewModel;
    }

    @Override // k1.x.b
    public void b(Object result) {
      List<Location> locations = ((LocationSearcher.LocationResult.SuccessResult) result).locations;
      // An empty result publishes nothing, so the camera stays where it was.
      if (!locations.isEmpty()) {
        LocationsViewModel.publishCameraState(this.viewModel, (Location) f1.q.d.a((List) locations), locations);
      }
    }
}
