/*
 * A no-argument function object that keeps component callbacks, a qualifier and a parameters
 * function from its constructor, and on each invoke passes them with the UserStateStore class into
 * the call chain starting at k1_2.a(callbacks), returning that result. ReviewOrderActivity builds
 * it with itself and two nulls.
 */
package com.meldelia.levelup.ui.screen.revieworder;

import android.content.ComponentCallbacks;

import app.ordering.UserStateStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.support.k1_2;

/**
 * Looks up the {@link UserStateStore} for the lazy delegate of {@link ReviewOrderActivity}.
 */
public final class CartLookup extends Lambda implements Function0 {
    public final ComponentCallbacks callbacks;
    public final i1.a.c.n.a qualifier;
    public final Function0 parameters;

    @Override
    public final Object invoke() {
        ComponentCallbacks componentCallbacks = this.callbacks;
        i1.a.c.n.a definitionQualifier = this.qualifier;
        Function0 definitionParameters = this.parameters;
        return k1_2.a(componentCallbacks).a.b().a(Reflection.getOrCreateKotlinClass(UserStateStore.class), definitionQualifier, definitionParameters);
    }

    public CartLookup(ComponentCallbacks callbacks, i1.a.c.n.a qualifier, Function0 parameters) {
        // Arity 0 tells the Kotlin Lambda base class that invoke takes no arguments.
        super(0);
        this.callbacks = callbacks;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }
}
