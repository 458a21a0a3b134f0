// Short name of RxJava 2's io.reactivex.subjects.PublishSubject (final, made by a constructor in the shrunk code):
// the short class is an Observable and Observer that hands every call on to a real PublishSubject.
package d1.b.e0;

import d1.b.j;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;

public final class b<T> extends j<T> implements Observer<T> {
    final PublishSubject<T> real = PublishSubject.create();

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        real.subscribe(observer);
    }

    /** onNext(value) */
    public final void a(T value) {
        real.onNext(value);
    }

    @Override
    public void onSubscribe(Disposable d) {
        real.onSubscribe(d);
    }

    @Override
    public void onNext(T value) {
        real.onNext(value);
    }

    @Override
    public void onError(Throwable error) {
        real.onError(error);
    }

    @Override
    public void onComplete() {
        real.onComplete();
    }
}
