/*
 * Turns a Dismiss event into an Update intent built from the groups list passed to the
 * constructor. The event itself is ignored. That list is read on every apply, so its contents when
 * the user dismisses decide the intent.
 */
package app.subscription.viewmodel;

import app.subscriptions.update.SubscriptionUpdate;

import com.meldelia.levelup.core.model.SubscriptionGroup;

import io.reactivex.functions.Function;

import e.j.c.a.c0.x;

import java.util.ArrayList;
import java.util.List;

/** Accumulate the updates made by the user into an update intent upon [SubscriptionViewEvent.Dismiss]. */
public final class AccumulateGroupsFunction implements Function<SubscriptionViewEvent.Dismiss, SubscriptionUpdate.Intent2> {
    public final RefreshSubscriptionsFunction refreshFunction;
    public final List accumulatedList;

    @Override
    public SubscriptionUpdate.Intent2 apply(SubscriptionViewEvent.Dismiss dismiss) {
        Iterable accumulatedList = this.accumulatedList;
        ArrayList subscriptions = new ArrayList<>();
        // Each group's subscriptions are handed to x.a together with the fresh list, in group
        // order, before that list is wrapped in the Update.
        for (SubscriptionGroup group : (Iterable<SubscriptionGroup>) accumulatedList) {
            x.a(subscriptions, group.subscriptions);
        }
        return new SubscriptionUpdate.Intent2.Update(subscriptions);
    }

    public AccumulateGroupsFunction(RefreshSubscriptionsFunction refreshFunction, List accumulatedList) {
        this.refreshFunction = refreshFunction;
        this.accumulatedList = accumulatedList;
    }
}
