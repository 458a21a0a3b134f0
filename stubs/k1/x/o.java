// Short name of RxJava 1's rx.functions.Func1: the code implements b(value), which the real call hands
// on to.
package k1.x;

import rx.functions.Func1;

public interface o<T, R> extends Func1<T, R> {
    R b(T t);

    @Override
    default R call(T t) {
        return b(t);
    }
}
