/*
 * A no-argument function object that keeps a ViewModelStoreOwner, a qualifier and a parameters
 * function. On each invoke it passes them, with the PendingAddressViewModel class, to k1_2.a and
 * returns the result. ReviewOrderActivity builds it with itself as the owner and a null qualifier
 * and null parameters.
 */
package com.meldelia.levelup.ui.screen.revieworder;

import androidx.lifecycle.ViewModelStoreOwner;

import e.a.a.a.a.d.pendingaddress.PendingAddressViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.support.k1_2;

/**
 * Looks up the {@link PendingAddressViewModel} for the lazy delegate of {@link ReviewOrderActivity}.
 */
public final class ViewModelLookup extends Lambda implements Function0 {
    public final ViewModelStoreOwner owner;
    public final i1.a.c.n.a qualifier;
    public final Function0 parameters;

    @Override
    public Object invoke() {
        return k1_2.a(this.owner, Reflection.getOrCreateKotlinClass(PendingAddressViewModel.class), this.qualifier, this.parameters);
    }

    public ViewModelLookup(ViewModelStoreOwner owner, i1.a.c.n.a qualifier, Function0 parameters) {
        super(0);
        this.owner = owner;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }
}
