/*
 * Supplies the menu screen's injection modules and the qualifier keys that the menu activity uses
 * for lookups. Each qualifier is built once, when the class loads, by e.d.b.a.a.a from this class,
 * a fresh StringBuilder, an underscore and the key's own name. getModules wraps four registrars
 * through k1_2.a with the same flags and returns them as one list. The empty Companion is only a
 * static holder whose constructor ignores its argument.
 */
package com.meldelia.levelup.ui.screen.menu.di;

import app.di.modules.ModuleList;
import app.menu.di.MenuBindingRegistrar;
import app.menu.di.MenuDiModule;
import app.menu.di.MenuModuleRegistrar;
import app.menu.di.MenuPresenterRegistrar;

import e.j.c.a.c0.x;

import f1.t.c.f;

import i1.a.c.n.b;

import java.util.List;

import app.support.k1_2;

public final class MenuModuleList implements ModuleList {

    public static final Companion companion = new Companion(null);

    /**
     * Qualifier IxleTraMenuActivity passes when it resolves its navigation router Consumer.
     */
    public static final b activityNavigationRouter = e.d.b.a.a.a(MenuModuleList.class, new StringBuilder(), '_', "activityNavigationRouter");
    public static final b activityNavigationStateReducer = e.d.b.a.a.a(MenuModuleList.class, new StringBuilder(), '_', "activityNavigationStateReducer");
    /**
     * Qualifier IxleTraMenuActivity passes when it resolves its ViewBinding in onCreate.
     */
    public static final b activityViewBinding = e.d.b.a.a.a(MenuModuleList.class, new StringBuilder(), '_', "activityViewBinding");
    public static final b activityViewStateReducer = e.d.b.a.a.a(MenuModuleList.class, new StringBuilder(), '_', "activityViewStateReducer");
    public static final b pagerReducer = e.d.b.a.a.a(MenuModuleList.class, new StringBuilder(), '_', "pagerReducer");
    public static final b pagerViewBinding = e.d.b.a.a.a(MenuModuleList.class, new StringBuilder(), '_', "pagerViewBinding");
    public static final b screenAdapter = e.d.b.a.a.a(MenuModuleList.class, new StringBuilder(), '_', "screenAdapter");
    public static final b screenImageFetcher = e.d.b.a.a.a(MenuModuleList.class, new StringBuilder(), '_', "screenImageFetcher");
    public static final b screenReducer = e.d.b.a.a.a(MenuModuleList.class, new StringBuilder(), '_', "screenReducer");
    public static final b screenViewBinding = e.d.b.a.a.a(MenuModuleList.class, new StringBuilder(), '_', "screenViewBinding");

    @Override
    public List<i1.a.c.l.a> getModules() {
        // Every call builds a new list and new wrappers. The last registrar is handed this module
        // list, while the first three use shared instances.
        return x.a(new i1.a.c.l.a[]{
                k1_2.a(false, false, MenuBindingRegistrar.INSTANCE, 3),
                k1_2.a(false, false, MenuPresenterRegistrar.INSTANCE, 3),
                k1_2.a(false, false, MenuDiModule.instance, 3),
                k1_2.a(false, false, new MenuModuleRegistrar(this), 3)
        });
    }

    /**
     * Holds no state. The constructor's parameter is accepted only to match its callers and is
     * never read.
     */
    public static final class Companion {
        public Companion(f marker) {
        }
    }
}
