package com.meldelia.levelup.ui.screen.quarotec.view;

import androidx.lifecycle.ViewModelStoreOwner;

import app.support.CoreUtilsKt;

import org.koin.core.qualifier.Qualifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import quarotec.viewmodel.QuaroTecViewModel;

/**
 * Fetches the QuaroTecViewModel through CoreUtilsKt for storeOwner with the given
 * qualifier. The parameters function is handed on as is, not invoked here.
 */
public final class ViewModelSupplier extends Lambda implements Function0 {
    @Override
    public Object invoke() {
        return CoreUtilsKt.getViewModel(storeOwner, Reflection.getOrCreateKotlinClass(QuaroTecViewModel.class), (i1.a.c.n.a) qualifier, parameters);
    }

    public ViewModelSupplier(ViewModelStoreOwner storeOwner, Qualifier qualifier, Function0 parameters) {
        // Arity 0, since invoke takes no arguments.
        super(0);

        this.storeOwner = storeOwner;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    public final Function0 parameters;
    public final ViewModelStoreOwner storeOwner;
    public final Qualifier qualifier;
}
