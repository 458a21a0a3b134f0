/*
 * The last step of the view-state chain. It converts each CompletedOrderData into
 * CompletedOrderViewState with the view model's viewStateReducer.
 */
package app.ixletra.completed.viewmodel;

import app.ixletra.completed.domain.CompletedOrderData;

public final class ResultToViewStateMapper<T, R> implements d1.b.z.g {

    public final CompletedOrderViewModel viewModel;

    @Override
    public Object apply(Object o) {
        CompletedOrderData it = (CompletedOrderData) o;
        return viewModel.viewStateReducer.convert(it);
    }

    public ResultToViewStateMapper(CompletedOrderViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
