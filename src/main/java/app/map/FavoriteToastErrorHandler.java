/*
 * Publishes the favorite-locations error string to the toast publisher on every call, ignoring the
 * value it receives.
 */
package app.map;

import app.ui.R;

public final class FavoriteToastErrorHandler<T> implements k1.x.b {
    public final LocationsViewModel viewModel;

    public FavoriteToastErrorHandler(LocationsViewModel locationsViewModel) {
      this.viewModel = locationsViewModel;
    }

    @Override // k1.x.b
    public void b(Object obj) {
      this.viewModel.toastTextPublisher.f.a(Integer.valueOf(R.string.levelup_map_toast_favorite_locations_error));
    }
}
