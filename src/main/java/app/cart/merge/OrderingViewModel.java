/*
 * Holds the ordering screen's state pipeline. Events dispatched by the UI enter eventSubject, and
 * the constructor composes a chain that resets the ready time, initializes the cart, then applies
 * CartStreamTransformer, CheckoutTransformer, LocationUpdateTransformer, CartEventTransformer and
 * DomainStateTransformer in that order to produce domainState. Navigation events are derived only
 * from delivery or pickup states whose cart is not valid, while every state is reduced to a view
 * state. Because the whole chain is built in the constructor, dispatch does nothing but push
 * events into eventSubject.
 */
package app.cart.merge;

import app.location.search.CartConveyanceMapper;
import app.location.search.CartUpdateDependencies;
import app.location.search.SelbeRenState;
import app.mapper.Converter;
import app.mapper.Transformer;
import app.ordering.CartStore;
import app.ixletra.navigation.SelbeRenNavigationEvent;
import app.util.ViewUtils;
import app.viewmodel.livedata.RxViewModel;
import app.viewmodel.livedata.SingleLiveEvent;
import app.viewmodel.livedata.SourceLiveData;
import f1.t.c.Intrinsics;

public final class OrderingViewModel extends RxViewModel {
    public final CartMerger cartTrackingSource;
    public final CartUpdater cartSource;
    public final IxleTraUseCase cartUpdateSource;
    public final CartFulfillmentUseCase locationSource;
    public final CartUpdateDependencies initializationUseCase;
    public final OrderingUseCases orderingInfoViewModelSource;
    /**
     * Entry point for UI events; the same object also goes to CartEventTransformer, so each
     * dispatched event reaches both the initialization stage and the per-state handling in
     * ReadyTimeEventMapper.
     */
    public final d1.b.e0.b<OrderingViewEvent> eventSubject;
    /**
     * Built from eventSubject and DefaultViewEvent.INSTANCE, and used only by the initialization
     * stage.
     */
    public final d1.b.j<OrderingViewEvent> events;
    /**
     * Built once in the constructor; navigation and viewState are both derived from this one
     * field.
     */
    public final d1.b.j<SelbeRenState> domainState;
    public final SingleLiveEvent<SelbeRenNavigationEvent> navigation;
    public final SourceLiveData<SelbeRenViewState> viewState;

    /**
     * Reduces a state to a navigation event; only states that passed the invalid-cart filter reach
     * it.
     */
    public static final class NavigationReducerMapper<T, R> implements d1.b.z.g<T, R> {
        public final Transformer navigationReducer;

        public NavigationReducerMapper(Transformer transformer) {
            this.navigationReducer = transformer;
        }

        @Override
        public Object apply(Object o) {
            SelbeRenState selbeRenState = (SelbeRenState) o;
            if (selbeRenState != null) {
                return (SelbeRenNavigationEvent) this.navigationReducer.transform(selbeRenState);
            }
            Intrinsics.throwParameterIsNullException("it");
            throw null;
        }
    }

    /**
     * Reduces every state, whether its cart is valid or not, to a SelbeRenViewState.
     */
    public static final class ViewStateReducerMapper<T, R> implements d1.b.z.g<T, R> {
        public final Converter viewStateReducer;

        public ViewStateReducerMapper(Converter converter) {
            this.viewStateReducer = converter;
        }

        @Override
        public Object apply(Object o) {
            SelbeRenState selbeRenState = (SelbeRenState) o;
            if (selbeRenState != null) {
                return (SelbeRenViewState) this.viewStateReducer.convert(selbeRenState);
            }
            Intrinsics.throwParameterIsNullException("it");
            throw null;
        }
    }

    /**
     * A null event is rejected with Kotlin's parameter exception before it can reach eventSubject.
     */
    public final void dispatch(OrderingViewEvent orderingViewEvent) {
        if (orderingViewEvent != null) {
            this.eventSubject.a(orderingViewEvent);
        } else {
            Intrinsics.throwParameterIsNullException("event");
            throw null;
        }
    }

    /**
     * Each argument is checked for null in order before any field is set; a null reports the role
     * name, e.g. cartTrackingSource for cartMerger.
     */
    public OrderingViewModel(CartMerger cartMerger, CartUpdater cartUpdater, IxleTraUseCase ixleTraUseCase, CartFulfillmentUseCase cartFulfillmentUseCase, CartUpdateDependencies cartUpdateDependencies, Transformer<SelbeRenState, SelbeRenNavigationEvent> transformer, OrderingUseCases orderingUseCases, Converter<SelbeRenState, SelbeRenViewState> converter) {
        if (cartMerger == null) {
            Intrinsics.throwParameterIsNullException("cartTrackingSource");
            throw null;
        } else if (cartUpdater == null) {
            Intrinsics.throwParameterIsNullException("cartSource");
            throw null;
        } else if (ixleTraUseCase == null) {
            Intrinsics.throwParameterIsNullException("cartUpdateSource");
            throw null;
        } else if (cartFulfillmentUseCase == null) {
            Intrinsics.throwParameterIsNullException("locationSource");
            throw null;
        } else if (cartUpdateDependencies == null) {
            Intrinsics.throwParameterIsNullException("initializationUseCase");
            throw null;
        } else if (transformer == null) {
            Intrinsics.throwParameterIsNullException("navigationReducer");
            throw null;
        } else if (orderingUseCases == null) {
            Intrinsics.throwParameterIsNullException("orderingInfoViewModelSource");
            throw null;
        } else if (converter != null) {
            this.cartTrackingSource = cartMerger;
            this.cartSource = cartUpdater;
            this.cartUpdateSource = ixleTraUseCase;
            this.locationSource = cartFulfillmentUseCase;
            this.initializationUseCase = cartUpdateDependencies;
            this.orderingInfoViewModelSource = orderingUseCases;
            d1.b.e0.b<OrderingViewEvent> subject = new d1.b.e0.b<>();
            Intrinsics.checkExpressionValueIsNotNull(subject, "PublishSubject.create<SelbeRenViewEvent>()");
            this.eventSubject = subject;
            // CartEventTransformer later receives the bare eventSubject, not events, so the
            // DefaultViewEvent.INSTANCE attached here is not part of its input.
            this.events = this.eventSubject.c(OrderingViewEvent.DefaultViewEvent.INSTANCE);
            CartUpdateDependencies initialization = this.initializationUseCase;
            if (initialization == null) {
                throw null;
            }
            // Initialization starts by clearing any previously selected ready time.
            d1.b.j clearReadyTime = d1.b.j.d(new CartStore.Action.UpdateReadyTime(null));
            CartStore cartStore = initialization.cartUpdateUseCase;
            if (cartStore == null) {
                throw null;
            }
            // CartConveyanceMapper runs after the ready-time reset and works from the same
            // initialization dependencies.
            d1.b.b initialized = e.d.b.a.a.a(cartStore, clearReadyTime).d(new CartConveyanceMapper(initialization));
            Intrinsics.checkExpressionValueIsNotNull(initialized, "removeReadyTime().switch\u2026          }\n            }");
            // Stage order matters. LocationUpdateTransformer takes
            // CartFulfillmentUseCase.CartResult values and emits SelbeRenState, which
            // CartEventTransformer and tracking then consume.
            d1.b.j withEvents = initialized.a(this.events);
            CartUpdater cartUpdater2 = this.cartSource;
            if (cartUpdater2 == null) {
                throw null;
            }
            // CartStreamTransformer receives the initialization output together with the view
            // events.
            d1.b.j withCart = withEvents.a(new CartStreamTransformer(cartUpdater2));
            CartFulfillmentUseCase cartFulfillmentUseCase2 = this.locationSource;
            if (cartFulfillmentUseCase2 == null) {
                throw null;
            }
            d1.b.j withLocation = withCart.a(new CheckoutTransformer(cartFulfillmentUseCase2));
            OrderingUseCases orderingUseCases2 = this.orderingInfoViewModelSource;
            if (orderingUseCases2 == null) {
                throw null;
            }
            d1.b.j withOrderingInfo = withLocation.a(new LocationUpdateTransformer(orderingUseCases2));
            IxleTraUseCase ixleTraUseCase2 = this.cartUpdateSource;
            d1.b.e0.b<OrderingViewEvent> eventSource = this.eventSubject;
            if (ixleTraUseCase2 == null) {
                throw null;
            }
            // eventSource is the eventSubject created a few lines above, so it is non-null by the
            // time this check runs.
            if (eventSource == null) {
                Intrinsics.throwParameterIsNullException("eventSource");
                throw null;
            }
            // ReadyTimeEventMapper is fed from this raw subject, so it reacts only to events
            // actually dispatched.
            d1.b.j withCartUpdates = withOrderingInfo.a(new CartEventTransformer(ixleTraUseCase2, eventSource));
            CartMerger cartMerger2 = this.cartTrackingSource;
            if (cartMerger2 == null) {
                throw null;
            }
            // DomainStateTransformer with cartMerger is the last stage, so navigation and view
            // state see states only after it.
            d1.b.j tracked = withCartUpdates.a(new DomainStateTransformer(cartMerger2));
            Intrinsics.checkExpressionValueIsNotNull(tracked, "initialization()\n       \u2026tTrackingSource.source())");
            // Navigation and view state both read this field, so the chain above is assembled once
            // per view model.
            this.domainState = d1.b.j.wrap(tracked.replay(1).refCount());
            // States other than DeliverySuccess and PickUpSuccess never pass this filter, whatever
            // their cart.
            d1.b.j navigationEvents = this.domainState.c().a(new d1.b.z.h() {
                @Override
                public boolean b(Object o) {
                    SelbeRenState selbeRenState = (SelbeRenState) o;
                    if (selbeRenState == null) {
                        Intrinsics.throwParameterIsNullException("it");
                        throw null;
                    }
                    // Navigation is only emitted while the cart is not valid.
                    return selbeRenState instanceof SelbeRenState.DeliverySuccess ? !((SelbeRenState.DeliverySuccess) selbeRenState).getValidCart()
                            : selbeRenState instanceof SelbeRenState.PickUpSuccess && !((SelbeRenState.PickUpSuccess) selbeRenState).getValidCart();
                }
            }).a(new NavigationReducerMapper(transformer));
            Intrinsics.checkExpressionValueIsNotNull(navigationEvents, "domainState\n        .dis\u2026ationReducer.reduce(it) }");
            // Navigation is exposed as a SingleLiveEvent, while view states go through toLiveData
            // into SourceLiveData; both helpers are inherited from RxViewModel.
            this.navigation = toSingleLiveEvent(navigationEvents);
            // viewStates is not filtered, so states with an invalid cart still produce a view
            // state.
            d1.b.j viewStates = this.domainState.a(new ViewStateReducerMapper(converter));
            Intrinsics.checkExpressionValueIsNotNull(viewStates, "domainState.map { viewStateReducer.reduce(it) }");
            this.viewState = toLiveData(viewStates);
        } else {
            // converter is checked last, so its null is reported only when all other arguments are
            // non-null.
            Intrinsics.throwParameterIsNullException("viewStateReducer");
            throw null;
        }
    }
}
