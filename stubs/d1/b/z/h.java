// Short name of RxJava 2's io.reactivex.functions.Predicate: the code implements b(value), which the
// real test hands on to.
package d1.b.z;

import io.reactivex.functions.Predicate;

public interface h<T> extends Predicate<T> {
    boolean b(T t) throws Exception;

    @Override
    default boolean test(T t) throws Exception {
        return b(t);
    }
}
