package com.meldelia.levelup.ui.screen.subscriptions.view;

import app.subscription.viewmodel.SubscriptionStore;

import f1.t.b.a;
import f1.t.c.k;
import f1.t.c.t;

import app.support.CoreUtilsKt;

import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Looks up SubscriptionStore against the given owner. The qualifier may be null, and the
 * fragment passes null.
 */
public final class ViewModelProvider extends k implements a {
    public final ViewModelStoreOwner owner;
    public final i1.a.c.n.a qualifier;
    public final a parameters;

    @Override
    public Object invoke() {
        return CoreUtilsKt.getViewModel(owner, t.a(SubscriptionStore.class), qualifier, parameters);
    }

    public ViewModelProvider(ViewModelStoreOwner owner, i1.a.c.n.a qualifier, a parameters) {
        super(0);
        this.owner = owner;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }
}
