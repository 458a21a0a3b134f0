/*
 * Looks up a Consumer when invoked, starting from the stored component and passing the stored
 * qualifier and parameter provider. The activity wraps it in a Lazy, so the lookup normally runs
 * once, on first use.
 */
package com.meldelia.levelup.ui.screen.deliveryaddress.view.activity;

import android.content.ComponentCallbacks;

import app.listener.Consumer;

import f1.t.b.a;
import f1.t.c.k;
import f1.t.c.t;

import app.support.k1_2;

public final class NavigationRouterResolver extends k implements a {
    public final ComponentCallbacks callbacks;
    public final a parametersProvider;
    public final i1.a.c.n.a qualifier;

    public NavigationRouterResolver(ComponentCallbacks componentCallbacks, i1.a.c.n.a qualifier, a parametersProvider) {
        super(0);
        this.callbacks = componentCallbacks;
        this.qualifier = qualifier;
        this.parametersProvider = parametersProvider;
    }

    @Override
    public final Object invoke() {
        ComponentCallbacks componentCallbacks = this.callbacks;
        i1.a.c.n.a qualifierValue = this.qualifier;
        a provider = this.parametersProvider;
        // Nothing is cached here, so each invoke repeats the lookup. The Lazy around it is what
        // limits this to one call.
        return k1_2.a(componentCallbacks).a.b().a(t.a(Consumer.class), qualifierValue, provider);
    }
}
