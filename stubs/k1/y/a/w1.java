// Short name of RxJava 1's rx.internal.operators.OperatorSwitch (switchOnNext, delayError false), with its Holder (a), whose a is the shared
// instance: an Operator that hands every subscriber on to the real one.
package k1.y.a;

import k1.k;

import rx.Subscriber;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class w1 implements k.b {
    final rx.Observable.Operator real = rx.internal.operators.OperatorSwitch.instance(false);

    @Override
    public Object b(Object child) {
        return real.call((Subscriber) child);
    }

    /** Short name of the operator's Holder. */
    public static final class a {
        /** Holder.INSTANCE */
        public static final w1 a = new w1();

        private a() {
        }
    }
}
