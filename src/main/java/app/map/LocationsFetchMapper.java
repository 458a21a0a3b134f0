package app.map;

import com.meldelia.levelup.core.model.Location;

import app.map.reduce.NearestLocationsReducer;
import app.nearby.locations.LocationSearcher;

import java.util.List;

/**
 * Turns a successful query search result into a NearestLocationsReducer. It passes the result's
 * locations with the view model's mapResources and IxleTra flag, both read when b runs. It is the
 * last step of the SearchQuerySubmitted chain.
 */
public final class LocationsFetchMapper<T, R> implements k1.x.o {
    public final LocationsViewModel viewModel;

    public LocationsFetchMapper(LocationsViewModel locationsViewModel) {
      this.viewModel = locationsViewModel;
    }

    @Override // k1.x.o
    public Object b(Object obj) {
      LocationSearcher.LocationResult.SuccessResult successResult = (LocationSearcher.LocationResult.SuccessResult) obj;
      List<Location> locations = successResult.locations;
      LocationsViewModel locationsViewModel = this.viewModel;
      DistanceMeasurer distanceMeasurer = locationsViewModel.mapResources;
      boolean ixleTraEnabled = locationsViewModel.isIxleTraEnabled;
      return new NearestLocationsReducer(locations, distanceMeasurer, ixleTraEnabled);
    }
}
