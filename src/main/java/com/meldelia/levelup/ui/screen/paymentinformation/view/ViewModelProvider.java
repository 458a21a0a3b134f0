/*
 * Function0 that passes the owner, the Kotlin class of PaymentInfoViewModel, the qualifier and the
 * parameter supplier to k1_2.a and returns the result. PaymentInfoFragment builds its
 * viewModelLazy from one with itself as owner.
 */
package com.meldelia.levelup.ui.screen.paymentinformation.view;

import payment.info.presenter.PaymentInfoViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.support.k1_2;

import z0.p.g0;

/**
 * Resolves the {@link PaymentInfoViewModel} for the given owner.
 */
public final class ViewModelProvider extends Lambda implements Function0 {
    public final g0 owner;
    public final Function0 parameters;
    public final i1.a.c.n.a qualifier;

    @Override
    public Object invoke() {
        return k1_2.a(owner, Reflection.getOrCreateKotlinClass(PaymentInfoViewModel.class), qualifier, parameters);
    }

    public ViewModelProvider(g0 owner, i1.a.c.n.a qualifier, Function0 parameters) {
        // The qualifier and parameters are stored as given; the fragment passes null for both.
        super(0);
        this.owner = owner;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }
}
