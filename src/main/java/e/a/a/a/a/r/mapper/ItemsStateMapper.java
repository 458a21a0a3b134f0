/*
 * Turns a list result into the subscription screen state: errors go through fromThrowable, idle,
 * fetch success and submit success build the state directly, and any other result throws.
 */
package e.a.a.a.a.r.mapper;

import app.levelup.ui.cards.Item;
import app.subscriptions.update.ListResult;
import app.subscription.viewmodel.SubscriptionViewState;
import app.mapper.Converter;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ItemsStateMapper implements Converter<ListResult, SubscriptionViewState> {
    @Override
    public SubscriptionViewState convert(ListResult listResult) {
        Intrinsics.checkParameterIsNotNull(listResult, "domainState");
        if (listResult instanceof ListResult.FetchError) {
            // A fetch error has no list to keep, so the state gets an empty list, while a submit
            // error below keeps the list it carries.
            return SubscriptionViewState.Companion.fromThrowable(((ListResult.FetchError) listResult).error, EmptyList.INSTANCE);
        }
        // the last constructor argument is the default-arguments mask
        if (listResult instanceof ListResult.SubmitError) {
            SubscriptionViewState.Companion companion = SubscriptionViewState.Companion;
            ListResult.SubmitError submitError = (ListResult.SubmitError) listResult;
            return companion.fromThrowable(submitError.error, submitError.list);
        } else if (listResult instanceof ListResult.Idle) {
            SubscriptionViewState.Companion companion2 = SubscriptionViewState.Companion;
            // Mask 29 is binary 11101, so only the second argument, true, is used and every other
            // parameter takes its default.
            return new SubscriptionViewState(null, true, false, null, null, 29);
        } else if (listResult instanceof ListResult.FetchSuccess) {
            SubscriptionViewState.Companion companion3 = SubscriptionViewState.Companion;
            List<Item> items = ((ListResult.FetchSuccess) listResult).items;
            Intrinsics.checkParameterIsNotNull(items, "items");
            // Mask 30 is binary 11110, so only the items are used; mask 31 below leaves every
            // parameter at its default.
            return new SubscriptionViewState(items, false, false, null, null, 30);
        } else if (listResult instanceof ListResult.SubmitSuccess) {
            return new SubscriptionViewState(null, false, false, null, null, 31);
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }
}
