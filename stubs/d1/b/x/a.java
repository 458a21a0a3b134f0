// Short name of RxJava 2's io.reactivex.disposables.CompositeDisposable (final, so the short class is
// a Disposable and DisposableContainer that hands every call on to a real one).
package d1.b.x;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.disposables.DisposableContainer;

public final class a implements b, DisposableContainer {
    final CompositeDisposable real = new CompositeDisposable();

    /** clear() */
    public void a() {
        real.clear();
    }

    /** add(d) */
    public boolean c(io.reactivex.disposables.Disposable d) {
        return real.add(d);
    }

    @Override
    public void dispose() {
        real.dispose();
    }

    @Override
    public boolean isDisposed() {
        return real.isDisposed();
    }

    @Override
    public boolean add(io.reactivex.disposables.Disposable d) {
        return real.add(d);
    }

    @Override
    public boolean remove(io.reactivex.disposables.Disposable d) {
        return real.remove(d);
    }

    @Override
    public boolean delete(io.reactivex.disposables.Disposable d) {
        return real.delete(d);
    }
}
