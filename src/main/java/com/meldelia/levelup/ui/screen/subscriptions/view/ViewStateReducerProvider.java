/*
 * Resolves a Consumer on demand for the given component, using the qualifier and parameter source
 * it holds. The fragment uses it, under the activity navigation router qualifier, to get the
 * consumer that receives navigation events.
 */
package com.meldelia.levelup.ui.screen.subscriptions.view;

import android.content.ComponentCallbacks;

import app.listener.Consumer;

import f1.t.b.a;
import f1.t.c.k;
import f1.t.c.t;

import app.support.k1_2;

public final class ViewStateReducerProvider extends k implements a {
    public final ComponentCallbacks callbacks;
    public final i1.a.c.n.a qualifier;
    public final a parameters;

    @Override
    public final Object invoke() {
        ComponentCallbacks owner = callbacks;
        i1.a.c.n.a routerQualifier = qualifier;
        a routerParameters = parameters;
        // Only the Consumer type, the qualifier and the parameter source are passed. Nothing is
        // cached here, because the fragment's lazy value keeps the result.
        return k1_2.a(owner).a.b().a(t.a(Consumer.class), routerQualifier, routerParameters);
    }

    public ViewStateReducerProvider(ComponentCallbacks callbacks, i1.a.c.n.a qualifier, a parameters) {
        super(0);
        this.callbacks = callbacks;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }
}
