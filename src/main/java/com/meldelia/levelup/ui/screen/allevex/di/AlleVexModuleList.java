/*
 * Declares four qualifier constants and supplies the AlleVex module list by wrapping a new
 * AlleVexModule that receives this instance. provideAdapter builds an ItemAdapter from an
 * AlleVexViewsModule whose FavoriteOrderClickHandler holds the navigation router it is given.
 */
package com.meldelia.levelup.ui.screen.allevex.di;

import app.levelup.ui.cards.ItemAdapter;
import app.di.modules.ModuleList;
import app.allevex.di.FavoriteOrderClickHandler;
import app.allevex.di.AlleVexModule;
import app.allevex.di.AlleVexViewsModule;
import app.allevex.navigation.NavigationRouterHolder;
import e.j.c.a.c0.x;

import f1.t.c.DefaultConstructorMarker;


import java.util.List;

import app.support.k1_2;

public final class AlleVexModuleList implements ModuleList {
    /**
     * The four qualifiers are built with the same call and the same arguments except the trailing
     * suffix string. They are told apart by that suffix alone, so each suffix must stay unique.
     */
    public static final i1.a.c.n.b ADAPTER_QUALIFIER = e.d.b.a.a.a(AlleVexModuleList.class, new StringBuilder(), '_', "adapter");
    public static final i1.a.c.n.b NAVIGATION_ROUTER_QUALIFIER = e.d.b.a.a.a(AlleVexModuleList.class, new StringBuilder(), '_', "navigationRouter");
    public static final i1.a.c.n.b VIEW_STATE_REDUCER_QUALIFIER = e.d.b.a.a.a(AlleVexModuleList.class, new StringBuilder(), '_', "viewStateReducer");
    public static final i1.a.c.n.b VIEW_BINDING_QUALIFIER = e.d.b.a.a.a(AlleVexModuleList.class, new StringBuilder(), '_', "viewBinding");
    public static final Companion Companion = new Companion(null);

    @Override
    public List<i1.a.c.l.a> getModules() {
        // Passes this instance into AlleVexModule; the remaining arguments are fixed constants.
        return x.d(k1_2.a(false, false, new AlleVexModule(this), 3));
    }

    public static final ItemAdapter provideAdapter(AlleVexModuleList list, NavigationRouterHolder navigationRouter) {
        // throw null raises a NullPointerException, so a null list is rejected even though the
        // body never reads it.
        if (list == null) {
            throw null;
        }
        // Each call creates a new click handler and views module, so every adapter gets its own
        // handler bound to the router passed in.
        FavoriteOrderClickHandler clickHandler = new FavoriteOrderClickHandler(navigationRouter);
        return new ItemAdapter(x.a(new AlleVexViewsModule(clickHandler)));
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker constructorMarker) {
        }
    }
}
