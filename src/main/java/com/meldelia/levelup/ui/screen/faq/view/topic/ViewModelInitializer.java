/*
 * Deferred factory that, when invoked, passes its owner, the FaqTopicViewModel class, the
 * qualifier and the parameter supplier to a single k1_2.a call and returns the result.
 * FaqTopicFragment wraps it in a Lazy, so this runs on first access.
 */
package com.meldelia.levelup.ui.screen.faq.view.topic;

import app.faq.topic.presentation.FaqTopicViewModel;

import f1.t.b.Function0;
import f1.t.c.Lambda;
import f1.t.c.Reflection;

import i1.a.c.n.Qualifier;

import app.support.k1_2;

import z0.p.ViewModelStoreOwner;

public final class ViewModelInitializer extends Lambda implements Function0 {
    public final ViewModelStoreOwner viewModelStoreOwner;
    public final Qualifier qualifier;
    /**
     * Stored as given, including null. FaqTopicFragment passes null for both the qualifier and the
     * parameters.
     */
    public final Function0 parameters;

    @Override
    public Object invoke() {
        return k1_2.a(this.viewModelStoreOwner, Reflection.getOrCreateKotlinClass(FaqTopicViewModel.class), this.qualifier, this.parameters);
    }

    public ViewModelInitializer(ViewModelStoreOwner viewModelStoreOwner, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.viewModelStoreOwner = viewModelStoreOwner;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }
}
