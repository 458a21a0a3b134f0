// Short name of RxJava 1's rx.Completable. The short type is a real rx.Completable: wrap() puts a real
// one under it, and each short member hands on to the real operator it stands for.
package k1;

import rx.Completable;
import rx.CompletableSubscriber;

public class c extends Completable {

    protected c(Completable.OnSubscribe f) {
        super(f);
    }

    /** A real rx.Completable under the short type (itself when it already is one). */
    public static c wrap(Completable source) {
        if (source instanceof c) {
            return (c) source;
        }
        return new c(new Completable.OnSubscribe() {
            @Override
            public void call(CompletableSubscriber subscriber) {
                source.unsafeSubscribe(subscriber);
            }
        });
    }

    /** Completable.create(onSubscribe) */
    public static c a(Completable.OnSubscribe onSubscribe) {
        return wrap(Completable.create(onSubscribe));
    }

    /** Completable.error */
    public static c a(Throwable error) {
        return wrap(Completable.error(error));
    }
}
