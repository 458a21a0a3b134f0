package com.meldelia.levelup.ui.screen.subscriptions.view;

import f1.t.b.a;
import f1.t.c.k;

import java.util.Arrays;

import app.support.k1_2;

/**
 * Supplies a copy of the captured arguments as Koin parameters.
 */
public final class ArgsCopier extends k implements a {
    public final Object[] args;

    @Override
    public Object invoke() {
        // Copies the array on every call, so the parameters handed out never share storage with
        // the captured array.
        return k1_2.a(Arrays.copyOf(args, args.length));
    }

    public ArgsCopier(Object[] args) {
        super(0);
        this.args = args;
    }
}
