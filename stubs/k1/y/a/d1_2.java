// Short name of RxJava 1's rx.internal.operators.OperatorMapPair (final, so the short class is an Operator that hands every
// subscriber on to the real one).
package k1.y.a;

import k1.k;

import rx.Subscriber;

public final class d1_2<T, U, R> implements k.b<rx.Observable<? extends R>, T> {
    final rx.Observable.Operator<rx.Observable<? extends R>, T> real;

    public d1_2(rx.functions.Func1<? super T, ? extends rx.Observable<? extends U>> collectionSelector, rx.functions.Func2<? super T, ? super U, ? extends R> resultSelector) {
        this.real = new rx.internal.operators.OperatorMapPair<>(collectionSelector, resultSelector);
    }

    @Override
    public Subscriber<? super T> b(Subscriber<? super rx.Observable<? extends R>> child) {
        return real.call(child);
    }
}
