package com.meldelia.levelup.ui.screen.revieworder;

import android.content.ComponentCallbacks;

import app.listener.Consumer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.support.k1_2;

/**
 * Looks up the navigation router ({@link Consumer}, the NavigationEventHandler) for the lazy delegate of {@link ReviewOrderActivity}.
 */
public final class ServiceLookup extends Lambda implements Function0 {
    public final ComponentCallbacks callbacks;
    public final i1.a.c.n.a qualifier;
    public final Function0 parameters;

    /**
     * Each invoke performs a new lookup by the Consumer class. ReviewOrderActivity
     * supplies the review-order router qualifier and parameters that carry the activity itself.
     */
    @Override
    public final Object invoke() {
        ComponentCallbacks componentCallbacks = this.callbacks;
        i1.a.c.n.a definitionQualifier = this.qualifier;
        Function0 definitionParameters = this.parameters;
        return k1_2.a(componentCallbacks).a.b().a(Reflection.getOrCreateKotlinClass(Consumer.class), definitionQualifier, definitionParameters);
    }

    public ServiceLookup(ComponentCallbacks callbacks, i1.a.c.n.a qualifier, Function0 parameters) {
        super(0);
        this.callbacks = callbacks;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }
}
