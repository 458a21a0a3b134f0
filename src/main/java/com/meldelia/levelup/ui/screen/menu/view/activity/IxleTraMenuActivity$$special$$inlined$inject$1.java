/*
 * Defers resolving a Consumer until first use. invoke passes the stored component callbacks to
 * k1_2.a and asks the result for Consumer.class with the stored qualifier and parameters.
 * IxleTraMenuActivity wraps one instance in x.a to make its navigationRouter lazy, so the lookup
 * waits for the lazy's first access instead of running during construction.
 */
package com.meldelia.levelup.ui.screen.menu.view.activity;

import android.content.ComponentCallbacks;

import app.listener.Consumer;

import f1.t.b.a;
import f1.t.c.k;
import f1.t.c.t;

import app.support.k1_2;

public final class IxleTraMenuActivity$$special$$inlined$inject$1 extends k implements a {
    public final ComponentCallbacks componentCallbacks;
    public final i1.a.c.n.a qualifier;
    public final a parameters;

    @Override
    public final Object invoke() {
        ComponentCallbacks callbacks = componentCallbacks;
        i1.a.c.n.a qualifier = this.qualifier;
        a parameters = this.parameters;
        // Callbacks, qualifier and parameters are read from fields, so each invoke uses the values
        // fixed at construction.
        return k1_2.a(callbacks).a.b().a(t.a(Consumer.class), qualifier, parameters);
    }

    public IxleTraMenuActivity$$special$$inlined$inject$1(ComponentCallbacks callbacks,
                                                             i1.a.c.n.a qualifier, a parameters) {
        super(0);
        this.componentCallbacks = callbacks;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }
}
