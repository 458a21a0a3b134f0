/*
 * Resolves a ContentFeedViewModel for its owner when invoked, by passing the owner, the class, the
 * qualifier and the parameters function to getViewModel. Construction only stores them and does no
 * lookup.
 */
package com.meldelia.levelup.ui.screen.contentfeed.view;

import app.feed.viewmodel.ContentFeedViewModel;

import f1.t.b.a;
import f1.t.c.k;
import f1.t.c.t;

import app.support.k1_2;

import z0.p.g0;

/**
 * The owner is a ViewModelStoreOwner rather than ComponentCallbacks. ContentFeedTabFragment asks for
 * ContentFeedViewModel with no qualifier and no parameters.
 */
public final class ViewModelProvider extends k implements a {

    public ViewModelProvider(final androidx.lifecycle.ViewModelStoreOwner owner, final i1.a.c.n.a qualifierKey, final a parametersFn) {
        super(0);
        this.owner = owner;
        this.qualifierKey = qualifierKey;
        this.parametersFn = parametersFn;
    }

    @Override
    public Object invoke() {
        // This runs on every invoke. The lazy value in ContentFeedTabFragment calls it once, on
        // the first getValue, so later reads reuse that result.
        return app.support.CoreUtilsKt.getViewModel(this.owner, t.a(ContentFeedViewModel.class), this.qualifierKey, this.parametersFn);
    }

    public final androidx.lifecycle.ViewModelStoreOwner owner;

    public final i1.a.c.n.a qualifierKey;

    public final a parametersFn;
}
