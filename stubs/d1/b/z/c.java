// Short name of RxJava 2's io.reactivex.functions.BiPredicate: the code implements a(t1, t2), which
// the real test hands on to.
package d1.b.z;

import io.reactivex.functions.BiPredicate;

public interface c<T1, T2> extends BiPredicate<T1, T2> {
    boolean a(T1 t1, T2 t2) throws Exception;

    @Override
    default boolean test(T1 t1, T2 t2) throws Exception {
        return a(t1, t2);
    }
}
