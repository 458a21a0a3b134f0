/*
 * Picks the camera target once nearby and favorite locations arrive. It publishes the target
 * through publishCameraState with the combined list. Search results and favorites are merged
 * through f1.q.d helpers into one list. A given focus location yields a placeholder Location at
 * its coordinates. Otherwise the target is taken from the combined list.
 */
package app.map;

import android.location.Location;

import app.favorites.FavoritesState;
import app.nearby.locations.LocationSearcher;

import java.util.Collection;
import java.util.List;

public final class LocationSelectionHandler<T> implements k1.x.b {
    /**
     * Device position or null. Null selects the branch that uses the combined list.
     */
    public final Location focusLocation;
    public final LocationsViewModel viewModel;

    public LocationSelectionHandler(LocationsViewModel locationsViewModel, Location location) {
      this.viewModel = locationsViewModel;
      this.focusLocation = location;
    }

    @Override // k1.x.b
    public void b(Object obj) {
      f1.h pair = (f1.h) obj;
      List combinedLocations = f1.q.d.b((Iterable) f1.q.d.a((Collection) ((LocationSearcher.LocationResult.SuccessResult) pair.e).locations, (Iterable) ((FavoritesState.Retrieved) pair.f).locations));
      Location focus = this.focusLocation;
      com.meldelia.levelup.core.model.Location location;
      if (focus != null) {
        double latitude = focus.getLatitude();
        double longitude = this.focusLocation.getLongitude();
        if (viewModel == null) {
          throw null;
        }
        // Placeholder location at the focus coordinates
        location = new com.meldelia.levelup.core.model.Location(false, false, f1.q.j.e, null, null, null, null, 0L,
                null, latitude, null, null, longitude, null, 0L, null, null, 0, null,
                com.meldelia.levelup.core.model.Location.OpenState.OPEN, null, null, null, 0, null, false, null, null,
                null, null);
      } else {
        // With no focus the target comes from the combined list through f1.q.d.a.
        location = (com.meldelia.levelup.core.model.Location) f1.q.d.a(combinedLocations);
      }
      // The combined list is passed as well as the target, whichever branch chose it.
      LocationsViewModel.publishCameraState(this.viewModel, location, combinedLocations);
    }
}
