/*
 * Looks up a MessageViewBinding for a component by passing its class, the qualifier and the
 * parameters supplier to the k1_2 lookup on each invoke. AlleVexFragment reads it through a Lazy,
 * with the embedded message qualifier and ParametersSupplier kind 1.
 */
package com.meldelia.levelup.ui.screen.allevex.view;

import android.content.ComponentCallbacks;

import com.meldelia.levelup.ui.message.MessageViewBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import f1.t.c.Reflection;

import app.support.k1_2;

public final class MessageViewBindingSupplier extends Lambda implements Function0 {
    public final ComponentCallbacks this_inject;
    public final i1.a.c.n.a qualifier;
    public final Function0 parameters;

    public MessageViewBindingSupplier(ComponentCallbacks componentCallbacks, i1.a.c.n.a qualifier, Function0 parameters) {
        super(0);
        this.this_inject = componentCallbacks;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    public final Object invoke() {
        ComponentCallbacks componentCallbacks = this.this_inject;
        return k1_2.a(componentCallbacks).a.b().a(Reflection.a(MessageViewBinding.class), this.qualifier, this.parameters);
    }
}
