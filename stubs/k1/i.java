// Short name of RxJava 1's rx.Emitter, with its BackpressureMode (a Java enum, so it can't be
// extended: a holds the constants the code names, each standing for the real constant of that name).
package k1;

import rx.Emitter;

public interface i<T> extends Emitter<T>, l<T> {

    enum a {
        LATEST;

        /** The real constant of the same name. */
        public Emitter.BackpressureMode real() {
            return Emitter.BackpressureMode.valueOf(name());
        }
    }
}
