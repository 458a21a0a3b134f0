/*
 * Hands the incoming k1.k stream and the held view model to
 * ReviewOrderViewModel.refreshOrderAndPaymentCards and returns that call's result.
 */
package app.revieworder;

public final class CartLoader<T, R> implements k1.k.c {
    public final ReviewOrderViewModel viewModel;

    public CartLoader(ReviewOrderViewModel reviewOrderViewModel) {
        this.viewModel = reviewOrderViewModel;
    }

    @Override
    public Object b(Object updates) {
        k1.k kVar = (k1.k) updates;
        return ReviewOrderViewModel.refreshOrderAndPaymentCards(viewModel, kVar);
    }
}
