// Short name of RxJava 1's rx.functions.Func0.
package k1.x;

import rx.functions.Func0;

public interface n<R> extends Func0<R> {
}
