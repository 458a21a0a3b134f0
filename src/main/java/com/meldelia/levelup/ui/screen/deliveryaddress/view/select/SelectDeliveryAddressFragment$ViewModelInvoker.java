/*
 * Produces the AddressSearchViewModel on demand: invoke passes the store owner, the
 * AddressSearchViewModel class, the qualifier and the parameters to k1_2.a and returns what it
 * gives. SelectDeliveryAddressFragment builds it with itself as store owner and with a null
 * qualifier and null parameters.
 */
package com.meldelia.levelup.ui.screen.deliveryaddress.view.select;

import app.address.search.AddressSearchViewModel;

import f1.t.b.a;
import f1.t.c.k;
import f1.t.c.t;

import app.support.k1_2;

import z0.p.g0;

public final class SelectDeliveryAddressFragment$ViewModelInvoker extends k implements a {
    public final a parameters;
    public final i1.a.c.n.a qualifier;
    public final g0 storeOwner;

    @Override // f1.t.b.a
    public Object invoke() {
        return k1_2.a(this.storeOwner, t.a(AddressSearchViewModel.class), this.qualifier, this.parameters);
    }

    public SelectDeliveryAddressFragment$ViewModelInvoker(g0 storeOwner, i1.a.c.n.a qualifier, a parameters) {
        super(0);
        this.storeOwner = storeOwner;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }
}
