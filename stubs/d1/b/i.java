// Short name of RxJava 2's io.reactivex.Maybe. The short type is a real Maybe: wrap() puts a real one
// under it, and each short member hands on to the real operator it stands for.
package d1.b;

import io.reactivex.Maybe;
import io.reactivex.MaybeObserver;
import io.reactivex.MaybeSource;

public abstract class i<T> extends Maybe<T> {

    /** A real MaybeSource under the short type (itself when it already is one). */
    @SuppressWarnings("unchecked")
    public static <T> i<T> wrap(MaybeSource<T> source) {
        if (source instanceof i) {
            return (i<T>) source;
        }
        return new i<T>() {
            @Override
            protected void subscribeActual(MaybeObserver<? super T> observer) {
                source.subscribe(observer);
            }
        };
    }
}
