package com.meldelia.levelup.ui.screen.selberen.view;

import android.content.ComponentCallbacks;

import app.listener.Consumer;

import f1.t.b.a;
import f1.t.c.k;
import f1.t.c.t;

import app.support.k1_2;

/**
 * Resolves the navigation Consumer from the container tied to the given callbacks, using the stored
 * qualifier and parameters each time invoke runs.
 */
public final class ConsumerProvider extends k implements a
{
    public final ComponentCallbacks callbacks;
    public final i1.a.c.n.a qualifier;
    public final a parameters;

    @Override
    public final Object invoke() {
        return k1_2.a(callbacks).a.b().a(t.a(Consumer.class), qualifier, parameters);
    }

    public ConsumerProvider(final ComponentCallbacks callbacks, final i1.a.c.n.a qualifier, final a parameters) {
        super(0);
        this.callbacks = callbacks;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }
}
