/*
 * Translates a finished instance-id task into a TokenResult for a Single. It always calls
 * onSuccess and never onError, so failures travel downstream as values.
 */
package fcm.token;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.iid.InstanceIdResult;

import io.reactivex.SingleEmitter;

import kotlin.jvm.internal.Intrinsics;

public final class TokenCompleteListener<TResult> implements OnCompleteListener<InstanceIdResult> {
    public final SingleEmitter emitter;

    public TokenCompleteListener(SingleEmitter emitter) {
        this.emitter = emitter;
    }

    @Override
    public final void onComplete(Task<InstanceIdResult> task) {
        Intrinsics.checkParameterIsNotNull(task, "it");
        if (task.isSuccessful()) {
            InstanceIdResult result = task.getResult();
            // A successful task can still carry no result; that case yields NoToken rather than a
            // failure.
            if (result != null) {
                String token = result.getToken();
                Intrinsics.checkExpressionValueIsNotNull(token, "result.token");
                this.emitter.onSuccess(new FcmTokenLoader.TokenResult.Success(token));
                return;
            }
            this.emitter.onSuccess(FcmTokenLoader.TokenResult.NoToken.INSTANCE);
            return;
        }
        // An unsuccessful task, failed or cancelled, yields TokenFailure, and its exception is not
        // passed on.
        this.emitter.onSuccess(FcmTokenLoader.TokenResult.TokenFailure.INSTANCE);
    }
}
