// Short name of RxJava 2's io.reactivex.functions.Function4: the code implements a(t1, t2, t3, t4),
// which the real apply hands on to.
package d1.b.z;

import io.reactivex.functions.Function4;

public interface f<T1, T2, T3, T4, R> extends Function4<T1, T2, T3, T4, R> {
    R a(T1 t1, T2 t2, T3 t3, T4 t4) throws Exception;

    @Override
    default R apply(T1 t1, T2 t2, T3 t3, T4 t4) throws Exception {
        return a(t1, t2, t3, t4);
    }
}
