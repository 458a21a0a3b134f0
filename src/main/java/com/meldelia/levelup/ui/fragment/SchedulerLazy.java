/*
 * Yields the SchedulerProvider whose scheduler OrderBannerFragment.onResume applies to banner
 * updates. invoke sends the SchedulerProvider Kotlin class, qualifier and parameters through the
 * call chain rooted at the stored ComponentCallbacks and returns the result.
 */
package com.meldelia.levelup.ui.fragment;

import android.content.ComponentCallbacks;

import app.scheduler.SchedulerProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.support.k1_2;

/**
 * Resolves the {@link SchedulerProvider} dependency when first requested.
 */
public final class SchedulerLazy extends Lambda implements Function0 {
    public final ComponentCallbacks callbacks;
    public final i1.a.c.n.a qualifier;
    public final Function0 parameters;

    @Override
    public final Object invoke() {
        return k1_2.a(this.callbacks).a.b().a(Reflection.getOrCreateKotlinClass(SchedulerProvider.class), this.qualifier, this.parameters);
    }

    public SchedulerLazy(ComponentCallbacks callbacks, i1.a.c.n.a qualifier, Function0 parameters) {
        // Zero is the Lambda arity, matching the no-argument Function0 invoke.
        super(0);
        this.callbacks = callbacks;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }
}
