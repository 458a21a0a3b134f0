/*
 * Translates history events into state-machine actions. Load becomes the idle action, and every
 * other event is cast to NextPage and becomes a fetch of its url.
 */
package app.orderhistory.viewmodel;

import app.ordering.OrdersStateMachine;

import functional.g;

public final class ActionMapper<T, R> implements g<HistoryEvent, OrdersStateMachine.Action> {

  public ActionMapper(OrderHistoryViewModel viewModel) {
    this.viewModel = viewModel;
  }

  public final OrderHistoryViewModel viewModel;

  @Override
  public final OrdersStateMachine.Action apply(HistoryEvent it) {
    if (it instanceof HistoryEvent.Load) {
      return OrdersStateMachine.Action.Idle.INSTANCE;
    }
    // Any event other than Load must be a NextPage; another HistoryEvent subtype reaching here
    // throws ClassCastException.
    return new OrdersStateMachine.Action.FetchPage(((HistoryEvent.NextPage) it).url);
  }
}
