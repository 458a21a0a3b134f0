// Short name of RxJava 1's rx.Observer.
package k1;

import rx.Observer;

public interface l<T> extends Observer<T> {
    /** onNext */
    default void a(T value) {
        onNext(value);
    }

    /** onError */
    default void a(Throwable error) {
        onError(error);
    }
}
