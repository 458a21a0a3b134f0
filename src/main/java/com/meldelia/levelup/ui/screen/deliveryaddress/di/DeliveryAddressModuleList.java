/*
 * Lists the dependency-injection modules for the delivery address screens and holds the qualifier
 * keys that the activity and fragments pass back when they resolve a specific Consumer or
 * ViewBinding. getModules returns three module entries, and the last one is constructed with this
 * list instance itself. The static qualifiers are built once at class load, each from this class,
 * an underscore and a distinct name. createStore builds an ItemAdapter whose only registration
 * module is wired to the given action handler.
 */
package com.meldelia.levelup.ui.screen.deliveryaddress.di;

import app.di.modules.ModuleList;
import app.levelup.ui.cards.ItemAdapter;
import app.deliveryaddress.di.AddressResultHandler;
import app.deliveryaddress.di.DeliveryAddressModule;
import app.deliveryaddress.di.DeliveryAddressModuleDefinition;
import app.deliveryaddress.di.DependencyModule;
import app.deliveryaddress.di.ViewRegistrationModule;
import app.address.navigation.AddressActionHandler;

import e.j.c.a.c0.x;

import i1.a.c.n.b;

import java.util.List;

import app.support.k1_2;

/**
 * Module definitions for the delivery address screens.
 */
public final class DeliveryAddressModuleList implements ModuleList {
    public static final Companion Companion = new Companion(null);

    /**
     * Each qualifier has its own name, so lookups of the same type stay apart: the edit fragment
     * resolves ViewBinding twice, once under editViewBinding and once under stateViewBinding.
     */
    public static final b editNavigationReducerQualifier =
            e.d.b.a.a.a(DeliveryAddressModuleList.class, new StringBuilder(), '_', "editNavigationReducer");

    public static final b editViewBindingQualifier =
            e.d.b.a.a.a(DeliveryAddressModuleList.class, new StringBuilder(), '_', "editViewBinding");

    public static final b editViewStateReducerQualifier =
            e.d.b.a.a.a(DeliveryAddressModuleList.class, new StringBuilder(), '_', "editViewStateReducer");

    public static final b navigationRouterQualifier =
            e.d.b.a.a.a(DeliveryAddressModuleList.class, new StringBuilder(), '_', "navigationRouter");

    public static final b selectViewBindingQualifier =
            e.d.b.a.a.a(DeliveryAddressModuleList.class, new StringBuilder(), '_', "selectViewBinding");

    public static final b selectReducerQualifier =
            e.d.b.a.a.a(DeliveryAddressModuleList.class, new StringBuilder(), '_', "selectReducer");

    public static final b stateViewBindingQualifier =
            e.d.b.a.a.a(DeliveryAddressModuleList.class, new StringBuilder(), '_', "stateViewBinding");

    @Override
    public List<i1.a.c.l.a> getModules() {
        // All three entries are built with the same arguments false, false and 3; only the module
        // object differs.
        return x.a(new i1.a.c.l.a[]{
                k1_2.a(false, false, DeliveryAddressModule.INSTANCE, 3),
                k1_2.a(false, false, DependencyModule.INSTANCE, 3),
                k1_2.a(false, false, new DeliveryAddressModuleDefinition(this), 3)
        });
    }

    /**
     * A null list instance throws before anything is built. actionHandler is not checked here and
     * goes straight into the AddressResultHandler, which is the only item passed to the
     * registration module.
     */
    public static final ItemAdapter createStore(DeliveryAddressModuleList it, AddressActionHandler actionHandler) {
        if (it == null) {
            throw null;
        }
        AddressResultHandler resultHandler = new AddressResultHandler(actionHandler);
        return new ItemAdapter(x.a(new ViewRegistrationModule(resultHandler)));
    }

    /**
     * Holds no state; the constructor ignores its marker argument, and the single instance lives
     * in the Companion field.
     */
    public static final class Companion {
        public Companion(f1.t.c.f marker) {}
    }
}
