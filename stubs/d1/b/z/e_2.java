// Short name of RxJava 2's io.reactivex.functions.Function3: the code implements a(t1, t2, t3), which
// the real apply hands on to.
package d1.b.z;

import io.reactivex.functions.Function3;

public interface e_2<T1, T2, T3, R> extends Function3<T1, T2, T3, R> {
    R a(T1 t1, T2 t2, T3 t3) throws Exception;

    @Override
    default R apply(T1 t1, T2 t2, T3 t3) throws Exception {
        return a(t1, t2, t3);
    }
}
