/*
 * Supplies the CartManager for OrderBannerFragment's ixleTraConfigLazy property: invoke passes the
 * CartManager Kotlin class, with the stored qualifier and parameters, to a call chain started from
 * the held ComponentCallbacks and returns what that chain yields.
 */
package com.meldelia.levelup.ui.fragment;

import android.content.ComponentCallbacks;

import app.levelup.repo.CartManager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.support.k1_2;

/**
 * Resolves the {@link CartManager} dependency when first requested.
 */
public final class IxleTraConfigLazy extends Lambda implements Function0 {
    public final ComponentCallbacks callbacks;
    public final i1.a.c.n.a qualifier;
    public final Function0 parameters;

    @Override
    public final Object invoke() {
        return k1_2.a(this.callbacks).a.b().a(Reflection.getOrCreateKotlinClass(CartManager.class), this.qualifier, this.parameters);
    }

    public IxleTraConfigLazy(ComponentCallbacks callbacks, i1.a.c.n.a qualifier, Function0 parameters) {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
        this.callbacks = callbacks;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }
}
