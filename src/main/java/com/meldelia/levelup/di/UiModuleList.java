/*
 * Keeps eight module entries, each a shared instance, in a list built once per object and returned
 * by getModules. Three static keys are declared next to the list, named for a review-order
 * navigation router, an embedded message view binding and a snackbar message view binding. The
 * Companion class carries no members.
 */
package com.meldelia.levelup.di;

import app.di.modules.AnalyticsModuleBuilder;
import app.di.modules.ClientRegistrar;
import app.di.modules.CoreModulesRegistrar;
import app.di.modules.DataModuleRegistrar;
import app.di.modules.FeatureModule;
import app.di.modules.MessageViewRegistrar;
import app.di.modules.ModuleList;
import app.di.modules.ServiceModuleDefinitions;
import app.di.modules.UiModuleRegistrar;

import e.j.c.a.c0.x;

import i1.a.c.l.a;
import i1.a.c.n.b;

import java.util.List;

import app.support.k1_2;

public final class UiModuleList implements ModuleList {

    public static final Companion Companion = new Companion();

    /**
     * Each key is derived from UiModuleList.class and its own name, so the three keys differ only
     * by that name.
     */
    public static final b reviewOrderNavigationRouterKey =
            e.d.b.a.a.a(UiModuleList.class, new StringBuilder(), '_', "reviewOrderNavigationRouter");
    public static final b embeddedMessageViewBindingKey =
            e.d.b.a.a.a(UiModuleList.class, new StringBuilder(), '_', "embeddedMessageViewBinding");
    public static final b snackbarMessageViewBindingKey =
            e.d.b.a.a.a(UiModuleList.class, new StringBuilder(), '_', "snackbarMessageViewBinding");

    /**
     * Unlike CoreModuleList and GlueModuleList, no entry here is built with this, so every
     * UiModuleList shares the same module objects.
     */
    public final List<a> modules = x.a(new a[]{
            k1_2.a(false, false, FeatureModule.INSTANCE, 3),
            k1_2.a(false, false, AnalyticsModuleBuilder.INSTANCE, 3),
            k1_2.a(false, false, MessageViewRegistrar.INSTANCE, 3),
            k1_2.a(false, false, UiModuleRegistrar.instance, 3),
            k1_2.a(false, false, CoreModulesRegistrar.INSTANCE, 3),
            k1_2.a(false, false, ServiceModuleDefinitions.INSTANCE, 3),
            k1_2.a(false, false, DataModuleRegistrar.instance, 3),
            k1_2.a(false, false, ClientRegistrar.instance, 3)
    });

    @Override
    public List<a> getModules() {
        return modules;
    }

    /**
     * The constructor is private, so the static Companion field holds the only instance.
     */
    public static final class Companion {
        private Companion() {}
    }
}
