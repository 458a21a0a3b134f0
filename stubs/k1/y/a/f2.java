// Short name of RxJava 1's rx.internal.operators.OperatorToObservableSortedList (final, so the short class is an Operator that hands every
// subscriber on to the real one).
package k1.y.a;

import k1.k;

import rx.Subscriber;

public final class f2<T> implements k.b<java.util.List<T>, T> {
    final rx.Observable.Operator<java.util.List<T>, T> real;

    public f2(rx.functions.Func2<? super T, ? super T, Integer> sortFunction, int initialCapacity) {
        this.real = new rx.internal.operators.OperatorToObservableSortedList<>(sortFunction, initialCapacity);
    }

    @Override
    public Subscriber<? super T> b(Subscriber<? super java.util.List<T>> child) {
        return real.call(child);
    }
}
