package com.meldelia.levelup.ui.screen.completedorder.di;

import app.di.modules.ModuleList;
import app.completedorder.di.ModuleDefinitions;

import e.j.c.a.c0.x;

import f1.t.c.f;

import i1.a.c.n.b;

import java.util.List;

import app.support.k1_2;

/**
 * [CompletedOrderModuleList] is the module list for the Completed Order screen.
 * [CompletedOrderFragment] references it through its @Injectable annotation.
 */
public final class CompletedOrderModuleList implements ModuleList {

    /**
     * Qualifiers for this screen's bindings, each built from this class, an underscore and a name.
     * CompletedOrderFragment resolves its ViewBinding through the viewBinding qualifier.
     */
    public static final b adapter = e.d.b.a.a.a(CompletedOrderModuleList.class,
                                                 new StringBuilder(), '_', "adapter");
    public static final b imageFetcher =
            e.d.b.a.a.a(CompletedOrderModuleList.class, new StringBuilder(), '_', "imageFetcher");
    public static final b navigationRouter =
            e.d.b.a.a.a(CompletedOrderModuleList.class, new StringBuilder(), '_',
                         "navigationRouter");
    public static final b reducer =
            e.d.b.a.a.a(CompletedOrderModuleList.class, new StringBuilder(), '_', "reducer");
    public static final b viewBinding =
            e.d.b.a.a.a(CompletedOrderModuleList.class, new StringBuilder(), '_', "viewBinding");

    public static final Companion Companion = new Companion(null);

    @Override
    public List<i1.a.c.l.a> getModules() {
        // The single module for the screen comes from ModuleDefinitions built with
        // this list.
        return x.d(k1_2.a(false, false, new ModuleDefinitions(this), 3));
    }

    public static final class Companion {

        /**
         * The marker argument is not used.
         */
        public Companion(final f marker) {
        }
    }
}
