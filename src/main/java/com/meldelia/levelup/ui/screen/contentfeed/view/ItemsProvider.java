/*
 * Looks up a ContentFeedTabItemSource for a component when it is invoked. It passes the class, the
 * stored qualifier and the parameters function to the object that k1_2.a returns for the owner.
 * Construction only stores these values. ContentFeedTabFragment wraps this provider in a lazy
 * value with optionsKey and no parameters.
 */
package com.meldelia.levelup.ui.screen.contentfeed.view;

import android.content.ComponentCallbacks;

import contentfeed.tabs.provider.ContentFeedTabItemSource;

import f1.t.b.a;
import f1.t.c.k;
import f1.t.c.t;

import app.support.k1_2;

public final class ItemsProvider extends k implements a {

    public ItemsProvider(final ComponentCallbacks owner, final i1.a.c.n.a qualifierKey, final a parametersFn) {
        super(0);
        this.owner = owner;
        this.qualifierKey = qualifierKey;
        this.parametersFn = parametersFn;
    }

    @Override
    public final Object invoke() {
        return k1_2.a(this.owner).a.b().a(t.a(ContentFeedTabItemSource.class), this.qualifierKey, this.parametersFn);
    }

    public final ComponentCallbacks owner;

    public final i1.a.c.n.a qualifierKey;

    public final a parametersFn;
}
