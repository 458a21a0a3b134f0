/*
 * A zero-argument function that resolves a Consumer when invoked, starting the lookup chain at
 * k1_2.a with the given ComponentCallbacks and passing the Consumer class, a qualifier and a
 * parameters provider. FaqFeedbackFragment builds it with itself, the fragmentNavigationRouter
 * qualifier and ArgsSupplier(0), then sends navigation events to the result.
 */
package com.meldelia.levelup.ui.screen.faq.view.feedback;

import android.content.ComponentCallbacks;

import app.listener.Consumer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.support.k1_2;

public final class KoinViewModelProvider extends Lambda implements Function0 {
    public final ComponentCallbacks callbacks;
    public final i1.a.c.n.a qualifier;
    public final Function0 parametersProvider;

    @Override
    public final Object invoke() {
        ComponentCallbacks callbacks = this.callbacks;
        i1.a.c.n.a qualifier = this.qualifier;
        Function0 parametersProvider = this.parametersProvider;
        // The lookup uses only these three stored values, so repeated calls ask for the same class
        // with the same inputs.
        return k1_2.a(callbacks).a.b().a(Reflection.getOrCreateKotlinClass(Consumer.class), qualifier, parametersProvider);
    }

    public KoinViewModelProvider(ComponentCallbacks callbacks, i1.a.c.n.a qualifier, Function0 parametersProvider) {
        super(0);
        this.callbacks = callbacks;
        this.qualifier = qualifier;
        this.parametersProvider = parametersProvider;
    }
}
