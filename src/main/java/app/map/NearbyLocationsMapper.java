/*
 * Builds a NearestLocationsReducer from the first element of a result pair, ignoring the second.
 * The view model supplies mapResources and the IxleTra flag. It matches LocationsFetchMapper
 * except that it unpacks the pair.
 */
package app.map;

import com.meldelia.levelup.core.model.Location;

import app.map.reduce.NearestLocationsReducer;
import app.nearby.locations.LocationSearcher;

import java.util.List;

public final class NearbyLocationsMapper<T, R> implements k1.x.o {
    public final LocationsViewModel viewModel;

    public NearbyLocationsMapper(LocationsViewModel locationsViewModel) {
      this.viewModel = locationsViewModel;
    }

    @Override // k1.x.o
    public Object b(Object obj) {
      f1.h pair = (f1.h) obj;
      List<Location> locations = ((LocationSearcher.LocationResult.SuccessResult) pair.e).locations;
      LocationsViewModel locationsViewModel = this.viewModel;
      DistanceMeasurer distanceMeasurer = locationsViewModel.mapResources;
      boolean ixleTraEnabled = locationsViewModel.isIxleTraEnabled;
      return new NearestLocationsReducer(locations, distanceMeasurer, ixleTraEnabled);
    }
}
