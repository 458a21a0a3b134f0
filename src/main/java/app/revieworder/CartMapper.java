/*
 * Behaves exactly like CartLoader: casts the argument to k1.k and returns
 * ReviewOrderViewModel.refreshOrderAndPaymentCards for the held view model and that stream.
 */
package app.revieworder;

public final class CartMapper<T, R> implements k1.k.c {
    public final ReviewOrderViewModel viewModel;

    public CartMapper(ReviewOrderViewModel reviewOrderViewModel) {
        this.viewModel = reviewOrderViewModel;
    }

    @Override
    public Object b(Object updates) {
        k1.k kVar = (k1.k) updates;
        return ReviewOrderViewModel.refreshOrderAndPaymentCards(viewModel, kVar);
    }
}
