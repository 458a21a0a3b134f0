/*
 * Resolves the landing screen's RegistrationLandingViewModel on demand for the given owner,
 * qualifier and parameter supplier. The fragment passes itself as the owner and null for the other
 * two, and wraps this provider in viewModelLazy so it runs on first access.
 */
package com.meldelia.levelup.ui.screen.welcome.view.screen;

import app.registration.landing.presenter.RegistrationLandingViewModel;

import f1.t.b.a;
import f1.t.c.k;
import f1.t.c.t;

import app.support.k1_2;

import z0.p.g0;

public final class RegistrationLandingFragment$ViewModelLazyProvider extends k implements a {
    public final g0 owner;
    public final i1.a.c.n.a qualifier;
    public final a parameters;

    public RegistrationLandingFragment$ViewModelLazyProvider(g0 owner, i1.a.c.n.a
            qualifier, a parameters) {
        super(0);
        this.owner = owner;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    public Object invoke() {
        return k1_2.a(this.owner, t.a(RegistrationLandingViewModel.class), this.qualifier, this.parameters);
    }
}
