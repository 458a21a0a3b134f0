package app.subscription.viewmodel;

import app.mapper.Converter;
import app.mapper.Transformer;
import e.a.a.a.a.r.navigation.NavigationEvent;
import app.subscriptions.update.ListResult;
import app.subscriptions.update.SubscriptionUpdate;
import app.subscriptions.update.ActionTransformer;
import app.viewmodel.livedata.RxViewModel;
import app.viewmodel.livedata.SingleLiveEvent;
import app.viewmodel.livedata.SourceLiveData;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import e.j.c.a.c0.x;

/**
 * Store for the subscription screen.
 */
public final class SubscriptionStore extends RxViewModel {
    /** The [SubscriptionUpdate]. */
    public final SubscriptionUpdate subscriptionUseCase;

    /** Subject for [SubscriptionViewEvent]s being dispatched to the presenter from the view layer. */
    public final PublishSubject<SubscriptionViewEvent> eventSubject;

    /** The pure domain state machine. */
    public final Observable<ListResult> domainState;

    /**  The view model's [NavigationEvent]s. */
    public final SingleLiveEvent<NavigationEvent> navigationState;

    /** The view model's [SubscriptionViewState]. */
    public final SourceLiveData<SubscriptionViewState> viewState;

    /**
     * @param viewStateReducer reducer to map from domain state to view state.
     */
    public SubscriptionStore(SubscriptionUpdate subscriptionUseCase,
            Transformer<ListResult, NavigationEvent> navigationReducer,
            Converter<ListResult, SubscriptionViewState> viewStateReducer) {
        super();
        this.subscriptionUseCase = subscriptionUseCase;
        // eventSubject and subscriptionUseCase are assigned before the chains below, because
        // ResultHandler and RefreshSubscriptionsFunction read both through this.
        eventSubject = PublishSubject.create();
        // Only Refresh starts a load. UpdateSubscription and Dismiss are read only after a Loaded
        // result, so events sent earlier are dropped.
        Observable refreshIntents = eventSubject
                .ofType(SubscriptionViewEvent.Refresh.class)
                .map(RefreshMapper.INSTANCE);
        Observable results = refreshIntents
                .compose(new ActionTransformer(subscriptionUseCase))
                .switchMap(new ResultHandler(this))
                .map(DomainStateMapper.INSTANCE);
        // Both chains below subscribe to domainState rather than to results, so the load pipeline
        // is shared between them.
        domainState = x.a(results, null, 1, null);
        // Only submit outcomes and fetch errors navigate. FetchSuccess and Idle reach only the
        // view state.
        Observable navigationEvents = domainState
                .filter(IsNavigationResult.INSTANCE)
                .map(new NavigationMapper(navigationReducer));
        navigationState = toSingleLiveEvent(d1.b.j.wrap(navigationEvents));
        Observable viewStates = domainState
                .map(new ViewStateMapper(viewStateReducer));
        viewState = toLiveData(d1.b.j.wrap(viewStates));
    }

    /**
     * Send view events to this view model.
     * @param subscriptionViewEvent view event dispatched from the user.
     */
    public final void dispatch(SubscriptionViewEvent subscriptionViewEvent) {
        // A PublishSubject keeps no history, so an event sent while nothing is subscribed is lost.
        eventSubject.onNext(subscriptionViewEvent);
    }
}
