package app.map;

/**
 * Moves marker states onto the main thread before the previous markers are removed from the map,
 * since map markers may only be touched there.
 */
public final class MarkerSelectionMapper<T, R> implements k1.k.c {
    public final LocationsViewModel viewModel;

    public MarkerSelectionMapper(LocationsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object b(Object source) {
        return ((k1.k) source).a(viewModel.schedulers.main());
    }
}
