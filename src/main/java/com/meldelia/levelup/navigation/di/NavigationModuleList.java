/*
 * Takes three SDK factory definitions, for dialogs, flows and screens, through the constructor and
 * keeps them in public fields. getModules builds a new NavigationModuleDefinition from this list
 * on every call and returns it as a one-entry list, so that definition can read the stored
 * factories. Six static keys are declared, named for app and SDK dialog, flow and screen
 * factories. They are derived from this class and each key's own name. The constructor must run
 * before getModules, since the definition depends on the fields.
 */
package com.meldelia.levelup.navigation.di;

import app.di.modules.ModuleList;
import navigation.dialog.DialogFactory;
import app.flow.FlowIntentProvider;
import app.navigation.module.NavigationModuleDefinition;
import app.screen.ScreenFragmentFactory;

import e.j.c.a.c0.x;

import f1.t.b.p;

import i1.a.c.n.b;

import java.util.List;

import app.support.k1_2;

public final class NavigationModuleList implements ModuleList {

    public static final Companion Companion = new Companion();

    public static final b appDialogFactoryKey =
            e.d.b.a.a.a(NavigationModuleList.class, new StringBuilder(), '_', "appDialogFactory");
    public static final b appFlowFactoryKey =
            e.d.b.a.a.a(NavigationModuleList.class, new StringBuilder(), '_', "appFlowFactory");
    public static final b appScreenFactoryKey =
            e.d.b.a.a.a(NavigationModuleList.class, new StringBuilder(), '_', "appScreenFactory");
    public static final b sdkDialogFactoryKey =
            e.d.b.a.a.a(NavigationModuleList.class, new StringBuilder(), '_', "sdkDialogFactory");
    public static final b sdkFlowFactoryKey =
            e.d.b.a.a.a(NavigationModuleList.class, new StringBuilder(), '_', "sdkFlowFactory");
    public static final b sdkScreenFactoryKey =
            e.d.b.a.a.a(NavigationModuleList.class, new StringBuilder(), '_', "sdkScreenFactory");

    /**
     * The three fields keep exact type arguments, so NavigationModuleDefinition reads them without
     * wildcards.
     */
    public final p<i1.a.c.p.a, i1.a.c.m.a, DialogFactory> sdkDialogFactory;

    public final p<i1.a.c.p.a, i1.a.c.m.a, FlowIntentProvider> sdkFlowFactory;

    public final p<i1.a.c.p.a, i1.a.c.m.a, ScreenFragmentFactory> sdkScreenFactory;

    /**
     * The parameters take wildcard types so callers can pass definitions with narrower argument or
     * result types; the casts are unchecked and do no runtime check because of generic erasure.
     */
    @SuppressWarnings("unchecked")
    public NavigationModuleList(
            p<? super i1.a.c.p.a, ? super i1.a.c.m.a, ? extends DialogFactory> sdkDialogFactory,
            p<? super i1.a.c.p.a, ? super i1.a.c.m.a, ? extends FlowIntentProvider> sdkFlowFactoryDefinition,
            p<? super i1.a.c.p.a, ? super i1.a.c.m.a, ? extends ScreenFragmentFactory> sdkScreenFactoryDefinition) {
        this.sdkDialogFactory = (p<i1.a.c.p.a, i1.a.c.m.a, DialogFactory>) sdkDialogFactory;
        this.sdkFlowFactory = (p<i1.a.c.p.a, i1.a.c.m.a, FlowIntentProvider>) sdkFlowFactoryDefinition;
        this.sdkScreenFactory =
                (p<i1.a.c.p.a, i1.a.c.m.a, ScreenFragmentFactory>) sdkScreenFactoryDefinition;
    }

    @Override
    public List<i1.a.c.l.a> getModules() {
        // A new definition and a new list are built on each call, not cached in a field.
        return x.d(k1_2.a(false, false, new NavigationModuleDefinition(this), 3));
    }

    public static final class Companion {
        private Companion() {}
    }
}
