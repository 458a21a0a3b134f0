/*
 * Holds ten module entries in a list built once per instance, and getModules hands back that same
 * list each time. Most entries are shared instances. Three definitions are built with this list.
 */
package com.meldelia.levelup.di;

import app.di.modules.AppDefinitions;
import app.di.modules.ContextModuleDefinition;
import app.di.modules.DatabaseModuleDefinition;
import app.di.modules.GlueDefinition;
import app.di.modules.GlueModule;
import app.di.modules.ModuleList;
import app.di.modules.ServiceModuleBuilder;
import app.di.modules.SingletonRegistrar;
import app.di.modules.StorageRegistrar;
import app.di.modules.ViewModelModuleDefinition;
import app.di.modules.WalletModule;

import e.j.c.a.c0.x;

import i1.a.c.l.a;

import java.util.List;

import app.support.k1_2;

public final class GlueModuleList implements ModuleList {

    /**
     * DatabaseModuleDefinition, GlueDefinition and GlueModule receive this instance, and the other
     * seven are shared singletons; getModules returns the entries in the order written here.
     */
    public final List<a> modules = x.a(new a[]{
            k1_2.a(false, false, StorageRegistrar.instance, 3),
            k1_2.a(false, false, new DatabaseModuleDefinition(this), 3),
            k1_2.a(false, false, new GlueDefinition(this), 3),
            k1_2.a(false, false, ContextModuleDefinition.INSTANCE, 3),
            k1_2.a(false, false, new GlueModule(this), 3),
            k1_2.a(false, false, ServiceModuleBuilder.INSTANCE, 3),
            k1_2.a(false, false, SingletonRegistrar.INSTANCE, 3),
            k1_2.a(false, false, AppDefinitions.INSTANCE, 3),
            k1_2.a(false, false, ViewModelModuleDefinition.INSTANCE, 3),
            k1_2.a(false, false, WalletModule.INSTANCE, 3)
    });

    @Override
    public List<a> getModules() {
        return modules;
    }
}
