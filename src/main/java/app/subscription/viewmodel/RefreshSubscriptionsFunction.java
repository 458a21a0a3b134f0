package app.subscription.viewmodel;

import app.subscriptions.update.SubscriptionUpdate;
import app.subscriptions.update.ActionTransformer;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.List;

/**
 * On each update the user makes, update the UI.
 */
public final class RefreshSubscriptionsFunction implements Function {
    public final SubscriptionStore presenter;

    @Override
    public Object apply(Object o) {
        // The input is one step of the scan over UpdateSubscription events in ResultHandler.
        List accumulatedList = (List) o;
        // Every call opens a new Dismiss subscription. ResultHandler's switchMap disposes of the
        // previous one, so one Dismiss submits one update.
        Observable dismissEvents = presenter.eventSubject
                .ofType(SubscriptionViewEvent.Dismiss.class)
                .map(new AccumulateGroupsFunction(this, accumulatedList));
        SubscriptionUpdate subscriptionUseCase = presenter.subscriptionUseCase;
        // Loaded for this list is emitted first, so the toggle shows before any submit.
        return dismissEvents
                .compose(new ActionTransformer(subscriptionUseCase))
                .startWith(new SubscriptionUpdate.UpdateResult.Loaded(accumulatedList));
    }

    public RefreshSubscriptionsFunction(SubscriptionStore presenter) {
        this.presenter = presenter;
    }
}
