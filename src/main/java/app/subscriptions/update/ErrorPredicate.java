/*
 * Decides which unsubscribe failures count as success: only an ApiException whose serverError is
 * ERROR_UNPROCESSABLE_ENTITY returns true.
 */
package app.subscriptions.update;

import app.net.api.ApiException;
import app.network.ErrorCode;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorPredicate extends Lambda implements Function1 {

    @Override
    public Object invoke(Object o) {
        Throwable it = (Throwable) o;
        // Any other throwable, or an ApiException with a null serverError, leaves errorCode null
        // and so returns false.
        ApiException apiException = (ApiException) (!(it instanceof ApiException) ? null : it);
        ErrorCode errorCode = apiException != null ? apiException.serverError : null;
        return errorCode == ErrorCode.ERROR_UNPROCESSABLE_ENTITY;
    }

    public static final ErrorPredicate INSTANCE = new ErrorPredicate();

    public ErrorPredicate() {
        super(1);
    }
}
