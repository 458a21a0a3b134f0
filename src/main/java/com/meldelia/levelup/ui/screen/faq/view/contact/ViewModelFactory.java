/*
 * Works like the activity's factory but creates a FaqContactViewModel: invoke hands the owner, the
 * model's Kotlin class, the qualifier and the parameter function to k1_2.a. FaqContactFragment
 * passes itself, no qualifier, and the provider that reads the screen payload from its arguments.
 */
package com.meldelia.levelup.ui.screen.faq.view.contact;

import e.a.a.a.a.i.faq.contact.FaqContactViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.support.k1_2;

import z0.p.g0;

public final class ViewModelFactory extends Lambda implements Function0 {

    public final g0 this_viewModel;
    public final i1.a.c.n.a qualifier;
    public final Function0 parameters;

    @Override
    public Object invoke() {
        return k1_2.a(this.this_viewModel, Reflection.getOrCreateKotlinClass(FaqContactViewModel.class),
                this.qualifier, this.parameters);
    }

    public ViewModelFactory(final g0 owner, final i1.a.c.n.a qualifier, final Function0 parameters){
        super(0);
        this.this_viewModel = owner;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }
}
