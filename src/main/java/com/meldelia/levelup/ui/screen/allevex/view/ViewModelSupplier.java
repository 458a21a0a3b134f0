/*
 * Each invoke passes the owner, the AlleVexViewModel class, the qualifier and the parameters to
 * k1_2.a and returns the result; AlleVexFragment reaches it through its viewModel Lazy.
 */
package com.meldelia.levelup.ui.screen.allevex.view;

import app.client.android.ui.screen.allevex.viewmodel.AlleVexViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import f1.t.c.Reflection;

import app.support.k1_2;

import z0.p.g0;

/**
 * Resolves AlleVexViewModel for the given owner. The fragment passes itself with a null
 * qualifier and null parameters.
 */
public final class ViewModelSupplier extends Lambda implements Function0 {
    public final i1.a.c.n.a qualifier;
    /**
     * Typed as z0.p.g0, which AlleVexFragment implements so it can pass itself.
     */
    public final g0 this_viewModel;
    public final Function0 parameters;

    public ViewModelSupplier(g0 owner, i1.a.c.n.a qualifier, Function0 parameters) {
        super(0);
        this.this_viewModel = owner;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    public Object invoke() {
        return k1_2.a(this.this_viewModel, Reflection.a(AlleVexViewModel.class), this.qualifier, this.parameters);
    }
}
