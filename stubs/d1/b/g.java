// Short name of RxJava 2's io.reactivex.Flowable. The short type is a real Flowable: wrap() puts a
// real Publisher under it, and each short member hands on to the real operator it stands for.
package d1.b;

import io.reactivex.Flowable;

import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;

public abstract class g<T> extends Flowable<T> implements i1.b.a<T> {
    /** Flowable.bufferSize(). */
    public static final int e_4 = Flowable.bufferSize();

    /** Flowable.error */
    public static <T> g<T> a(Throwable error) {
        return wrap(Flowable.<T>error(error));
    }

    /** Flowable.just */
    public static <T> g<T> b(T item) {
        return wrap(Flowable.just(item));
    }

    /** A real Publisher under the short type (itself when it already is one). */
    @SuppressWarnings("unchecked")
    public static <T> g<T> wrap(Publisher<T> source) {
        if (source instanceof g) {
            return (g<T>) source;
        }
        return new g<T>() {
            @Override
            protected void subscribeActual(Subscriber<? super T> subscriber) {
                source.subscribe(subscriber);
            }
        };
    }
}
