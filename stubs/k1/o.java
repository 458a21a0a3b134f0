// Short name of the Single.OnSubscribe that RxJava 1's rx.Single.error makes: it hands every
// subscriber on to the real Single.error.
package k1;

import rx.Single;
import rx.SingleSubscriber;

public final class o<T> implements Single.OnSubscribe<T> {
    final Throwable exception;

    public o(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public void call(SingleSubscriber<? super T> subscriber) {
        subscriber.add(Single.<T>error(exception).subscribe(subscriber));
    }
}
