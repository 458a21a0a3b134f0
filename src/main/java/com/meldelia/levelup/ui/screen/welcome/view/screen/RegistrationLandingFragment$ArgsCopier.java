/*
 * Supplies the landing binding's parameters on demand: each invoke passes a fresh copy of the
 * stored array, so the receiver never writes into the args field itself.
 */
package com.meldelia.levelup.ui.screen.welcome.view.screen;

import f1.t.b.a;
import f1.t.c.k;

import java.util.Arrays;

import app.support.k1_2;

public final class RegistrationLandingFragment$ArgsCopier extends k implements a {
    public final Object[] args;

    public RegistrationLandingFragment$ArgsCopier(Object[] args) {
        super(0);
        this.args = args;
    }

    @Override
    public Object invoke(){
        return k1_2.a(Arrays.copyOf(args, args.length));
    }
}
