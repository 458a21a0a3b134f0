// Short name of RxJava 1's rx.internal.operators.OperatorOnErrorResumeNextViaFunction (final, so the short class is an Operator that hands every
// subscriber on to the real one).
package k1.y.a;

import k1.k;

import rx.Subscriber;

public final class n1<T> implements k.b<T, T> {
    final rx.Observable.Operator<T, T> real;

    public n1(rx.functions.Func1<? super Throwable, ? extends rx.Observable<? extends T>> resumeFunction) {
        this.real = new rx.internal.operators.OperatorOnErrorResumeNextViaFunction<>(resumeFunction);
    }

    @Override
    public Subscriber<? super T> b(Subscriber<? super T> child) {
        return real.call(child);
    }
}
