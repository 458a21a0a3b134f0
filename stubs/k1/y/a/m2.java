// Short name of RxJava 1's rx.internal.operators.SingleOperatorOnErrorResumeNext (its constructor is
// private: withFunction makes it), a Single.OnSubscribe that hands every subscriber on to the real one.
package k1.y.a;

import rx.Single;
import rx.SingleSubscriber;
import rx.functions.Func1;
import rx.internal.operators.SingleOperatorOnErrorResumeNext;

public final class m2<T> implements Single.OnSubscribe<T> {
    final SingleOperatorOnErrorResumeNext<T> real;

    public m2(Single<? extends T> source, Func1<Throwable, ? extends Single<? extends T>> resumeFunction) {
        this.real = SingleOperatorOnErrorResumeNext.withFunction(source, resumeFunction);
    }

    @Override
    public void call(SingleSubscriber<? super T> subscriber) {
        real.call(subscriber);
    }
}
