package app.viewmodel.livedata;

import f1.t.b.l;
import f1.t.c.j;

import z0.p.v;

/**
 * An implementation of [v] that forwards each non-null value to a single argument lambda.
 */
public final class SingleLambdaObserver<T> implements v<T> {

    public final kotlin.jvm.functions.Function1 observer;

    public SingleLambdaObserver(kotlin.jvm.functions.Function1 observer) {
        this.observer = observer;
    }

    @Override
    public final void onChanged(T value) {
        // A null value throws; only non-null values reach the lambda.
        if (value == null) {
            j.a();
            throw null;
        }
        observer.invoke(value);
    }
}
