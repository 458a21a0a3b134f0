/*
 * Starts a new instance-id request for each subscription and completes the emitter through
 * TokenCompleteListener.
 */
package fcm.token;

import com.google.android.gms.tasks.TaskExecutors;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

import kotlin.jvm.internal.Intrinsics;

public final class TokenSingleOnSubscribe<T> implements SingleOnSubscribe<T> {
    public final FcmTokenLoader source;

    public TokenSingleOnSubscribe(FcmTokenLoader fcmTokenLoader) {
        this.source = fcmTokenLoader;
    }

    @Override
    public final void subscribe(SingleEmitter<T> emitter) {
        Intrinsics.checkParameterIsNotNull(emitter, "emitter");
        // The listener runs on the main-thread executor, so the Single emits on the main thread
        // whichever thread subscribed.
        this.source.instanceIdProvider.getInstanceId().addOnCompleteListener(TaskExecutors.MAIN_THREAD, new TokenCompleteListener<>(emitter));
    }
}
