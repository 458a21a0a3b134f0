// Short name of RxJava 1's rx.internal.operators.OperatorZip (final, so the short class is an Operator
// that hands every subscriber on to the real one), made with the zip function the code passes.
package k1.y.a;

import k1.k;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func2;
import rx.functions.Func4;
import rx.functions.Func6;
import rx.functions.Func7;
import rx.internal.operators.OperatorZip;

public final class h2<R> implements k.b<R, Observable<?>[]> {
    final OperatorZip<R> real;

    @SuppressWarnings("rawtypes")
    public h2(Func2 f) {
        this.real = new OperatorZip<>(f);
    }

    @SuppressWarnings("rawtypes")
    public h2(Func4 f) {
        this.real = new OperatorZip<>(f);
    }

    @SuppressWarnings("rawtypes")
    public h2(Func6 f) {
        this.real = new OperatorZip<>(f);
    }

    @SuppressWarnings("rawtypes")
    public h2(Func7 f) {
        this.real = new OperatorZip<>(f);
    }

    @Override
    public Subscriber<? super Observable<?>[]> b(Subscriber<? super R> child) {
        return real.call(child);
    }
}
