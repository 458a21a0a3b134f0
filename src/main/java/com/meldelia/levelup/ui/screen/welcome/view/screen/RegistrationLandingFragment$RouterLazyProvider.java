/*
 * Resolves the landing fragment's router on demand: invoke looks up an instance of type Consumer
 * from the object reached through the given callbacks, passing the stored qualifier and parameter
 * supplier. The fragment wraps this provider in routerLazy, so the lookup happens when the router
 * is first used.
 */
package com.meldelia.levelup.ui.screen.welcome.view.screen;

import android.content.ComponentCallbacks;

import app.listener.Consumer;

import f1.t.b.a;
import f1.t.c.k;
import f1.t.c.t;

import app.support.k1_2;

public final class RegistrationLandingFragment$RouterLazyProvider extends k implements a {
    public final ComponentCallbacks callbacks;
    public final i1.a.c.n.a qualifier;
    public final a parameters;

    public RegistrationLandingFragment$RouterLazyProvider(ComponentCallbacks callbacks,
                                                          i1.a.c.n.a qualifier, a parameters) {
        super(0);
        this.callbacks = callbacks;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    public final Object invoke() {
        return k1_2.a(this.callbacks).a.b().a(t.a(Consumer.class), this.qualifier, this.parameters);
    }
}
