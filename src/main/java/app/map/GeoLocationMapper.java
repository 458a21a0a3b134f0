/*
 * Loads nearby and favorite locations around the device position. A Found state supplies the
 * location. Any other state leaves it null, and that null is still passed to
 * nearbyAndFavoriteLocations. LocationSelectionHandler gets the same location, so the camera
 * target follows the same rule.
 */
package app.map;

import android.location.Location;

import app.ordering.LocationState2;
import app.favorites.FavoritesState;
import app.nearby.locations.LocationSearcher;

public final class GeoLocationMapper<T, R> implements k1.x.o {
    public final LocationsViewModel viewModel;

    public GeoLocationMapper(LocationsViewModel locationsViewModel) {
      this.viewModel = locationsViewModel;
    }

    @Override // k1.x.o
    public Object b(Object obj) {
      LocationState2 locationState = (LocationState2) obj;
      LocationsViewModel locationsViewModel = this.viewModel;
      f1.t.c.j.a((Object) locationState, "it");
      if (locationsViewModel != null) {
        // Null means no position is known. LocationSelectionHandler then takes its target from the
        // combined results instead of a placeholder.
        Location location = null;
        if ((locationState instanceof LocationState2.Found)) {
          location = ((LocationState2.Found) locationState).location;
        }
        k1.k<f1.h<LocationSearcher.LocationResult.SuccessResult, FavoritesState.Retrieved>> nearbyLocations = locationsViewModel.nearbyAndFavoriteLocations(location).b(new LocationSelectionHandler(locationsViewModel, location));
        f1.t.c.j.a((Object) nearbyLocations, "getNearbyLocations(focus\u2026 locations)\n            }");
        return nearbyLocations;
      }
      throw null;
    }
}
