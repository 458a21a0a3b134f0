// Short name of RxJava 2's io.reactivex.functions.BiFunction: the code implements a(t1, t2), which the
// real apply hands on to.
package d1.b.z;

import io.reactivex.functions.BiFunction;

public interface b<T1, T2, R> extends BiFunction<T1, T2, R> {
    R a(T1 t1, T2 t2) throws Exception;

    @Override
    default R apply(T1 t1, T2 t2) throws Exception {
        return a(t1, t2);
    }
}
