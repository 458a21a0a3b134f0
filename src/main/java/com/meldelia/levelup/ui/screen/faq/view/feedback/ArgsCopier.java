/*
 * Wraps a fixed argument array as a zero-argument function that passes a fresh copy of it to
 * k1_2.a on each call.
 */
package com.meldelia.levelup.ui.screen.faq.view.feedback;

import java.util.Arrays;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.support.k1_2;

public final class ArgsCopier extends Lambda implements Function0 {
    public final Object[] parameters;

    @Override
    public Object invoke() {
        // The stored array itself is never handed out, so writes into the copy's slots leave the
        // parameters unchanged for the next call.
        return k1_2.a(Arrays.copyOf(this.parameters, this.parameters.length));
    }

    public ArgsCopier(Object[] parameters) {
        super(0);
        this.parameters = parameters;
    }
}
