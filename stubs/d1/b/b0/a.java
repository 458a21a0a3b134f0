// Short name of RxJava 2's io.reactivex.observables.ConnectableObservable (what replay gives): the
// short class is a ConnectableObservable that hands on to the real one.
package d1.b.b0;

import d1.b.j;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observables.ConnectableObservable;

public final class a<T> extends ConnectableObservable<T> {
    final ConnectableObservable<T> real;

    public a(ConnectableObservable<T> real) {
        this.real = real;
    }

    /** autoConnect() */
    public final j<T> f() {
        return j.wrap(real.autoConnect());
    }

    @Override
    public void connect(Consumer<? super Disposable> connection) {
        real.connect(connection);
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        real.subscribe(observer);
    }
}
