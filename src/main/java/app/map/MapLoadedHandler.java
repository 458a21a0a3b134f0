package app.map;

/**
 * Hides the details panel for every value received. In the query-search chain it runs after the
 * camera update.
 */
public final class MapLoadedHandler<T> implements k1.x.b {
    public final LocationsViewModel viewModel;

    public MapLoadedHandler(LocationsViewModel locationsViewModel) {
      this.viewModel = locationsViewModel;
    }

    @Override // k1.x.b
    public void b(Object obj) {
      this.viewModel.viewSwitcherPublisher.f.a(DetailsState.HiddenDetails.INSTANCE);
    }
}
