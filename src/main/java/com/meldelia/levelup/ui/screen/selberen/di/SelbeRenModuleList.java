/*
 * Declares the screen's dependency module list: five static keys, the modules that make up the
 * screen, and a factory for the past-orders item adapter. getModules hands back the four
 * registrars, one of which receives this list itself. createModule is a separate path that wraps a
 * past-order action router in a handler and feeds it into an adapter.
 */
package com.meldelia.levelup.ui.screen.selberen.di;

import com.meldelia.levelup.ui.screen.selberen.action.MenuPastOrderActionRouter;

import app.di.modules.ModuleList;
import app.levelup.ui.cards.ItemAdapter;
import e.a.a.a.a.n.selberen.ModuleRegistrar;
import e.a.a.a.a.n.selberen.ModuleRegistrar2;
import e.a.a.a.a.n.selberen.OrderItemRegistrar;
import app.common.core.ui.screens.menu.menulanding.OrderListRegistrar;
import e.a.a.a.a.n.selberen.PastOrderActionHandler;
import app.common.core.ui.screens.menu.menulanding.ViewBindingRegistrar;

import e.j.c.a.c0.x;

import i1.a.c.l.a;
import i1.a.c.n.b;

import java.util.List;

import app.support.k1_2;

public final class SelbeRenModuleList implements ModuleList {

    public static final Companion Companion = new Companion(null);

    /**
     * Each key is built from the same class and underscore separator with a distinct suffix, so
     * the five keys differ only by that suffix.
     */
    public static final b VIEW_BINDING = e.d.b.a.a.a(
            SelbeRenModuleList.class, new StringBuilder(), '_', "viewBinding");
    public static final b VIEW_STATE_REDUCER = e.d.b.a.a.a(
            SelbeRenModuleList.class, new StringBuilder(), '_', "viewStateReducer");
    public static final b NAVIGATION_REDUCER = e.d.b.a.a.a(
            SelbeRenModuleList.class, new StringBuilder(), '_', "navigationReducer");
    public static final b NAVIGATION_ROUTER = e.d.b.a.a.a(
            SelbeRenModuleList.class, new StringBuilder(), '_', "navigationRouter");
    public static final b MY_ORDERS_ADAPTER = e.d.b.a.a.a(
            SelbeRenModuleList.class, new StringBuilder(), '_', "myOrdersAdapter");

    /**
     * Holds no state; its constructor ignores the marker argument, and the single instance exists
     * only as the static Companion field.
     */
    public static final class Companion {

        public Companion(final f1.t.c.f marker) {
        }
    }

    /**
     * Returns four registrations, each made by k1_2.a with the same flags (false, false) and 3.
     * ViewBindingRegistrar is given this list so that it can reach it.
     */
    @Override
    public List<a> getModules() {
        return x.a(new a[]{
                k1_2.a(false, false, ModuleRegistrar.INSTANCE, 3),
                k1_2.a(false, false, OrderListRegistrar.INSTANCE, 3),
                k1_2.a(false, false, ModuleRegistrar2.INSTANCE, 3),
                k1_2.a(false, false, new ViewBindingRegistrar(this), 3)
        });
    }

    /**
     * moduleList is only null-checked and not otherwise read; a null value throws a
     * NullPointerException before any handler is built.
     */
    public static final ItemAdapter createModule(
            final SelbeRenModuleList moduleList,
            final MenuPastOrderActionRouter menuPastOrderActionRouter) {
        if (moduleList == null) {
            throw null;
        }

        // Past-order actions reach the router through this handler, which the single
        // OrderItemRegistrar passed to the adapter wraps.
        final PastOrderActionHandler pastOrderActionHandler = new PastOrderActionHandler(menuPastOrderActionRouter);

        return new ItemAdapter(
                x.a(
                        new OrderItemRegistrar(pastOrderActionHandler)
                )
        );
    }
}
