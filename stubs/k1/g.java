// Short name of the Observable.OnSubscribe that RxJava 1's rx.Completable.toObservable makes: it hands
// every subscriber on to the real toObservable of the Completable.
package k1;

import rx.Completable;
import rx.Subscriber;

public final class g<T> implements k.a<T> {
    final Completable completable;

    public g(Completable completable) {
        this.completable = completable;
    }

    @Override
    public void b(Subscriber<? super T> subscriber) {
        completable.<T>toObservable().unsafeSubscribe(subscriber);
    }
}
