/*
 * Turns a list result into a navigation event: fetch and submit errors become a snackbar error, a
 * submit success becomes the Retry event, and any other result throws. toErrorState picks the
 * message text and builds the snackbar state. It asks toErrorMessage for the text of the first API
 * error when one can be found, and uses the default subscriptions error text otherwise.
 */
package e.a.a.a.a.r.mapper;

import com.meldelia.levelup.core.model.Error;

import app.net.api.ApiException;
import app.client.core.ui.R;
import e.a.a.a.currency.FlexText;
import e.a.a.a.currency.FlexTextUtils;
import e.a.a.a.a.r.navigation.NavigationEvent;
import app.subscriptions.update.ListResult;
import app.subscription.viewmodel.SubscriptionViewEvent;
import app.message.MessageViewState;
import app.mapper.Transformer;

import io.reactivex.exceptions.CompositeException;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ErrorMessageMapper implements Transformer<ListResult, NavigationEvent> {
    @Override
    public NavigationEvent transform(ListResult listResult) {
        Intrinsics.checkParameterIsNotNull(listResult, "domainState");
        if (listResult instanceof ListResult.FetchError) {
            // Fetch errors pass true and submit errors pass false. The flag goes into the message
            // view state and also picks its last value: -2 for a fetch error, 0 for a submit
            // error.
            return toErrorState(((ListResult.FetchError) listResult).error, true);
        }
        if (listResult instanceof ListResult.SubmitError) {
            return toErrorState(((ListResult.SubmitError) listResult).error, false);
        }
        if (listResult instanceof ListResult.SubmitSuccess) {
            return NavigationEvent.Retry.INSTANCE;
        }
        // Idle and FetchSuccess results, for example, reach this line and throw.
        throw new IllegalArgumentException("Unexpected domain state " + listResult);
    }

    public final NavigationEvent.SnackbarError toErrorState(Throwable throwable, boolean isFetchError) {
        SubscriptionViewEvent.Refresh refresh = SubscriptionViewEvent.Refresh.INSTANCE;
        FlexText retryText = FlexText.ofResource(R.string.levelup_generic_retry, new Object[0]);
        FlexText errorText;
        if (throwable instanceof ApiException) {
            errorText = toErrorMessage((ApiException) throwable);
        } else if (throwable instanceof CompositeException) {
            List<Throwable> exceptions = ((CompositeException) throwable).getExceptions();
            Intrinsics.checkExpressionValueIsNotNull(exceptions, "compositeException.exceptions");
            Object firstException = CollectionsKt.firstOrNull(exceptions);
            // Only the first inner exception is looked at, so a composite that holds its
            // ApiException in second place gets the default text.
            ApiException apiException = firstException instanceof ApiException ? (ApiException) firstException : null;
            if (apiException != null) {
                errorText = toErrorMessage(apiException);
                if (errorText == null) {
                    errorText = FlexText.ofResource(R.string.levelup_subscriptions_default_error, new Object[0]);
                }
            } else {
                errorText = FlexText.ofResource(R.string.levelup_subscriptions_default_error, new Object[0]);
            }
        } else {
            errorText = FlexText.ofResource(R.string.levelup_subscriptions_default_error, new Object[0]);
        }
        return new NavigationEvent.SnackbarError(new MessageViewState(refresh, retryText, errorText, isFetchError, true, isFetchError ? -2 : 0));
    }

    /**
     * Reads only the first entry of the exception's errors. An empty list, a null message or a
     * null result from FlexTextUtils.fromString all give the default text.
     */
    public final FlexText toErrorMessage(ApiException apiException) {
        Error error = CollectionsKt.firstOrNull(apiException.errors);
        if (error != null) {
            String message = error.getMessage();
            if (message != null) {
                FlexText fromString = FlexTextUtils.fromString(message);
                if (fromString != null) {
                    return fromString;
                }
            }
        }
        return FlexText.ofResource(R.string.levelup_subscriptions_default_error, new Object[0]);
    }
}
