package app.map;

/**
 * Hides the location details panel each time it is called, whatever value arrives. It runs in the
 * search-area chain.
 */
public final class GeoLocationResultRecorder<T> implements k1.x.b {
    public final LocationsViewModel viewModel;

    public GeoLocationResultRecorder(LocationsViewModel locationsViewModel) {
      this.viewModel = locationsViewModel;
    }

    @Override // k1.x.b
    public void b(Object obj) {
      this.viewModel.viewSwitcherPublisher.f.a(DetailsState.HiddenDetails.INSTANCE);
    }
}
