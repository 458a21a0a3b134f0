/*
 * Holds an argument array and, each time it is invoked, passes a fresh copy of that array to
 * k1_2.a and returns the result. Later writes to the original array do not reach values already
 * produced.
 */
package com.meldelia.levelup.ui.screen.faq.view.topic;

import f1.t.b.Function0;
import f1.t.c.Lambda;

import java.util.Arrays;

import app.support.k1_2;

public final class ParametersListInitializer extends Lambda implements Function0 {
    public final Object[] args;

    @Override
    public Object invoke() {
        return k1_2.a(Arrays.copyOf(this.args, this.args.length));
    }

    public ParametersListInitializer(Object[] args) {
        super(0);
        this.args = args;
    }
}
