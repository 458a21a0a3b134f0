/*
 * Lists the dependency modules for the welcome flow and defines two qualifiers that the landing
 * fragment uses to look up its router and its screen view binding. getModules returns three module
 * entries in a fixed order: welcome, then navigation, then welcome screen.
 */
package com.meldelia.levelup.ui.screen.welcome.di;

import app.di.modules.ModuleList;
import app.welcome.wiring.NavigationModule;
import app.welcome.wiring.WelcomeModule;
import app.welcome.wiring.WelcomeScreenModule;

import e.j.c.a.c0.x;

import i1.a.c.n.b;

import java.util.List;

import app.support.k1_2;

public final class WelcomeModuleList implements ModuleList {
    /**
     * Qualifier built from this class, a '_' separator and the name navigationFragmentRouter; the
     * landing fragment passes it when it resolves its router.
     */
    public static final b navigationFragmentRouterQualifier =
            e.d.b.a.a.a(WelcomeModuleList.class, new StringBuilder(), '_', "navigationFragmentRouter");

    public static final b screenViewBindingQualifier =
            e.d.b.a.a.a(WelcomeModuleList.class, new StringBuilder(), '_', "screenViewBinding");

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(f1.t.c.f marker) {
        }
    }

    @Override
    public List<i1.a.c.l.a> getModules() {
        // Mask 3: both flags take their defaults.
        return x.a(new i1.a.c.l.a[]{
                k1_2.a(false, false, WelcomeModule.INSTANCE, 3),
                k1_2.a(false, false, NavigationModule.INSTANCE, 3),
                k1_2.a(false, false, WelcomeScreenModule.INSTANCE, 3)
        });
    }
}
