// Short name of kotlinx.coroutines' DispatchedContinuationKt: a(continuation, value) resumes the
// (intercepted) continuation with the value through its dispatcher, cancellably
// (resumeCancellableWith(Result.success(value))).
package p0.a;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.internal.DispatchedContinuationKt;

public final class f0 {
    private f0() {
    }

    public static <T> void a(Continuation<? super T> continuation, T value) {
        DispatchedContinuationKt.resumeCancellableWith(continuation, value, null);
    }
}
