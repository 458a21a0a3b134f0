// Short name of RxJava 1's rx.functions.Func4: the code implements a(t1, t2, t3, t4), which the real
// call hands on to.
package k1.x;

import rx.functions.Func4;

public interface q<T1, T2, T3, T4, R> extends Func4<T1, T2, T3, T4, R> {
    R a(T1 t1, T2 t2, T3 t3, T4 t4);

    @Override
    default R call(T1 t1, T2 t2, T3 t3, T4 t4) {
        return a(t1, t2, t3, t4);
    }
}
