// Short name of RxJava 2's io.reactivex.SingleSource.
package d1.b;

import io.reactivex.SingleSource;

public interface u<T> extends SingleSource<T> {
}
