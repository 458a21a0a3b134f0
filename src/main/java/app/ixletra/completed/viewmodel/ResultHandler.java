/*
 * Handles the result of loading an order by URL. A success goes through loadCompletedOrderState,
 * which may add location and tracking lookups. Any other result is turned straight into
 * CompletedOrderData from the result alone and wrapped the same way.
 */
package app.ixletra.completed.viewmodel;

import d1.b.j;

import app.ixletra.completed.domain.CompletedOrderData;
import app.completedorder.domain.CompletedOrderInteractor;

public final class ResultHandler<T, R> implements d1.b.z.g {

    public final CompletedOrderViewModel viewModel;

    @Override
    public Object apply(Object o) {
        CompletedOrderInteractor.LoadResult result = (CompletedOrderInteractor.LoadResult) o;
        // 30: every argument except the result takes its default.
        return result instanceof CompletedOrderInteractor.LoadResult.SuccessResult
                ? CompletedOrderViewModel.loadCompletedOrderState(viewModel,
                        (CompletedOrderInteractor.LoadResult.SuccessResult) result)
                : j.d(CompletedOrderData.Factory.resolveStateWithDefaults(CompletedOrderData.factory, result,
                        null, null, null, null, 30));
    }

    public ResultHandler(CompletedOrderViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
