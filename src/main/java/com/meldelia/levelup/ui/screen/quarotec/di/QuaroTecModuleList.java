package com.meldelia.levelup.ui.screen.quarotec.di;

import app.di.modules.ModuleList;
import app.search.selector.QuaroTecModule;
import app.support.CoreUtilsKt;

import app.support.KeyBuilder;
import app.util.ViewUtils;

import org.koin.core.module.Module;
import org.koin.core.qualifier.StringQualifier;

import java.util.List;

/** Koin modules for the ready time picker. */
public final class QuaroTecModuleList implements ModuleList {

    @Override
    public List<Module> getModules() {
        return modules;
    }

    /**
     * One Koin module built from QuaroTecModule; the picker fragment names this list in its
     * Injectable annotation.
     */
    public final List<Module> modules = ViewUtils.listOf(CoreUtilsKt.module(false, false, QuaroTecModule.INSTANCE, 3));

    /**
     * The picker fragment looks up its ViewBinding with this qualifier, so the binding has to be
     * registered under the same one.
     */
    public static final StringQualifier viewBindingQualifier = KeyBuilder.build(QuaroTecModuleList.class, new StringBuilder(), '_', "viewBinding");

}
