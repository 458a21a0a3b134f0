/*
 * A zero-argument function that, when invoked, passes its ViewModelStoreOwner, the
 * FeedbackViewModel class, a qualifier and a parameters provider to k1_2.a and returns the result.
 * FaqFeedbackFragment uses it for its view-model Lazy with a null qualifier and ArgsSupplier(1).
 */
package com.meldelia.levelup.ui.screen.faq.view.feedback;

import androidx.lifecycle.ViewModelStoreOwner;

import app.faq.feedback.presentation.FeedbackViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.support.k1_2;

public final class FaqViewModelProvider extends Lambda implements Function0 {
    public final ViewModelStoreOwner owner;
    public final i1.a.c.n.a qualifier;
    public final Function0 parametersProvider;

    @Override
    public Object invoke() {
        // Building this object resolves nothing; all of the work waits for invoke.
        return k1_2.a(this.owner, Reflection.getOrCreateKotlinClass(FeedbackViewModel.class), this.qualifier, this.parametersProvider);
    }

    public FaqViewModelProvider(ViewModelStoreOwner owner, i1.a.c.n.a qualifier, Function0 parametersProvider) {
        super(0);
        this.owner = owner;
        this.qualifier = qualifier;
        this.parametersProvider = parametersProvider;
    }
}
