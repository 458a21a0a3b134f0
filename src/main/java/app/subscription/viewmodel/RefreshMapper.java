/*
 * Maps every Refresh event to the shared Load intent and ignores the event itself, so each refresh
 * requests a fresh load.
 */
package app.subscription.viewmodel;

import app.subscriptions.update.SubscriptionUpdate;

import io.reactivex.functions.Function;

/** Map [SubscriptionViewEvent.Refresh] to a [SubscriptionUpdate.Intent2]. */
public final class RefreshMapper implements Function<SubscriptionViewEvent.Refresh, SubscriptionUpdate.Intent2> {
    public static final RefreshMapper INSTANCE = new RefreshMapper();

    @Override
    public SubscriptionUpdate.Intent2 apply(SubscriptionViewEvent.Refresh refresh) {
        return SubscriptionUpdate.Intent2.Load.INSTANCE;
    }
}
