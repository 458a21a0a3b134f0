// Short name of RxJava 1's rx.functions.Cancellable.
package k1.x;

import rx.functions.Cancellable;

public interface m extends Cancellable {
}
