/*
 * Applies an update event to the subscription group list. Each subscription that matches the
 * event's subscription by sameAs becomes a copy whose checkbox is the opposite of the event's
 * checkbox. All others pass through unchanged.
 */
package app.subscription.viewmodel

import com.meldelia.levelup.core.model.SubscriptionGroup
import io.reactivex.functions.BiFunction

class SubscriptionUpdater<T1, T2, R>(private val delegate: SubscriptionStore) :
    BiFunction<List<SubscriptionGroup>, SubscriptionViewEvent.UpdateSubscription, List<SubscriptionGroup>> {
    override fun apply(
        list: List<SubscriptionGroup>,
        event: SubscriptionViewEvent.UpdateSubscription,
    ): List<SubscriptionGroup> {
        val existing = list
        val change = event.subscription
        return existing.map {
            it.copy(subscriptions = it.subscriptions.map { sub ->
                if (sub.sameAs(change)) sub.copy(checkbox = change.checkbox.not()) else sub
            })
        }
    }
}
