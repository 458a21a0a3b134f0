/*
 * Applies ActionProcessor to every incoming intent through flatMap, sharing the parameters held
 * here, so results of several intents can interleave when a new intent arrives before an earlier
 * one finishes.
 */
package app.subscriptions.update;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

public final class ActionTransformer<Upstream, Downstream> implements ObservableTransformer<SubscriptionUpdate.Intent2, SubscriptionUpdate.UpdateResult> {

    @Override
    public ObservableSource apply(Observable source) {
        return source.flatMap(new ActionProcessor(this));
    }

    public final SubscriptionUpdate params;

    public ActionTransformer(SubscriptionUpdate params) {
        this.params = params;
    }

}
