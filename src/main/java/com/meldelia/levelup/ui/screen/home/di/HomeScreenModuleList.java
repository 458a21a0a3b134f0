/*
 * Registers the home screen's dependency modules and defines the qualifiers that the fragments and
 * activity use to look up their home-screen bindings. Each qualifier is built from this class and
 * a distinct suffix. getModules hands the container four modules in a fixed order. Only the first
 * module receives this list instance. createItemAdapter builds the card adapter that turns item
 * clicks into navigation.
 */
package com.meldelia.levelup.ui.screen.home.di;

import app.di.modules.ModuleList;
import app.levelup.ui.cards.ItemAdapter;
import app.home.di.HomeEventListener;
import app.home.di.HomeModuleRegistrar;
import app.home.di.HomeModuleSetup;
import app.home.di.HomeRegistrationBlock;
import app.home.di.ListModuleRegistrar;
import app.home.di.RewardsModuleRegistrar;
import app.home.navigation2.HomeNavigation;

import e.j.c.a.c0.x;

import i1.a.c.n.b;

import java.util.List;

import app.support.k1_2;

public final class HomeScreenModuleList implements ModuleList {
    public static final Companion Companion = new Companion(null);
    /**
     * Each qualifier comes from the same helper call, given this class, an underscore and its own
     * suffix, so the six constants differ only by that suffix.
     */
    public static final b NAVIGATION_REDUCER_QUALIFIER = e.d.b.a.a.a(HomeScreenModuleList.class, new StringBuilder(), '_', "navigationReducer");
    public static final b NAVIGATION_ROUTER_QUALIFIER = e.d.b.a.a.a(HomeScreenModuleList.class, new StringBuilder(), '_', "navigationRouter");
    public static final b OPTIONS_QUALIFIER = e.d.b.a.a.a(HomeScreenModuleList.class, new StringBuilder(), '_', "options");
    public static final b VIEW_BINDING_QUALIFIER = e.d.b.a.a.a(HomeScreenModuleList.class, new StringBuilder(), '_', "viewBinding");
    public static final b VIEW_STATE_REDUCER_QUALIFIER = e.d.b.a.a.a(HomeScreenModuleList.class, new StringBuilder(), '_', "viewStateReducer");
    public static final b MODULAR_VIEW_BINDING_QUALIFIER = e.d.b.a.a.a(HomeScreenModuleList.class, new StringBuilder(), '_', "modularViewBinding");

    @Override
    public List<i1.a.c.l.a> getModules() {
        // Every module is built with the same flags and count, so the modules differ only in their
        // registrar, and HomeModuleRegistrar is the only one given this instance.
        return x.a(new i1.a.c.l.a[]{k1_2.a(false, false, new HomeModuleRegistrar(this), 3), k1_2.a(false, false, RewardsModuleRegistrar.instance, 3), k1_2.a(false, false, ListModuleRegistrar.instance, 3), k1_2.a(false, false, HomeModuleSetup.instance, 3)});
    }

    public static final class Companion {
        /**
         * The marker argument is ignored, and the constant above is the only instance created
         * here.
         */
        public Companion(f1.t.c.f marker) {
        }
    }

    public static final ItemAdapter createItemAdapter(HomeScreenModuleList homeScreenModuleList, HomeNavigation homeNavigation) {
        // A null module list ends in a NullPointerException from throw null. homeNavigation is not
        // checked.
        if (homeScreenModuleList == null) {
            throw null;
        }
        // The adapter gets one registration block, and that block's listener forwards events to
        // the given navigation.
        return new ItemAdapter(x.a(new HomeRegistrationBlock(new HomeEventListener(homeNavigation))));
    }
}
