/*
 * Converts a registration result into a WorkManager outcome. An Error asks for a retry under the
 * request's backoff, Idle reports success, and any other result throws. One shared instance serves
 * every caller, since it holds no state.
 */
package app.client.base.push.registration;

import androidx.work.ListenableWorker;

import app.levelup.repo.NotificationRegistration;

import io.reactivex.functions.Function;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class ResultMapper<T, R> implements Function {
    public static final ResultMapper INSTANCE = new ResultMapper();

    @Override
    public final Object apply(Object value) {
        ListenableWorker.Result workResult;
        NotificationRegistration.RegistrationResult result = (NotificationRegistration.RegistrationResult) value;
        Intrinsics.checkParameterIsNotNull(result, "it");
        if (result instanceof NotificationRegistration.RegistrationResult.Error) {
            workResult = ListenableWorker.Result.retry();
        } else if (Intrinsics.areEqual(result, NotificationRegistration.RegistrationResult.Idle.INSTANCE)) {
            workResult = ListenableWorker.Result.success();
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return workResult;
    }
}
