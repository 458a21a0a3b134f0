/*
 * Raises a toast for error results from a location search by publishing the result's message
 * resource id. Other results pass through with no effect.
 */
package app.map;

import app.nearby.locations.LocationSearcher;

public final class FavoriteErrorHandler<T> implements k1.x.b {
    public final LocationsViewModel viewModel;

    public FavoriteErrorHandler(LocationsViewModel locationsViewModel) {
      this.viewModel = locationsViewModel;
    }

    @Override // k1.x.b
    public void b(Object obj) {
      LocationSearcher.LocationResult locationResult = (LocationSearcher.LocationResult) obj;
      if (locationResult instanceof LocationSearcher.LocationResult.ErrorResult) {
        // The Integer id is published as is, with no check.
        Integer errorMessageResId = ((LocationSearcher.LocationResult.ErrorResult) locationResult).errorMessageResId;
        this.viewModel.toastTextPublisher.f.a(errorMessageResId);
      }
    }
}
