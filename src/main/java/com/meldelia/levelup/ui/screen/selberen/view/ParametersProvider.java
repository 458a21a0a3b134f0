/*
 * Keeps an argument array and, each time invoke runs, passes a fresh copy of it to k1_2.a;
 * SelbeRenFragment builds one per onViewCreated call.
 */
package com.meldelia.levelup.ui.screen.selberen.view;

import f1.t.b.a;
import f1.t.c.k;

import java.util.Arrays;

import app.support.k1_2;

public final class ParametersProvider extends k implements a {
    public final Object[] parameters;

    @Override
    public Object invoke() {
        return k1_2.a(Arrays.copyOf(parameters, parameters.length));
    }

    public ParametersProvider(Object[] objArr) {
        super(0);
        this.parameters = objArr;
    }
}
