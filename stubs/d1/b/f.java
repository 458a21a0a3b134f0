// Short name of RxJava 2's io.reactivex.CompletableSource.
package d1.b;

import io.reactivex.CompletableSource;

public interface f extends CompletableSource {
}
