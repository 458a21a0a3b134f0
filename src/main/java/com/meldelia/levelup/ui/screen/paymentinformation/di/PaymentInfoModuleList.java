/*
 * Lists the dependency modules for the payment info screen and holds the qualifier keys used to
 * look up its parts. getModules returns two entries, one wrapping PaymentModule.INSTANCE and one
 * wrapping a PaymentInfoModuleDefinition given this list. PaymentInfoFragment names this class in
 * its Injectable annotation and passes viewBindingQualifier and navigationRouterQualifier when it
 * resolves its view binding and its navigation consumer.
 */
package com.meldelia.levelup.ui.screen.paymentinformation.di;

import app.di.modules.ModuleList;
import app.paymentinfo.di.PaymentInfoModuleDefinition;
import app.paymentinfo.di.PaymentModule;

import e.j.c.a.c0.x;

import i1.a.c.n.b;

import java.util.List;

import app.support.k1_2;

public final class PaymentInfoModuleList implements ModuleList {

    public static final Companion Companion = new Companion();

    /**
     * Every qualifier is built from this class, a '_' separator and its own suffix, so the six
     * keys differ only by suffix.
     */
    public static final b adapterQualifier =
            e.d.b.a.a.a(PaymentInfoModuleList.class, new StringBuilder(), '_', "adapter");
    public static final b imageFetcherQualifier =
            e.d.b.a.a.a(PaymentInfoModuleList.class, new StringBuilder(), '_', "imageFetcher");
    public static final b navigationReducerQualifier =
            e.d.b.a.a.a(PaymentInfoModuleList.class, new StringBuilder(), '_', "navigationReducer");
    public static final b navigationRouterQualifier =
            e.d.b.a.a.a(PaymentInfoModuleList.class, new StringBuilder(), '_', "navigationRouter");
    public static final b viewBindingQualifier =
            e.d.b.a.a.a(PaymentInfoModuleList.class, new StringBuilder(), '_', "viewBinding");
    public static final b viewStateReducerQualifier =
            e.d.b.a.a.a(PaymentInfoModuleList.class, new StringBuilder(), '_', "viewStateReducer");

    public static final class Companion {
        private Companion() {}
    }

    @Override
    public List<i1.a.c.l.a> getModules() {
        return x.a(new i1.a.c.l.a[]{k1_2.a(false, false, PaymentModule.INSTANCE, 3),
                k1_2.a(false, false, new PaymentInfoModuleDefinition(this), 3)});
    }
}
