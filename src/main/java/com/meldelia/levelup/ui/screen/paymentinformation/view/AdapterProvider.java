/*
 * Function0 that looks up a ButtonLayoutHelper by passing its Kotlin class, the stored qualifier
 * and the stored parameter supplier to the object reached from k1_2.a(callbacks).
 * PaymentInfoFragment builds its adapterLazy from one with a null qualifier and a ParamsFactory of
 * kind 1.
 */
package com.meldelia.levelup.ui.screen.paymentinformation.view;

import android.content.ComponentCallbacks;

import app.ui.helper.ButtonLayoutHelper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.support.k1_2;

/**
 * Resolves the payment info adapter from the dependency graph.
 */
public final class AdapterProvider extends Lambda implements Function0 {
    public final ComponentCallbacks callbacks;
    public final Function0 parameters;
    public final i1.a.c.n.a qualifier;

    @Override
    public final Object invoke() {
        ComponentCallbacks componentCallbacks = this.callbacks;
        i1.a.c.n.a adapterQualifier = this.qualifier;
        Function0 adapterParameters = this.parameters;
        return k1_2.a(componentCallbacks).a.b().a(Reflection.getOrCreateKotlinClass(ButtonLayoutHelper.class),
                adapterQualifier, adapterParameters);
    }

    public AdapterProvider(ComponentCallbacks componentCallbacks, i1.a.c.n.a qualifier,
            Function0 parameters) {
        // Arity 0 matches Function0, since invoke takes no arguments.
        super(0);
        this.callbacks = componentCallbacks;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }
}
