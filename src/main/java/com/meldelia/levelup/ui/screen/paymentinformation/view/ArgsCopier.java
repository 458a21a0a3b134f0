/*
 * Function0 that hands a copy of the stored values to k1_2.a; PaymentInfoFragment uses it to
 * supply the view binding lookup's parameters.
 */
package com.meldelia.levelup.ui.screen.paymentinformation.view;

import java.util.Arrays;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.support.k1_2;

/**
 * Supplies a copy of the given values as injection parameters.
 */
public final class ArgsCopier extends Lambda implements Function0 {
    public final Object[] params;

    @Override
    public final Object invoke() {
        // The copy is made on each call to invoke, not at construction.
        return k1_2.a(Arrays.copyOf(params, params.length));
    }

    public ArgsCopier(Object[] objectArr) {
        super(0);
        this.params = objectArr;
    }
}
