// Short name of RxJava 1's rx.functions.Func2: the code implements a(t1, t2), which the real call hands
// on to.
package k1.x;

import rx.functions.Func2;

public interface p<T1, T2, R> extends Func2<T1, T2, R> {
    R a(T1 t1, T2 t2);

    @Override
    default R call(T1 t1, T2 t2) {
        return a(t1, t2);
    }
}
