/*
 * Holds an argument array, and each invoke hands a fresh copy of it (same length, same elements)
 * to k1_2.a, so the stored array itself is never what k1_2.a receives.
 */
package com.meldelia.levelup.ui.screen.faq.view.contact;

import java.util.Arrays;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.support.k1_2;

public final class ArgsCopy extends Lambda implements Function0 {

    public final Object[] values;

    @Override
    public Object invoke() {
        Object[] values = this.values;
        return k1_2.a(Arrays.copyOf(values, values.length));
    }

    public ArgsCopy(final Object[] values){
        super(0);
        this.values = values;
    }
}
