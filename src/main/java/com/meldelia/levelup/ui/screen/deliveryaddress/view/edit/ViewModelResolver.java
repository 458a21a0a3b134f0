/*
 * Resolves an EditDeliveryAddressViewModel for the stored owner, qualifier and parameter provider
 * when invoked. The edit fragment passes itself as owner, a null qualifier and the ParamsProvider
 * with index 1. It wraps this in a Lazy, so the lookup runs on the first getViewModel call.
 */
package com.meldelia.levelup.ui.screen.deliveryaddress.view.edit;

import app.address.edit.EditDeliveryAddressViewModel;

import f1.t.b.a;
import f1.t.c.k;
import f1.t.c.t;

import app.support.k1_2;

import z0.p.g0;

public final class ViewModelResolver extends k implements a {
    public final a parametersProvider;
    public final i1.a.c.n.a qualifier;
    public final g0 owner;

    public ViewModelResolver(g0 owner, i1.a.c.n.a qualifier, a parametersProvider) {
        super(0);
        this.owner = owner;
        this.qualifier = qualifier;
        this.parametersProvider = parametersProvider;
    }

    @Override
    public Object invoke() {
        g0 onwer = this.owner;
        i1.a.c.n.a qualifier = this.qualifier;
        a provider = this.parametersProvider;
        return k1_2.a(onwer, t.a(EditDeliveryAddressViewModel.class), qualifier, provider);
    }
}
