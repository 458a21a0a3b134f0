// Short name of RxJava 2's io.reactivex.internal.observers.EmptyCompletableObserver (final, so the short
// class is a CompletableObserver and Disposable that hands every call on to a real one).
package d1.b.a0.d;

import io.reactivex.CompletableObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.observers.EmptyCompletableObserver;

public final class g implements CompletableObserver, d1.b.x.b {
    final EmptyCompletableObserver real = new EmptyCompletableObserver();

    @Override
    public void onSubscribe(Disposable d) {
        real.onSubscribe(d);
    }

    @Override
    public void onComplete() {
        real.onComplete();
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
