// Short name of RxJava 1's rx.Subscriber.
package k1;

import rx.Subscriber;

public abstract class t<T> extends Subscriber<T> implements l<T>, u {
}
