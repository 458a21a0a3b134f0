// Short name of RxJava 2's io.reactivex.functions.Function (the code implements apply).
package d1.b.z;

import io.reactivex.functions.Function;

public interface g<T, R> extends Function<T, R> {
}
