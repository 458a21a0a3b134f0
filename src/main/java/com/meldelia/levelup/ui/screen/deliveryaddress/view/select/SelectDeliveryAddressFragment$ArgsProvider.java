package com.meldelia.levelup.ui.screen.deliveryaddress.view.select;

import f1.t.b.a;
import f1.t.c.k;

import java.util.Arrays;

import app.support.k1_2;

public final class SelectDeliveryAddressFragment$ArgsProvider extends k implements a {
    public final Object[] args;

    public SelectDeliveryAddressFragment$ArgsProvider(Object[] args) {
        super(0);
        this.args = args;
    }

    @Override
    public Object invoke() {
        Object[] objArr = this.args;
        // A copy is passed on, so changes made through the result never reach args.
        return k1_2.a(Arrays.copyOf(objArr, objArr.length));
    }
}
