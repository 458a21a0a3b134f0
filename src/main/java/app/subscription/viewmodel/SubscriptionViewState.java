/*
 * Immutable snapshot of what the subscription screen shows: items, loading and error flags, an
 * error message state, and the subscriptions behind the items. The main constructor picks defaults
 * through a bit mask. The companion builds an error state from a throwable and the subscriptions
 * still on hand. Equality and hashing cover all five fields.
 */
package app.subscription.viewmodel;

import com.meldelia.levelup.core.model.Subscription;

import app.StringResources;
import e.a.a.a.a.r.subscription.SubscriptionItem;
import e.a.a.a.currency.FlexText;
import app.message.MessageViewState;

import app.levelup.ui.cards.Item;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import e.j.c.a.c0.x;

import java.util.ArrayList;
import java.util.List;

public final class SubscriptionViewState {
    public static final Companion Companion = new Companion(null);

    /** The list of items to display. */
    public final List<Item> items;

    /** Whether or not to show loading. */
    public final boolean loading;

    /** Whether or not to show an error. */
    public final boolean showError;

    /** Message view state representing the error. */
    public final MessageViewState messageViewState;

    /** The reference list of [Subscription].  */
    public final List<Subscription> subscriptions;

    /**
     * Each set bit of [mask] replaces the matching argument with its default value.
     */
    public SubscriptionViewState(List items, boolean loading, boolean showError, MessageViewState messageViewState,
            List subscriptions, int mask) {
        // Bits 1, 2, 4, 8 and 0x10 stand for items, loading, showError, messageViewState and
        // subscriptions in turn. With mask 2, only loading is forced to false and every other
        // argument is kept.
        if ((mask & 1) != 0) {
            items = EmptyList.INSTANCE;
        }
        if ((mask & 2) != 0) {
            loading = false;
        }
        if ((mask & 4) != 0) {
            showError = false;
        }
        if ((mask & 8) != 0) {
            messageViewState = new MessageViewState(null, null, null, false, false, 0, 63);
        }
        if ((mask & 0x10) != 0) {
            subscriptions = EmptyList.INSTANCE;
        }
        this.items = items;
        this.loading = loading;
        this.showError = showError;
        this.messageViewState = messageViewState;
        this.subscriptions = subscriptions;
    }

    /**
     * Mask 31 sets all five bits, so every field takes its default: empty lists, both flags false
     * and a default message state.
     */
    public SubscriptionViewState() {
        this(null, false, false, null, null, 31);
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof SubscriptionViewState) {
                SubscriptionViewState other = (SubscriptionViewState) o;
                if (Intrinsics.areEqual(items, other.items) && loading == other.loading && showError == other.showError
                        && Intrinsics.areEqual(messageViewState, other.messageViewState)
                        && Intrinsics.areEqual(subscriptions, other.subscriptions)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Fields are folded in declaration order as result times 31 plus the field's hash, with
        // null counted as 0 and each flag as 1 or 0. A state with only loading true and all else
        // null hashes to 29791, which is 31 cubed.
        int result = (items != null ? items.hashCode() : 0) * 31;
        int loading = this.loading ? 1 : 0;
        int result1 = (result + (loading != 0 ? 1 : loading)) * 31;
        int showError = this.showError ? 1 : 0;
        int result2 = (result1 + (showError == 0 ? showError : 1)) * 31;
        int result3 = (result2 + (messageViewState != null ? messageViewState.hashCode() : 0)) * 31;
        return result3 + (subscriptions != null ? subscriptions.hashCode() : 0);
    }

    @Override
    public String toString() {
        return new StringBuilder("SubscriptionViewState(items=").append(items).append(", loading=").append(loading)
                .append(", showError=").append(showError).append(", messageViewState=").append(messageViewState)
                .append(", subscriptions=").append(subscriptions).append(")").toString();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {}

        /**
         * Prepare a new instance SubscriptionViewState from a [Throwable] and a list of
         * [Subscription].
         * @param throwable the Throwable.
         * @param subscriptions the subscriptions.
         * @return a new instance of SubscriptionViewState.
         */
        public final SubscriptionViewState fromThrowable(Throwable throwable, List<Subscription> subscriptions) {
            // hasData is true when at least one subscription is passed in; it goes into the
            // message state unchanged.
            boolean hasData = !subscriptions.isEmpty();
            String message;
            MessageViewState messageVs;
            // The throwable's own message is used when it is non-null, otherwise the generic error
            // resource; the generic retry resource goes alongside.
            messageVs = new MessageViewState(null, FlexText.ofResource(StringResources.levelup_generic_retry, new Object[0]),
                    (message = throwable.getMessage()) != null ? FlexText.ofText(message)
                    : FlexText.ofResource(StringResources.levelup_generic_error, new Object[0]), hasData, true, 0, 33);
            // One item per subscription, with text made from the provider id, a space and the list
            // id, as in the domain mapping.
            ArrayList items = new ArrayList<>(x.a(subscriptions, 10));
            for (Subscription subscription : subscriptions) {
                items.add(new SubscriptionItem(subscription.getProviderId() + " " + subscription.getListId(),
                        subscription.getCheckbox(), subscription.getTermsUrl(), true, subscription));
            }
            // Mask 2 keeps every argument except loading, which becomes false; the state shows an
            // error over whatever subscriptions were supplied, even none.
            return new SubscriptionViewState(items, false, true, messageVs, subscriptions, 2);
        }
    }
}
