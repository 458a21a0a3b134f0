package app.revieworder;

/**
 * Ignores the incoming update and gives the last successfully refreshed order.
 */
public final class ViewEventsSource<T, R> implements k1.x.o<T, R> {
    public final ReviewOrderViewModel viewModel;

    public ViewEventsSource(ReviewOrderViewModel reviewOrderViewModel) {
        this.viewModel = reviewOrderViewModel;
    }

    @Override
    public Object b(Object update) {
        return this.viewModel.reviewOrderMapper.cachedRefreshSuccess;
    }
}
