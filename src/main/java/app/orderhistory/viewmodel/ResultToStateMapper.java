/*
 * Turns each state-machine result into a view state in two steps. It first wraps the result in the
 * matching PageState, then hands that to the view model's viewStateReducer. FirstPageError keeps
 * only its exception, PageError keeps its exception plus the orders loaded so far, and InProgress
 * keeps the orders. Any other result becomes Success with its orders.
 */
package app.orderhistory.viewmodel;

import app.history.state.PageState;
import app.mapper.Converter;
import app.ordering.OrdersStateMachine;
import app.transactionhistory.view.TransactionHistoryViewState;

import functional.g;

public final class ResultToStateMapper<T, R>
    implements g<OrdersStateMachine.Result, TransactionHistoryViewState> {

  public ResultToStateMapper(OrderHistoryViewModel viewModel) {
    this.viewModel = viewModel;
  }

  public final OrderHistoryViewModel viewModel;

  @Override
  public final TransactionHistoryViewState apply(OrdersStateMachine.Result it) {
    // Read from the view model on every call rather than stored here.
    Converter<PageState, TransactionHistoryViewState> viewStateReducer =
        viewModel.viewStateReducer;
    // The checks run FirstPageError, InProgress, PageError, and anything that matches none of them
    // falls to Success. FirstPageError is the only branch that never calls getOrders.
    return viewStateReducer.convert(
            it instanceof OrdersStateMachine.Result.FirstPageError
                ? (PageState)
                    new PageState.FirstPageError(
                        ((OrdersStateMachine.Result.FirstPageError) it).exception)
                : (it instanceof OrdersStateMachine.Result.InProgress
                        ? (PageState) new PageState.InProgress(it.getOrders())
                        : (it instanceof OrdersStateMachine.Result.PageError
                                ? (PageState)
                                    new PageState.PageError(
                                        ((OrdersStateMachine.Result.PageError) it).exception,
                                        it.getOrders())
                                : (PageState) new PageState.Success(it.getOrders()))));
  }
}
