// Short name of the Single.OnSubscribe that RxJava 1's rx.Single.merge(Single of Single) makes: it
// hands every subscriber on to the real Single.merge of the source.
package k1;

import rx.Single;
import rx.SingleSubscriber;

public final class q<T> implements Single.OnSubscribe<T> {
    final Single<? extends Single<? extends T>> source;

    public q(Single<? extends Single<? extends T>> source) {
        this.source = source;
    }

    @Override
    public void call(SingleSubscriber<? super T> subscriber) {
        subscriber.add(Single.merge(source).subscribe(subscriber));
    }
}
