/*
 * Defers creating the menu screen's MenuActivityViewModel: invoke passes the stored owner, the
 * MenuActivityViewModel class, the qualifier and the parameters to k1_2.a. IxleTraMenuActivity
 * builds it with null qualifier and parameters and wraps it in its viewModel lazy.
 */
package com.meldelia.levelup.ui.screen.menu.view.activity;

import app.menu.state.MenuActivityViewModel;

import f1.t.b.a;
import f1.t.c.k;
import f1.t.c.t;

import app.support.k1_2;

import z0.p.g0;

public final class IxleTraMenuActivity$$special$$inlined$viewModel$1 extends k implements a {
    public final g0 owner;
    public final i1.a.c.n.a qualifier;
    public final a parameters;

    @Override
    public Object invoke() {
        return k1_2.a(owner, t.a(MenuActivityViewModel.class), qualifier, parameters);
    }

    public IxleTraMenuActivity$$special$$inlined$viewModel$1(g0 owner, i1.a.c.n.a qualifier,
                                                                a parameters) {
        super(0);
        this.owner = owner;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }
}
