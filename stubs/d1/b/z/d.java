// Short name of RxJava 2's io.reactivex.functions.Consumer: the code implements a(value), which the
// real accept hands on to.
package d1.b.z;

import io.reactivex.functions.Consumer;

public interface d<T> extends Consumer<T> {
    void a(T t) throws Exception;

    @Override
    default void accept(T t) throws Exception {
        a(t);
    }
}
