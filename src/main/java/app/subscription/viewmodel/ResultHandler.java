package app.subscription.viewmodel;

import app.subscriptions.update.SubscriptionUpdate;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

/**
 * Handle the [SubscriptionUpdate.UpdateResult]. Upon [SubscriptionUpdate.UpdateResult.Error], simply
 * pass through the result. Upon [SubscriptionUpdate.UpdateResult.Loaded], wait for user input from
 * the [eventSubject] and update on each update.
 */
public final class ResultHandler implements Function {
    public final SubscriptionStore presenter;

    @Override
    public Object apply(Object o) {
        // This cast is unchecked, so an input that is not an UpdateResult throws
        // ClassCastException.
        SubscriptionUpdate.UpdateResult result = (SubscriptionUpdate.UpdateResult) o;
        Observable observable;
        if (result instanceof SubscriptionUpdate.UpdateResult.Error) {
            SubscriptionUpdate.UpdateResult.Error error = (SubscriptionUpdate.UpdateResult.Error) result;
            observable = Observable.just(error);
        } else if (result instanceof SubscriptionUpdate.UpdateResult.Loaded) {
            SubscriptionStore presenter = this.presenter;
            SubscriptionUpdate.UpdateResult.Loaded loaded = (SubscriptionUpdate.UpdateResult.Loaded) result;
            // Each UpdateSubscription is folded into the list, starting from the loaded groups.
            // Under switchMap, each fold disposes of the stream opened for the previous fold.
            // distinctUntilChanged drops consecutive equal results.
            observable = presenter.eventSubject
                    .ofType(SubscriptionViewEvent.UpdateSubscription.class)
                    .scan(loaded.subscriptions, new SubscriptionUpdater(presenter))
                    .switchMap(new RefreshSubscriptionsFunction(presenter))
                    .startWith(loaded)
                    .distinctUntilChanged();
        } else {
            // Other results, such as InProgress, pass through unchanged.
            observable = Observable.just(result);
        }
        return observable;
    }

    public ResultHandler(SubscriptionStore presenter) {
        this.presenter = presenter;
    }
}
