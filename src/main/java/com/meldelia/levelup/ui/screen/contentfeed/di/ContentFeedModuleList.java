/*
 * Builds the content feed's dependency modules and the six qualifier keys its lookups use. The
 * keys are static and are set once in the static block, before any instance exists. getModules
 * wraps three modules in the same k1_2.a call and returns them as a list: one module built around
 * this instance, then two shared INSTANCE modules. ContentFeedTabFragment reads optionsKey to
 * qualify its tab item lookup.
 */
package com.meldelia.levelup.ui.screen.contentfeed.di;

import app.di.modules.ModuleList;
import app.contentfeed.di.ContentFeedKoinModule;
import app.contentfeed.di.ContentFeedModule;
import app.contentfeed.di.ContentFeedRepositoryModule;
import e.j.c.a.c0.x;
import i1.a.c.n.b;
import app.support.k1_2;

import f1.t.c.f;

import java.util.List;

public final class ContentFeedModuleList implements ModuleList {

    /**
     * Companion keeps no state, and its constructor ignores its argument.
     */
    public static final class Companion {

        public Companion(final f marker) {
        }
    }

    /**
     * Each key is static final, so it cannot be reassigned after class initialisation.
     */
    public static final b optionsKey;

    public static final b homeNavigationRouterKey;

    public static final b homeViewBindingKey;

    public static final b homeViewStateReducerKey;

    public static final b itemFetcherKey;

    public static final b viewStateReducerKey;

    public static final Companion Companion = new Companion(null);


    // Qualifiers are built from this class's name, '_' and a suffix.
    static {
        // The suffixes all differ, so the six keys differ too. A new key needs its own suffix to
        // stay distinct.
        optionsKey = e.d.b.a.a.a(ContentFeedModuleList.class, new StringBuilder(), '_',
                "options");
        homeNavigationRouterKey = e.d.b.a.a.a(ContentFeedModuleList.class, new StringBuilder(), '_',
                "homeNavigationRouter");
        homeViewBindingKey = e.d.b.a.a.a(ContentFeedModuleList.class, new StringBuilder(), '_',
                "homeViewBinding");
        homeViewStateReducerKey = e.d.b.a.a.a(ContentFeedModuleList.class, new StringBuilder(), '_',
                "homeViewStateReducer");
        itemFetcherKey = e.d.b.a.a.a(ContentFeedModuleList.class, new StringBuilder(), '_',
                "itemFetcher");
        viewStateReducerKey = e.d.b.a.a.a(ContentFeedModuleList.class, new StringBuilder(), '_',
                "viewStateReducer");
    }

    @Override
    public List<i1.a.c.l.a> getModules() {
        // Each call builds a new array and list and a new ContentFeedKoinModule bound to this
        // instance. The other two modules are shared INSTANCE objects.
        return x.a(new i1.a.c.l.a[]{k1_2.a(false, false, new ContentFeedKoinModule(this), 3),
                k1_2.a(false, false, ContentFeedRepositoryModule.INSTANCE, 3),
                k1_2.a(false, false, ContentFeedModule.INSTANCE, 3)});
    }
}
