/*
 * Defines the events the view sends to the store: two field-less singletons for refresh and
 * dismiss, and a value type carrying the toggled subscription. Subclasses pass null to the marker
 * constructor, which does nothing with it.
 */
package app.subscription.viewmodel;

import com.meldelia.levelup.core.model.Subscription;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class SubscriptionViewEvent {
    public SubscriptionViewEvent() {}

    public SubscriptionViewEvent(DefaultConstructorMarker marker) {}

    /** Freshly update the subscriptions to toggle. */
    public static final class Refresh extends SubscriptionViewEvent {
        /**
         * Refresh holds no state and keeps reference equality, so reusing this one instance lets
         * refresh events compare equal.
         */
        public static final SubscriptionViewEvent.Refresh INSTANCE = new SubscriptionViewEvent.Refresh();

        public Refresh() {
            super(null);
        }
    }

    /** Dismiss the view and update the subscriptions to toggle. */
    public static final class Dismiss extends SubscriptionViewEvent {
        public static final SubscriptionViewEvent.Dismiss INSTANCE = new SubscriptionViewEvent.Dismiss();

        public Dismiss() {
            super(null);
        }
    }

    /** Update the subscription that the user toggled the checkbox for. */
    public static final class UpdateSubscription extends SubscriptionViewEvent {
        public final Subscription subscription;

        public UpdateSubscription(Subscription subscription) {
            super(null);
            this.subscription = subscription;
        }

        @Override
        public boolean equals(Object o) {
            // Two events are equal when they are the same object or both carry equal
            // subscriptions, compared null-safely with Intrinsics.areEqual. Two toggles of the
            // same subscription therefore compare equal.
            if (this != o) {
                if (o instanceof SubscriptionViewEvent.UpdateSubscription) {
                    SubscriptionViewEvent.UpdateSubscription other = (SubscriptionViewEvent.UpdateSubscription) o;
                    if (Intrinsics.areEqual(subscription, other.subscription)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // A null subscription hashes to 0, which matches equals, where two null subscriptions
            // count as equal.
            return subscription != null ? subscription.hashCode() : 0;
        }

        @Override
        public String toString() {
            return new StringBuilder("UpdateSubscription(subscription=").append(subscription).append(")").toString();
        }
    }
}
