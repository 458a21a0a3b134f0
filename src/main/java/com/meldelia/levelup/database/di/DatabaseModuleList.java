package com.meldelia.levelup.database.di;

import app.database.module.DatabaseModule;
import app.database.module.ObfuscatorModule;
import app.database.module.QueriesModule;
import app.entity.ApiRegistry;
import app.di.modules.ModuleList;

import e.j.c.a.c0.x;

import i1.a.c.l.a;

import java.util.List;

import kotlin.jvm.internal.Reflection;

import app.support.k1_2;

public final class DatabaseModuleList implements ModuleList {
    /**
     * Built once per instance, so getModules always returns the same list: app database, its
     * obfuscator, then its DAOs.
     */
    public final List<a> modules = x.a(new a[]{k1_2.a(false, false, new QueriesModule(this), 3), k1_2.a(false, false, new ObfuscatorModule(this), 3), k1_2.a(false, false, new DatabaseModule(this), 3)});

    @Override
    public List<a> getModules() {
        return this.modules;
    }

    // Looks up the database dependency in the given scope.
    public static final ApiRegistry resolveDatabase(DatabaseModuleList moduleList, i1.a.c.p.a scope) {
        // A null moduleList ends in a NullPointerException before any lookup is made.
        if (moduleList == null) {
            throw null;
        }
        // The lookup passes no qualifier and no parameters.
        return (ApiRegistry) scope.a(Reflection.getOrCreateKotlinClass(ApiRegistry.class), null, null);
    }
}
