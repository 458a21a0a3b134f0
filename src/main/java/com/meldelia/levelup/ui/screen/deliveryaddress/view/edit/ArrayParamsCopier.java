/*
 * Holds a fixed array of injection parameters and passes a fresh copy of it to k1_2.a on each
 * invoke, so the stored array itself is never handed on. The copy is shallow: its elements are the
 * same objects.
 */
package com.meldelia.levelup.ui.screen.deliveryaddress.view.edit;

import f1.t.b.a;
import f1.t.c.k;

import java.util.Arrays;

import app.support.k1_2;

public final class ArrayParamsCopier extends k implements a {
    public final Object[] values;

    public ArrayParamsCopier(Object[] values) {
        super(0);
        this.values = values;
    }

    @Override
    public Object invoke() {
        return k1_2.a(Arrays.copyOf(values, values.length));
    }
}
