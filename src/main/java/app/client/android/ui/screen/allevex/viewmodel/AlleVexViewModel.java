/*
 * Builds, once at construction, the pipeline from view events to screen state. loadEvents, derived
 * from viewEvents, passes through CartStateMapper, which turns each event into cartUseCase's cart
 * state stream. It then goes through CartResultFunction, which turns each cart state into
 * OrderState values carrying past orders for the cart's location. Each OrderState is converted by
 * viewStateReducer into an AlleVexViewState, and that stream goes through toLiveData to become
 * viewState.
 */
package app.client.android.ui.screen.allevex.viewmodel;

import app.ordering.CartStateUseCase;
import app.ixletra.status.SuggestedOrderUseCase;
import app.pastorders.state.OrderState;
import app.mapper.Converter;
import app.viewmodel.livedata.RxViewModel;
import app.viewmodel.livedata.SourceLiveData;

import d1.b.j;

public final class AlleVexViewModel extends RxViewModel {
    public final CartStateUseCase cartUseCase;
    public final j<OrderState> domainState;
    public final j<AlleVexViewEvent> loadEvents;
    public final SuggestedOrderUseCase pastOrdersUseCase;
    public final d1.b.e0.b<AlleVexViewEvent> viewEvents;
    public final Converter<OrderState, AlleVexViewState> viewStateReducer;
    public final SourceLiveData<AlleVexViewState> viewState;

    public AlleVexViewModel(CartStateUseCase cartStateUseCase,
                                   SuggestedOrderUseCase suggestedOrderUseCase,
                                   Converter<OrderState, AlleVexViewState> converter) {
        // Arguments are checked in the order cartUseCase, pastOrdersUseCase, viewStateReducer, and
        // the viewStateReducer check sits in the final else, so all three must be non-null before
        // any field is assigned.
        if (cartStateUseCase == null) {
            f1.t.c.j.a("cartUseCase");
            throw null;
        } else if (suggestedOrderUseCase == null) {
            f1.t.c.j.a("pastOrdersUseCase");
            throw null;
        } else if (converter != null) {
            this.cartUseCase = cartStateUseCase;
            this.pastOrdersUseCase = suggestedOrderUseCase;
            this.viewStateReducer = converter;
            // Every stream derived below starts from this one subject.
            d1.b.e0.b<AlleVexViewEvent> subject = new d1.b.e0.b<>();
            f1.t.c.j.a(subject, "PublishSubject.create<AlleVexViewEvent>()");
            this.viewEvents = subject;
            this.loadEvents = this.viewEvents.c(AlleVexViewEvent.Load.INSTANCE);
            // CartStateMapper later reads cartUseCase, and CartResultFunction reads
            // pastOrdersUseCase, through this instance, which is why those fields are assigned
            // before the chain is built.
            j states = this.loadEvents.c(new CartStateMapper(this)).c(new CartResultFunction(this));
            f1.t.c.j.a(states, "domainStateSource()");
            this.domainState = states;
            // Reduces each domain state to a view state.
            j viewStates = this.domainState.a(new d1.b.z.g() {
                @Override
                public Object apply(Object o) {
                    OrderState orderState = (OrderState) o;
                    // A null OrderState ends in a throw instead of reaching the converter.
                    if (orderState == null) {
                        f1.t.c.j.a("it");
                        throw null;
                    }
                    // The result feeds viewState through toLiveData.
                    return AlleVexViewModel.this.viewStateReducer.convert(orderState);
                }
            });
            f1.t.c.j.a(viewStates, "domainState.map { viewStateReducer.reduce(it) }");
            this.viewState = toLiveData(viewStates);
        } else {
            f1.t.c.j.a("viewStateReducer");
            throw null;
        }
    }
}
