/*
 * Converts a list result to a view state by delegating to the injected converter and casting its
 * output; a converter that returns another type causes a ClassCastException here.
 */
package app.subscription.viewmodel;

import app.mapper.Converter;
import app.subscriptions.update.ListResult;

import io.reactivex.functions.Function;

/** Map a [ListResult] to a [SubscriptionViewState]. */
public final class ViewStateMapper implements Function<ListResult, SubscriptionViewState> {
    public final Converter viewStateReducer;

    @Override
    public SubscriptionViewState apply(ListResult result) {
        return (SubscriptionViewState) viewStateReducer.convert(result);
    }

    public ViewStateMapper(Converter viewStateReducer) {
        this.viewStateReducer = viewStateReducer;
    }
}
