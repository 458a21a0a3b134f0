package app.revieworder;

/**
 * Refreshes the order and the payment cards for one configuration.
 */
public final class OrderConfigLoader<T, R> implements k1.x.o<T, R> {
    public final ReviewOrderViewModel viewModel;

    public OrderConfigLoader(ReviewOrderViewModel reviewOrderViewModel) {
        this.viewModel = reviewOrderViewModel;
    }

    @Override
    public Object b(Object configuration) {
        return ReviewOrderViewModel.refreshOrderAndPaymentCards(this.viewModel, new k1.y.e.k<>(configuration));
    }
}
