/*
 * Converts a list result to a navigation event by delegating to the injected transformer and
 * casting its output. The cast fails at runtime if the transformer returns anything but a
 * NavigationEvent.
 */
package app.subscription.viewmodel;

import app.mapper.Transformer;
import e.a.a.a.a.r.navigation.NavigationEvent;
import app.subscriptions.update.ListResult;

import io.reactivex.functions.Function;

/** Map a [ListResult] to a [NavigationEvent]. */
public final class NavigationMapper implements Function<ListResult, NavigationEvent> {
    public final Transformer navigationReducer;

    @Override
    public NavigationEvent apply(ListResult result) {
        return (NavigationEvent) navigationReducer.transform(result);
    }

    public NavigationMapper(Transformer navigationReducer) {
        this.navigationReducer = navigationReducer;
    }
}
