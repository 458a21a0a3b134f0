// Short name of RxJava 1's rx.internal.util.InternalObservableUtils: the members the code uses.
package k1.y.e;

import k1.k;
import k1.x.o;

import rx.Notification;
import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;
import rx.internal.util.InternalObservableUtils;

public final class e_2 {
    /** IS_EMPTY, the Operator that isEmpty() lifts. */
    public static final k.b<Boolean, Object> h = InternalObservableUtils.IS_EMPTY::call;

    private e_2() {
    }

    /** createRetryDematerializer: the handler gets the errors under the short type. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static o<Observable<? extends Notification<?>>, Observable<?>> b(
            Func1<?, ?> notificationHandler) {
        Func1 handler = notificationHandler;
        Func1<Observable<? extends Notification<?>>, Observable<?>> real = InternalObservableUtils.createRetryDematerializer(
                errors -> (Observable<?>) handler.call(k.wrap((Observable) errors)));
        return real::call;
    }
}
