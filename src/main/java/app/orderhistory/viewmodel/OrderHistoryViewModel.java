/*
 * Owns the order history screen's state: callers push HistoryEvents into events and observe
 * viewState. The chain runs each event through ActionMapper, DeliveryStatusTransformer2 and
 * ResultToStateMapper in that order. ResultToStateMapper reads viewStateReducer back from this
 * view model each time it runs, so the two use-case fields are shared state between the view model
 * and its mappers.
 */
package app.orderhistory.viewmodel;

import app.history.state.PageState;
import app.mapper.Converter;
import app.ordering.DeliveryStatusTransformer2;
import app.ordering.OrdersStateMachine;
import app.transactionhistory.view.TransactionHistoryViewState;
import app.viewmodel.livedata.RxViewModel;
import app.viewmodel.livedata.SourceLiveData;

public final class OrderHistoryViewModel extends RxViewModel {

  public final OrdersStateMachine ordersHistoryUseCase;
  public final Converter<PageState, TransactionHistoryViewState> viewStateReducer;
  public final SourceLiveData<TransactionHistoryViewState> viewState;
  public final d1.b.e0.b<HistoryEvent> events;

  public OrderHistoryViewModel(
      OrdersStateMachine ordersHistoryUseCase,
      Converter<PageState, TransactionHistoryViewState> viewStateReducer) {
    super();
    // Must be assigned before the chain below is built, because the DeliveryStatusTransformer2
    // there is given ordersHistoryUseCase directly. Read any earlier, this final field would still
    // be null.
    this.ordersHistoryUseCase = ordersHistoryUseCase;
    // Set before the chain too, since ResultToStateMapper reaches it through this view model.
    this.viewStateReducer = viewStateReducer;
    d1.b.e0.b<HistoryEvent> subject = new d1.b.e0.b<>();
    this.events = subject;
    // Starts with a load event, then maps events to actions, runs them and reduces results to view states.
    d1.b.j stateObservable =
        this.events
            .c(HistoryEvent.Load.INSTANCE)
            .a(new ActionMapper<>(this))
            .a(new DeliveryStatusTransformer2(this.ordersHistoryUseCase))
            .a(new ResultToStateMapper<>(this));
    this.viewState = toLiveData(stateObservable);
  }
}
