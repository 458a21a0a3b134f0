// Short name of RxJava 1's rx.functions.Action1: the code implements b(value), which the real call
// hands on to.
package k1.x;

import rx.functions.Action1;

public interface b<T> extends Action1<T> {
    void b(T t);

    @Override
    default void call(T t) {
        b(t);
    }
}
