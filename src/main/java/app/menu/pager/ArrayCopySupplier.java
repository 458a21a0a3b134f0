package app.menu.pager;

import androidx.annotation.NonNull;

import f1.t.c.k;

import java.util.Arrays;

import app.support.k1_2;

/**
 * Supplies the parameters built from a copy of the given values.
 */
public final class ArrayCopySupplier extends k implements f1.t.b.a {
    public final Object[] values;

    public ArrayCopySupplier(Object[] values) {
        super(0);
        this.values = values;
    }

    /**
     * Each call copies values afresh. The constructor keeps the caller's array, so later writes to
     * it show through.
     */
    @NonNull
    public Object invoke() {
        return k1_2.a(Arrays.copyOf(values, values.length));
    }
}
