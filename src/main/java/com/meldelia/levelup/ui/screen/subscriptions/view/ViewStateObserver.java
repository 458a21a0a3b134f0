/*
 * Renders each view-state value from the store into the bound view. The fragment attaches one to
 * the store's view-state stream in onViewCreated.
 */
package com.meldelia.levelup.ui.screen.subscriptions.view;

import app.subscription.viewmodel.SubscriptionViewState;

import com.meldelia.levelup.ui.arch.view.ViewBinding;

import f1.o;
import f1.t.b.l;
import f1.t.c.k;

public final class ViewStateObserver extends k implements l {
    public final ViewBinding binding;

    @Override
    public Object b(Object value) {
        binding.render((SubscriptionViewState) value);
        return o.a;
    }

    public ViewStateObserver(ViewBinding binding) {
        super(1);
        this.binding = binding;
    }
}
