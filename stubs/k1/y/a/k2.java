// Short name of RxJava 1's rx.internal.operators.SingleOnSubscribeMap (final, so the short class is a
// Single.OnSubscribe that hands every subscriber on to the real one).
package k1.y.a;

import rx.Single;
import rx.SingleSubscriber;
import rx.functions.Func1;
import rx.internal.operators.SingleOnSubscribeMap;

public final class k2<T, R> implements Single.OnSubscribe<R> {
    final SingleOnSubscribeMap<T, R> real;

    public k2(Single<T> source, Func1<? super T, ? extends R> transformer) {
        this.real = new SingleOnSubscribeMap<>(source, transformer);
    }

    @Override
    public void call(SingleSubscriber<? super R> subscriber) {
        real.call(subscriber);
    }
}
