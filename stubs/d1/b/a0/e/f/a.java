// Short name of RxJava 2's io.reactivex.internal.operators.single.SingleCreate (final, so the short
// class is a Single that runs the real operator), with its emitter a_2.
package d1.b.a0.e.f;

import d1.b.q;
import d1.b.r;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleObserver;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Cancellable;
import io.reactivex.internal.operators.single.SingleCreate;

public final class a<T> extends q<T> {
    final SingleCreate<T> real;

    public a(SingleOnSubscribe<T> source) {
        this.real = new SingleCreate<>(source);
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        real.subscribe(observer);
    }

    /** Short name of SingleCreate's emitter: the real emitter under the short type. */
    public static final class a_2<T> implements r<T> {
        final SingleEmitter<T> emitter;

        public a_2(SingleEmitter<T> emitter) {
            this.emitter = emitter;
        }

        /** onSuccess */
        public void a(T value) {
            emitter.onSuccess(value);
        }

        /** onError */
        public void a(Throwable error) {
            emitter.onError(error);
        }

        /** isDisposed */
        public boolean e() {
            return emitter.isDisposed();
        }

        @Override
        public void onSuccess(T value) {
            emitter.onSuccess(value);
        }

        @Override
        public void onError(Throwable error) {
            emitter.onError(error);
        }

        @Override
        public void setDisposable(Disposable d) {
            emitter.setDisposable(d);
        }

        @Override
        public void setCancellable(Cancellable c) {
            emitter.setCancellable(c);
        }

        @Override
        public boolean isDisposed() {
            return emitter.isDisposed();
        }

        @Override
        public boolean tryOnError(Throwable t) {
            return emitter.tryOnError(t);
        }
    }
}
