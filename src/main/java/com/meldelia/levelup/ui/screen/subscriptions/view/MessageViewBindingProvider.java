/*
 * Resolves a MessageViewBinding on demand for the given component, passing along the qualifier and
 * parameter source it was built with. The fragment wraps it in a lazy value, so the lookup runs
 * once, on first read.
 */
package com.meldelia.levelup.ui.screen.subscriptions.view;

import android.content.ComponentCallbacks;

import com.meldelia.levelup.ui.message.MessageViewBinding;

import f1.t.b.a;
import f1.t.c.k;
import f1.t.c.t;

import app.support.k1_2;

public final class MessageViewBindingProvider extends k implements a {
    public final ComponentCallbacks callbacks;
    public final i1.a.c.n.a qualifier;
    public final a parameters;

    @Override
    public final Object invoke() {
        ComponentCallbacks owner = callbacks;
        i1.a.c.n.a bindingQualifier = qualifier;
        a bindingParameters = parameters;
        // The parameter source is handed over as is, and each invoke repeats the same lookup.
        return k1_2.a(owner).a.b().a(t.a(MessageViewBinding.class), bindingQualifier, bindingParameters);
    }

    public MessageViewBindingProvider(ComponentCallbacks callbacks, i1.a.c.n.a qualifier, a parameters) {
        super(0);
        this.callbacks = callbacks;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }
}
