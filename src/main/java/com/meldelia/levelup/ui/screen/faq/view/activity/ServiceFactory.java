/*
 * Defers the lookup of a Consumer until invoke runs. Each invoke passes the Consumer class, the
 * stored qualifier and the parameter function to the object obtained from the component callbacks.
 * FaqActivity fills these with the activityNavigationRouter constant and a thunk that returns the
 * activity.
 */
package com.meldelia.levelup.ui.screen.faq.view.activity;

import android.content.ComponentCallbacks;

import app.listener.Consumer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.support.k1_2;

public final class ServiceFactory extends Lambda implements Function0 {

    public final ComponentCallbacks this_viewBinding;
    public final i1.a.c.n.a qualifier;
    public final Function0 parameters;

    @Override
    public final Object invoke() {
        ComponentCallbacks callbacks = this.this_viewBinding;
        return k1_2.a(callbacks).a.b().a(Reflection.getOrCreateKotlinClass(Consumer.class),
                qualifier, parameters);
    }

    public ServiceFactory(final ComponentCallbacks componentCallbacks, final i1.a.c.n.a qualifier,
            final Function0 parameters){
        super(0);
        this.this_viewBinding = componentCallbacks;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }
}
