// Short name of RxJava 2's io.reactivex.SingleEmitter.
package d1.b;

import io.reactivex.SingleEmitter;

public interface r<T> extends SingleEmitter<T> {
}
