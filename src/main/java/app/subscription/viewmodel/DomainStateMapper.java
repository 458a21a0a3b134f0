/*
 * Translates each update result into the list result the screen consumes, choosing the case by the
 * result's concrete type. Both success cases turn every subscription into a SubscriptionItem whose
 * text is the provider id, a space and the list id. Updated results are read directly as
 * subscriptions. Loaded results hold groups, whose subscriptions are gathered first.
 */
package app.subscription.viewmodel;

import e.a.a.a.a.r.subscription.SubscriptionItem;
import app.subscriptions.update.ListResult;
import app.subscriptions.update.SubscriptionUpdate;

import com.meldelia.levelup.core.model.Subscription;
import com.meldelia.levelup.core.model.SubscriptionGroup;

import io.reactivex.functions.Function;

import kotlin.NoWhenBranchMatchedException;

import e.j.c.a.c0.x;

import java.util.ArrayList;
import java.util.List;

/** Map SubscriptionUpdate.UpdateResult to ListResult. */
public final class DomainStateMapper implements Function<SubscriptionUpdate.UpdateResult, ListResult> {
    /**
     * Stateless, so one shared instance serves every stream.
     */
    public static final DomainStateMapper INSTANCE = new DomainStateMapper();

    @Override
    public ListResult apply(SubscriptionUpdate.UpdateResult result) {
        ListResult listResult;
        if (result instanceof SubscriptionUpdate.UpdateResult.Error) {
            SubscriptionUpdate.UpdateResult.Error error = (SubscriptionUpdate.UpdateResult.Error) result;
            // An error with no subscriptions becomes FetchError. An error carrying subscriptions,
            // say two, becomes SubmitError with the exception and those same two, so that list is
            // not dropped.
            if (error.subscriptions.isEmpty()) {
                Throwable exception = error.exception;
                listResult = new ListResult.FetchError(exception);
            } else {
                Throwable exception = error.exception;
                List<Subscription> subscriptions = error.subscriptions;
                listResult = new ListResult.SubmitError(exception, subscriptions);
            }
        } else if (result instanceof SubscriptionUpdate.UpdateResult.InProgress) {
            // A pending update maps to Idle rather than to any list.
            listResult = ListResult.Idle.INSTANCE;
        } else if (result instanceof SubscriptionUpdate.UpdateResult.Updated) {
            Iterable subscriptions = ((SubscriptionUpdate.UpdateResult.Updated) result).subscriptions;
            int size = x.a(subscriptions, 10);
            ArrayList items = new ArrayList<>(size);
            for (Subscription subscription : (Iterable<Subscription>) subscriptions) {
                // For provider id "p" and list id "7" the text is "p 7"; the fourth argument is
                // true for every item.
                String text = subscription.getProviderId() + " " + subscription.getListId();
                boolean checkbox = subscription.getCheckbox();
                String termsUrl = subscription.getTermsUrl();
                items.add(new SubscriptionItem(text, checkbox, termsUrl, true, subscription));
            }
            listResult = new ListResult.SubmitSuccess(items);
        } else {
            // Any result type outside the four handled here throws NoWhenBranchMatchedException
            // instead of producing a value.
            if (!(result instanceof SubscriptionUpdate.UpdateResult.Loaded)) {
                throw new NoWhenBranchMatchedException();
            }
            Iterable groups = ((SubscriptionUpdate.UpdateResult.Loaded) result).subscriptions;
            ArrayList subscriptions = new ArrayList<>();
            // The Loaded payload is a list of groups; each group's subscriptions are handed to x.a
            // with the shared list, which is then iterated as subscriptions below.
            for (SubscriptionGroup group : (Iterable<SubscriptionGroup>) groups) {
                x.a(subscriptions, group.subscriptions);
            }
            int size = x.a(subscriptions, 10);
            ArrayList items = new ArrayList<>(size);
            for (Subscription subscription : (ArrayList<Subscription>) subscriptions) {
                String text = subscription.getProviderId() + " " + subscription.getListId();
                boolean checkbox = subscription.getCheckbox();
                String termsUrl = subscription.getTermsUrl();
                items.add(new SubscriptionItem(text, checkbox, termsUrl, true, subscription));
            }
            listResult = new ListResult.FetchSuccess(items);
        }
        return listResult;
    }
}
