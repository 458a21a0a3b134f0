/*
 * Delivers a fixed value given at construction: c() passes it to a(value) and e() calls c(), so
 * each start hands out the same value again without loading.
 */
package app.data.loaders;

import android.content.Context;

/**
 * A loader that delivers a given value.
 */
public final class ValueLoader<T> extends z0.q.b.b<T> {

    public final T value;

    public ValueLoader(Context context, T value) {
        super(context);
        this.value = value;
    }

    @Override
    public void c() {
        a(value);
    }

    @Override
    public void e() {
        c();
    }
}
