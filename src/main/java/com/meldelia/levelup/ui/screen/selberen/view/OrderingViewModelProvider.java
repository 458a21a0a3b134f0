package com.meldelia.levelup.ui.screen.selberen.view;

import app.cart.merge.OrderingViewModel;

import f1.t.b.a;
import f1.t.c.k;
import f1.t.c.t;

import app.support.k1_2;

import z0.p.g0;

/**
 * Resolves OrderingViewModel for the given owner. The qualifier and parameters may be null, as
 * SelbeRenFragment passes them.
 */
public final class OrderingViewModelProvider extends k implements a
{
    public final g0 owner;
    public final i1.a.c.n.a qualifier;
    public final a parameters;

    @Override
    public Object invoke() {
        return k1_2.a(owner, t.a(OrderingViewModel.class), qualifier, parameters);
    }

    public OrderingViewModelProvider(final g0 owner, final i1.a.c.n.a qualifier, final a parameters) {
        super(0);
        this.owner = owner;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }
}
