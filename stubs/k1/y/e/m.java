// Short name of RxJava 1's rx.internal.util.ScalarSynchronousSingle (final, so the short class is a
// Single that runs a real one for the given value).
package k1.y.e;

import rx.Single;
import rx.internal.util.ScalarSynchronousSingle;

public final class m<T> extends k1.r<T> {
    public m(T value) {
        super(onSubscribeOf(ScalarSynchronousSingle.create(value)));
    }

    private static <T> Single.OnSubscribe<T> onSubscribeOf(Single<T> real) {
        return subscriber -> subscriber.add(real.subscribe(subscriber));
    }
}
