// Short name of RxJava 2's io.reactivex.internal.observers.ConsumerSingleObserver (final, so the short
// class is a SingleObserver and Disposable that hands every call on to a real one).
package d1.b.a0.d;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.observers.ConsumerSingleObserver;

public final class e<T> implements SingleObserver<T>, d1.b.x.b {
    final ConsumerSingleObserver<T> real;

    public e(Consumer<? super T> onSuccess, Consumer<? super Throwable> onError) {
        this.real = new ConsumerSingleObserver<>(onSuccess, onError);
    }

    @Override
    public void onSubscribe(Disposable d) {
        real.onSubscribe(d);
    }

    @Override
    public void onSuccess(T value) {
        real.onSuccess(value);
    }

    @Override
    public void onError(Throwable error) {
        real.onError(error);
    }

    @Override
    public void dispose() {
        real.dispose();
    }

    @Override
    public boolean isDisposed() {
        return real.isDisposed();
    }
}
