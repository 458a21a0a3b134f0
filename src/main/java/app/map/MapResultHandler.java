package app.map;

/**
 * Passes the received k1.k value, together with the view model, to
 * LocationsViewModel.applySchedulers2 and returns what that call returns.
 */
public final class MapResultHandler<T, R> implements k1.k.c {
    public final LocationsViewModel viewModel;

    public MapResultHandler(LocationsViewModel locationsViewModel) {
      this.viewModel = locationsViewModel;
    }

    @Override // k1.k.c
    public Object b(Object obj) {
      k1.k observable = (k1.k) obj;
      LocationsViewModel locationsViewModel = this.viewModel;
      f1.t.c.j.a((Object) observable, "it");
      return LocationsViewModel.applySchedulers2(locationsViewModel, observable);
    }
}
