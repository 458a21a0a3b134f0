// Short name of RxJava 2's io.reactivex.ObservableSource.
package d1.b;

import io.reactivex.ObservableSource;

public interface m<T> extends ObservableSource<T> {
}
