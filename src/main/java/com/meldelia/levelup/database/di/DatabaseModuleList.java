package com.meldelia.levelup.database.di;

import com.shared.app.database.DatabaseDependency;
import com.shared.app.database.modules.AppDatabaseModule;
import com.shared.app.database.modules.GeoLocationParameter;
import com.shared.app.database.modules.PermissionDatabaseModule;
import app.di.modules.ModuleList;

import e.j.c.a.c0.x;

import i1.a.c.l.a;

import java.util.List;

import kotlin.jvm.internal.Reflection;

import app.support.k1_2;

public final class DatabaseModuleList implements ModuleList {
    /**
     * Built once per instance, so getModules always returns the same list: app database,
     * permission database, then the geo-location parameter.
     */
    public final List<a> modules = x.a(new a[]{k1_2.a(false, false, new AppDatabaseModule(this), 3), k1_2.a(false, false, new PermissionDatabaseModule(this), 3), k1_2.a(false, false, GeoLocationParameter.INSTANCE, 3)});

    @Override
    public List<a> getModules() {
        return this.modules;
    }

    // Looks up the database dependency in the given scope.
    public static final DatabaseDependency resolveDatabase(DatabaseModuleList moduleList, i1.a.c.p.a scope) {
        // A null moduleList ends in a NullPointerException before any lookup is made.
        if (moduleList == null) {
            throw null;
        }
        // The lookup passes no qualifier and no parameters.
        return (DatabaseDependency) scope.a(Reflection.getOrCreateKotlinClass(DatabaseDependency.class), null, null);
    }
}
