/*
 * Combines a device location state with a pair of search results and retrieved favorites into a
 * LocationListReducer. The pair's first element is cast to SuccessResult and its second to
 * FavoritesState.Retrieved, both without checks. The user's coordinates are passed as a
 * latitude/longitude pair only for a Found state, otherwise null.
 */
package app.map;

import com.meldelia.levelup.core.model.Location;

import app.ordering.LocationState2;
import app.favorites.FavoritesState;
import app.map.reduce.LocationListReducer;
import app.nearby.locations.LocationSearcher;

import java.util.List;

public final class GeoLocationStateMapper<T1, T2, R> implements k1.x.p {
    public final LocationsViewModel viewModel;

    public GeoLocationStateMapper(LocationsViewModel locationsViewModel) {
      this.viewModel = locationsViewModel;
    }

    @Override // k1.x.p
    public Object a(Object obj, Object obj2) {
      LocationState2 locationState = (LocationState2) obj;
      f1.h pair = (f1.h) obj2;
      FavoritesState.Retrieved retrieved = (FavoritesState.Retrieved) pair.f;
      List<Location> favoriteLocations = retrieved.locations;
      // true ^ flag is a logical not. For example, maxFavoritesReached false gives canFavorite
      // true, and true gives false.
      boolean canFavorite = true ^ retrieved.maxFavoritesReached;
      LocationsViewModel locationsViewModel = this.viewModel;
      DistanceMeasurer distanceMeasurer = locationsViewModel.mapResources;
      List<Location> locations = ((LocationSearcher.LocationResult.SuccessResult) pair.e).locations;
      boolean ixleTraEnabled = locationsViewModel.isIxleTraEnabled;
      f1.t.c.j.a((Object) locationState, "geoLocationResult");
      // For a Found state at 40.0, -74.0, the last argument is the pair (40.0, -74.0). For Idle it
      // is null.
      return new LocationListReducer(favoriteLocations, canFavorite, distanceMeasurer, locations, ixleTraEnabled, (f1.h<Double, Double>) (locationState instanceof LocationState2.Found ? new f1.h(Double.valueOf(((LocationState2.Found) locationState).location.getLatitude()), Double.valueOf(((LocationState2.Found) locationState).location.getLongitude())) : null));
    }
}
