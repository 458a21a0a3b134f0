// Short name of RxJava 2's io.reactivex.internal.fuseable.ScalarCallable.
package d1.b.a0.c;

import io.reactivex.internal.fuseable.ScalarCallable;

public interface f<T> extends ScalarCallable<T> {
}
