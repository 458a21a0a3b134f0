/*
 * Function0 that looks up a Consumer by passing its Kotlin class, the stored qualifier and the
 * stored parameter supplier to the object reached from k1_2.a(callbacks). PaymentInfoFragment
 * builds reducerLazy from one with PaymentInfoModuleList.navigationRouterQualifier and
 * ParamsFactory kind 0, and hands each navigation event to the resulting Consumer.
 */
package com.meldelia.levelup.ui.screen.paymentinformation.view;

import android.content.ComponentCallbacks;

import app.listener.Consumer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.support.k1_2;

/**
 * Resolves the navigation event {@link Consumer} from the dependency graph.
 */
public final class ReducerProvider extends Lambda implements Function0 {
    public final ComponentCallbacks callbacks;
    public final Function0 parameters;
    public final i1.a.c.n.a qualifier;

    @Override
    public final Object invoke() {
        ComponentCallbacks componentCallbacks = this.callbacks;
        i1.a.c.n.a consumerQualifier = this.qualifier;
        Function0 consumerParameters = this.parameters;
        return k1_2.a(componentCallbacks).a.b().a(Reflection.getOrCreateKotlinClass(Consumer.class),
                consumerQualifier, consumerParameters);
    }

    public ReducerProvider(ComponentCallbacks componentCallbacks, i1.a.c.n.a qualifier,
            Function0 parameters) {
        // Arity 0 matches Function0.
        super(0);
        this.callbacks = componentCallbacks;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }
}
