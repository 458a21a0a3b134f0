/*
 * Publishes the generic map error string on every call, whatever value arrives. It goes to
 * errorTextPublisher, not the toast publisher.
 */
package app.map;

import app.ui.R;

public final class GenericErrorHandler<T> implements k1.x.b {
    public final LocationsViewModel viewModel;

    public GenericErrorHandler(LocationsViewModel locationsViewModel) {
      this.viewModel = locationsViewModel;
    }

    @Override // k1.x.b
    public void b(Object obj) {
      this.viewModel.errorTextPublisher.f.a(Integer.valueOf(R.string.levelup_map_generic_error));
    }
}
