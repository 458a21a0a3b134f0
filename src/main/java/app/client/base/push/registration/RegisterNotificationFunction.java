/*
 * Maps an FCM token result to the Single a notification worker reports. With a token, it calls the
 * device registration API, and ResultMapper turns the outcome into success or retry. No token and
 * a token failure both give the worker's failure result.
 */
package app.client.base.push.registration;

import com.meldelia.levelup.core.net.api.GcmDevice;
import com.meldelia.levelup.core.net.api.NotificationRegisterRequest;
import com.meldelia.levelup.push.work.NotificationRegistrationWorker;

import app.net.api.NotificationApi;
import app.levelup.util.HashUtil;
import app.levelup.repo.NotificationRegistration;
import app.levelup.repo.ThrowableToErrorMapper;
import fcm.token.FcmTokenLoader;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.functions.Function;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class RegisterNotificationFunction<T, R> implements Function {
    public final NotificationRegistrationWorker worker;

    public RegisterNotificationFunction(NotificationRegistrationWorker notificationRegistrationWorker) {
        this.worker = notificationRegistrationWorker;
    }

    @Override
    public final Object apply(Object value) {
        Single single;
        FcmTokenLoader.TokenResult tokenResult = (FcmTokenLoader.TokenResult) value;
        Intrinsics.checkParameterIsNotNull(tokenResult, "it");
        if (tokenResult instanceof FcmTokenLoader.TokenResult.Success) {
            String notificationId = ((FcmTokenLoader.TokenResult.Success) tokenResult).token;
            // The repository comes from the worker's firstService value and supplies the API, the
            // device id and the API key.
            NotificationRegistration repository = (NotificationRegistration) worker.firstService.getValue();
            Intrinsics.checkParameterIsNotNull(notificationId, "notificationId");
            NotificationApi notificationApi = repository.notificationApi;
            String deviceId = repository.deviceId;
            Intrinsics.checkParameterIsNotNull(deviceId, "deviceId");
            // The raw device id is not sent; the request carries its SHA-256 hash paired with the
            // FCM token.
            String hashedDeviceId = HashUtil.hash(deviceId, HashUtil.DigestAlgorithm.SHA256);
            Intrinsics.checkExpressionValueIsNotNull(hashedDeviceId, "CryptographicHashUtil.ge\u2026shUtil.Algorithms.SHA256)");
            GcmDevice device = new GcmDevice(hashedDeviceId, notificationId);
            String apiKey = repository.apiKey;
            Completable registerDevice = notificationApi.registerDevice(new NotificationRegisterRequest(device, apiKey));
            Single success = Single.just(NotificationRegistration.RegistrationResult.Idle.INSTANCE);
            // Idle is emitted only after the registration call completes, so ResultMapper sees
            // Idle exactly when the call succeeded.
            Single registered = registerDevice.andThen(success);
            Intrinsics.checkExpressionValueIsNotNull(registered, "notificationApi.register\u2026<Result>(Result.Success))");
            // ThrowableToErrorMapper turns errors into a value before the mapping step, so a
            // failed call reaches the worker as a result rather than as an error signal.
            single = registered.onErrorReturn(ThrowableToErrorMapper.INSTANCE::b).map(ResultMapper.INSTANCE);
            Intrinsics.checkExpressionValueIsNotNull(single, "notificationRepository.r\u2026          }\n            }");
        } else if (Intrinsics.areEqual(tokenResult, FcmTokenLoader.TokenResult.NoToken.INSTANCE)) {
            single = NotificationRegistrationWorker.failureResult(this.worker);
        } else {
            if (!Intrinsics.areEqual(tokenResult, FcmTokenLoader.TokenResult.TokenFailure.INSTANCE)) {
                // Any TokenResult subtype other than the three known ones throws here.
                throw new NoWhenBranchMatchedException();
            }
            single = NotificationRegistrationWorker.failureResult(this.worker);
        }
        return single;
    }
}
