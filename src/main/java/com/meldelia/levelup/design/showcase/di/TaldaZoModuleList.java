/*
 * Supplies the design showcase's dependency modules and the qualifiers its definitions are looked
 * up by. getModules builds a new two-element list on each call, ShowcaseModuleDefinition then
 * TaldaZoModule, each passed through k1_2.a with the same arguments. The qualifiers are static, so
 * they are built once when the class loads and are shared by every caller; TaldaZoFragment uses
 * VIEW_BINDING_QUALIFIER to fetch its binding.
 */
package com.meldelia.levelup.design.showcase.di;

import design.showcase.di.TaldaZoModule;
import design.showcase.di.ShowcaseModuleDefinition;
import app.di.modules.ModuleList;

import e.j.c.a.c0.x;

import i1.a.c.n.b;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

import app.support.k1_2;

public final class TaldaZoModuleList implements ModuleList {
    public static final Companion COMPANION = new Companion(null);
    // Qualifiers of this module list's definitions.
    public static final b ADAPTER_QUALIFIER = e.d.b.a.a.a(TaldaZoModuleList.class, new StringBuilder(), '_', "adapter");
    public static final b IMAGE_FETCHER_QUALIFIER = e.d.b.a.a.a(TaldaZoModuleList.class, new StringBuilder(), '_', "imageFetcher");
    public static final b NAVIGATION_ROUTER_QUALIFIER = e.d.b.a.a.a(TaldaZoModuleList.class, new StringBuilder(), '_', "navigationRouter");
    public static final b REDUCER_QUALIFIER = e.d.b.a.a.a(TaldaZoModuleList.class, new StringBuilder(), '_', "reducer");
    public static final b VIEW_BINDING_QUALIFIER = e.d.b.a.a.a(TaldaZoModuleList.class, new StringBuilder(), '_', "viewBinding");

    /**
     * Has no members; its only instance is the one held in COMPANION.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }

    @Override
    public List<i1.a.c.l.a> getModules() {
        // Unlike DatabaseModuleList, this builds a fresh list on every call instead of keeping
        // one.
        return x.a(new i1.a.c.l.a[]{k1_2.a(false, false, ShowcaseModuleDefinition.INSTANCE, 3), k1_2.a(false, false, TaldaZoModule.INSTANCE, 3)});
    }
}
