/*
 * Creates the OrderHistoryViewModel on demand. invoke passes the stored owner, qualifier and
 * parameter supplier, together with the view-model class, to CoreUtilsKt.getViewModel.
 * TransactionHistoryFragment uses it inside a lazy value with a null qualifier and null
 * parameters, so the view model is fetched on first use rather than when the fragment is built.
 */
package com.meldelia.levelup.ui.screen.transactionhistory.view;

import androidx.lifecycle.ViewModelStoreOwner;

import app.support.CoreUtilsKt;
import app.orderhistory.viewmodel.OrderHistoryViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import f1.t.c.Reflection;

import org.koin.core.qualifier.Qualifier;

public final class ViewModelSupplier extends Lambda implements Function0 {
    public final ViewModelStoreOwner owner;
    public final Qualifier qualifier;
    public final Function0 parameters;

    @Override
    public Object invoke() {
        return CoreUtilsKt.getViewModel(owner, Reflection.a(OrderHistoryViewModel.class), (i1.a.c.n.a) qualifier, parameters);
    }

    public ViewModelSupplier(ViewModelStoreOwner owner, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.owner = owner;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }
}
