// Short name of RxJava 1's rx.Single. The short type is a real rx.Single: wrap() puts a real one under
// it, and each short member hands on to the real operator it stands for.
package k1;

import rx.Single;
import rx.SingleSubscriber;

public class r<T> extends Single<T> {

    public r(Single.OnSubscribe<T> f) {
        super(f);
    }

    /** A real rx.Single under the short type (itself when it already is one). */
    @SuppressWarnings("unchecked")
    public static <T> r<T> wrap(Single<T> source) {
        if (source instanceof r) {
            return (r<T>) source;
        }
        return new r<>(new Single.OnSubscribe<T>() {
            @Override
            public void call(SingleSubscriber<? super T> subscriber) {
                subscriber.add(source.subscribe(subscriber));
            }
        });
    }
}
