package com.meldelia.levelup.ui.screen.subscriptions.view;

import app.subscription.viewmodel.SubscriptionViewModel;

import f1.t.b.a;
import f1.t.c.k;
import f1.t.c.t;

import app.support.k1_2;

import z0.p.g0;

/**
 * Looks up SubscriptionViewModel against the given owner. The qualifier may be null, and the
 * fragment passes null.
 */
public final class ViewModelProvider extends k implements a {
    public final g0 owner;
    public final i1.a.c.n.a qualifier;
    public final a parameters;

    @Override
    public Object invoke() {
        return k1_2.a(owner, t.a(SubscriptionViewModel.class), qualifier, parameters);
    }

    public ViewModelProvider(g0 owner, i1.a.c.n.a qualifier, a parameters) {
        super(0);
        this.owner = owner;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }
}
