/*
 * Supplies the dependency modules for the transaction-history screen and builds the adapter for
 * its list. getModules returns two entries: one made from HistoryModuleDefinition and one from a
 * ModuleRegistrar that is handed this instance. provideItemsAdapter connects the list adapter to
 * the navigation router. Each of the three static keys passes this class, an underscore and its
 * own suffix to the same helper, so the keys differ only in that suffix.
 */
package com.meldelia.levelup.ui.screen.transactionhistory.di;

import app.di.modules.ModuleList;
import app.support.k1_2;
import app.levelup.ui.cards.ItemAdapter;
import e.a.a.a.a.s.routing.NavigationRouterHolder;
import e.a.a.a.a.s.wiring.HistoryModuleDefinition;
import e.a.a.a.a.s.wiring.ListRegistrar;
import e.a.a.a.a.s.wiring.ModuleRegistrar;
import e.a.a.a.a.s.wiring.RouterEventHandler;
import app.util.ViewUtils;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

import i1.a.c.l.a;
import i1.a.c.n.b;

public final class TransactionHistoryModuleList implements ModuleList {
    public static final Companion Companion = new Companion(null);
    public static final b navigationRouterKey = e.d.b.a.a.a(TransactionHistoryModuleList.class,
            new StringBuilder(), '_', "navigationRouter");
    public static final b viewBindingKey = e.d.b.a.a.a(TransactionHistoryModuleList.class,
            new StringBuilder(), '_', "viewBinding");
    public static final b viewStateReducerKey = e.d.b.a.a.a(TransactionHistoryModuleList.class,
            new StringBuilder(), '_', "viewStateReducer");

    @Override
    public List<a> getModules() {
        // Both entries use the same false, false and 3 arguments, so they differ only in the
        // definition passed. The shared HistoryModuleDefinition comes first and the registrar tied
        // to this instance second.
        return ViewUtils.listOf(new a[]{k1_2.a(false, false, HistoryModuleDefinition.INSTANCE, 3),
                k1_2.a(false, false, new ModuleRegistrar(this), 3)});
    }

    // Builds the adapter for the history list, routing item events to the given router.
    public static final ItemAdapter provideItemsAdapter(TransactionHistoryModuleList list,
            NavigationRouterHolder navigationRouterHolder) {
        // The handler wraps the router holder and the registrar wraps the handler, so an item
        // event passes from registrar to handler to router.
        RouterEventHandler eventHandler = new RouterEventHandler(navigationRouterHolder);
        return new ItemAdapter(e.j.c.a.c0.x.a(new ListRegistrar(eventHandler)));
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {}
    }
}
