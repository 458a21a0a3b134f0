package app.subscription.viewmodel;

import app.reducer.ViewStateReducer;
import app.subscriptions.update.ListResult;

import io.reactivex.functions.Function;

/** Map a [ListResult] to a [SubscriptionViewState]. */
public final class ViewStateMapper implements Function<ListResult, SubscriptionViewState> {
    public final ViewStateReducer viewStateReducer;

    @Override
    public SubscriptionViewState apply(ListResult result) {
        // The reducer is used as a raw type, so its result is cast here. Any other return type
        // throws ClassCastException.
        return (SubscriptionViewState) viewStateReducer.reduce(result);
    }

    public ViewStateMapper(ViewStateReducer viewStateReducer) {
        this.viewStateReducer = viewStateReducer;
    }
}
