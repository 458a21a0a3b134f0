/*
 * Filters list results down to those that trigger navigation: SubmitSuccess, SubmitError and
 * FetchError pass, while any other result, such as FetchSuccess or Idle, is rejected.
 */
package app.subscription.viewmodel;

import app.subscriptions.update.ListResult;

import functional.Predicate;

/** Whether or not a [ListResult] maps to a [NavigationEvent]. */
public final class IsNavigationResult implements Predicate<ListResult> {
    public static final IsNavigationResult INSTANCE = new IsNavigationResult();

    @Override
    public boolean test(ListResult listResult) {
        return listResult instanceof ListResult.SubmitSuccess || listResult instanceof ListResult.SubmitError
                || listResult instanceof ListResult.FetchError;
    }
}
