package com.meldelia.levelup.ui.screen.quarotec.di;

import app.di.modules.ModuleList;
import app.search.selector.QuaroTecModule;
import app.support.k1_2;

import app.util.ViewUtils;

import i1.a.c.l.a;
import i1.a.c.n.b;

import java.util.List;

/** Koin modules for the ready time picker. */
public final class QuaroTecModuleList implements ModuleList {

    @Override
    public List<a> getModules() {
        return modules;
    }

    /**
     * One Koin module built from QuaroTecModule; the picker fragment names this list in its
     * Injectable annotation.
     */
    public final List<a> modules = ViewUtils.listOf(k1_2.a(false, false, QuaroTecModule.INSTANCE, 3));

    /**
     * The picker fragment looks up its ViewBinding with this qualifier, so the binding has to be
     * registered under the same one.
     */
    public static final b viewBindingQualifier = e.d.b.a.a.a(QuaroTecModuleList.class, new StringBuilder(), '_', "viewBinding");

}
