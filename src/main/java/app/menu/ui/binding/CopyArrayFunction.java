package app.menu.ui.binding;

import f1.t.c.k;

import java.util.Arrays;

import app.support.k1_2;

public final class CopyArrayFunction extends k implements f1.t.b.a {
    public final Object[] values;

    public CopyArrayFunction(Object[] values) {
        super(0);
        this.values = values;
    }

    @Override
    public Object invoke() {
        Object[] values = this.values;
        // Arrays.copyOf gives k1_2.a a new array on each call, so values itself is never handed
        // out.
        return k1_2.a(Arrays.copyOf(values, values.length));
    }
}
