/*
 * Wraps a fixed argument array as a no-argument function. Each invoke passes a fresh shallow copy
 * of the array to k1_2.a, so the stored array itself is never handed out.
 */
package com.meldelia.levelup.ui.screen.transactionhistory.view;

import app.support.k1_2;

import java.util.Arrays;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ParametersSupplier extends Lambda implements Function0 {
    public final Object[] arguments;

    @Override
    public Object invoke() {
        return k1_2.a(Arrays.copyOf(arguments, arguments.length));
    }

    public ParametersSupplier(Object[] arguments) {
        super(0);
        this.arguments = arguments;
    }
}
