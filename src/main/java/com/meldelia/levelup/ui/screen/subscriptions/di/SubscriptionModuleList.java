/*
 * Supplies the dependency setup for the subscriptions screen: the module list named by the
 * fragment's Injectable annotation, five public qualifiers that the fragment and its providers use
 * as lookup keys, and a factory that builds the item adapter. Each qualifier comes from the same
 * call on this class, a separator character and its own suffix, so the five keys differ only by
 * suffix.
 */
package com.meldelia.levelup.ui.screen.subscriptions.di;

import app.di.modules.ModuleList;
import app.levelup.ui.cards.ItemAdapter;
import app.levelup.ui.cards.ItemFactory;
import app.subscriptions.click.SubscriptionClickHandler;
import app.subscriptions.click.NavigationModule;
import app.subscriptions.click.ViewFactoryRegistration;
import navigation.Navigator;

import e.j.c.a.c0.x;

import i1.a.c.n.b;

import java.util.List;

import app.support.k1_2;

/**
 * Koin module list for the subscriptions screen.
 */
public final class SubscriptionModuleList implements ModuleList {
    public static final Companion Companion = new Companion(null);
    public static final b adapterQualifier = e.d.b.a.a.a(SubscriptionModuleList.class, new StringBuilder(), '_', "adapter");
    public static final b navigationReducerQualifier = e.d.b.a.a.a(SubscriptionModuleList.class, new StringBuilder(), '_', "navigationReducer");
    public static final b activityNavigationRouterQualifier = e.d.b.a.a.a(SubscriptionModuleList.class, new StringBuilder(), '_',
            "activityNavigationRouter");
    public static final b viewStateReducerQualifier = e.d.b.a.a.a(SubscriptionModuleList.class, new StringBuilder(), '_', "viewStateReducer");
    public static final b viewBindingQualifier = e.d.b.a.a.a(SubscriptionModuleList.class, new StringBuilder(), '_', "viewBinding");

    @Override
    public List<i1.a.c.l.a> getModules() {
        // One NavigationModule, built around this list, is passed with two false flags and the
        // value 3 to produce the returned modules.
        return x.d(k1_2.a(false, false, new NavigationModule(this), 3));
    }

    public static final ItemAdapter createSubscriptionsDependency(SubscriptionModuleList list, Navigator navigator) {
        // Clicks reach the navigator through this handler.
        SubscriptionClickHandler clickHandler = new SubscriptionClickHandler(navigator);
        // The lambda casts the handler to Function1 each time an item arrives, so a handler that
        // cannot be cast fails at the first click rather than when the adapter is built.
        ItemFactory factory = x.a(new ViewFactoryRegistration(item -> ((kotlin.jvm.functions.Function1) clickHandler).invoke(item)));
        return new ItemAdapter(factory);
    }

    public static final class Companion {
        public Companion(f1.t.c.f marker) {}
    }
}
