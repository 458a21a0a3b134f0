package delivery.address.view;

import f1.t.b.a;
import f1.t.c.k;

import java.util.Arrays;

import app.support.k1_2;

/** Function that passes a copy of the captured values on when invoked. */
public final class ArrayCopyFunction extends k implements a {

    public final Object[] values;

    @Override
    public final Object invoke() {
        // Each call passes a fresh copy, so the receiver cannot change the captured array. The
        // copy is shallow, and the elements themselves are shared.
        return k1_2.a(Arrays.copyOf(values, values.length));
    }

    public ArrayCopyFunction(Object[] values) {
        super(0);
        this.values = values;
    }
}
