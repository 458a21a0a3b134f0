/*
 * Sends an order that was handed in directly into loadCompletedOrderState, reaching the view model
 * through the LoadOrderMapper that created it.
 */
package app.ixletra.completed.viewmodel;

import app.completedorder.domain.CompletedOrderInteractor;

public final class SuccessMapper<T, R> implements d1.b.z.g {

    public final LoadOrderMapper loader;

    @Override
    public Object apply(Object o) {
        CompletedOrderInteractor.LoadResult.SuccessResult it = (CompletedOrderInteractor.LoadResult.SuccessResult) o;
        return CompletedOrderViewModel.loadCompletedOrderState(loader.viewModel, it);
    }

    public SuccessMapper(LoadOrderMapper loader) {
        this.loader = loader;
    }
}
