/*
 * Turns a ViewBinding into a one-argument callback that casts each value to
 * EditDeliveryAddressViewState and renders it. The edit fragment registers it on the view model's
 * viewState, so every emitted state redraws the form.
 */
package com.meldelia.levelup.ui.screen.deliveryaddress.view.edit;

import delivery.address.view.EditDeliveryAddressViewState;

import com.meldelia.levelup.ui.arch.view.ViewBinding;

import f1.o;
import f1.t.b.l;
import f1.t.c.j;
import f1.t.c.k;

public final class BindingStateConsumer extends k implements l {
    public final ViewBinding binding;

    public BindingStateConsumer(ViewBinding viewBinding) {
        super(1);
        this.binding = viewBinding;
    }

    @Override
    public Object b(Object obj) {
        // A value of any other type throws ClassCastException here, before render is reached.
        EditDeliveryAddressViewState editDeliveryAddressViewState = (EditDeliveryAddressViewState) obj;
        j.a(editDeliveryAddressViewState, "it");
        binding.render(editDeliveryAddressViewState);
        return o.a;
    }
}
