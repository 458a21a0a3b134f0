/*
 * Sets up a one-table database of permission strings and hands out one shared PermissionDao. a
 * builds an h helper with a callback: it creates the system_permissions table and a master row on
 * create, drops the table in b, and hands over the opened database and runs registered callbacks
 * in d. It also checks in g that the table on disk has the expected layout. The helper, the
 * context and the name form the configuration passed to databaseConfiguration.a.
 * getSystemPermissionDao builds the DAO once and then keeps returning it.
 */
package com.meldelia.levelup.data.storage;

import android.content.Context;

import androidx.work.impl.WorkDatabase;

import e.a.a.i.permissions.PermissionDao;
import e.a.a.i.permissions.PermissionDaoImpl;

import java.util.HashMap;
import java.util.HashSet;

import z0.v.e_2;
import z0.v.h;

public final class SystemPermissionDatabase_Impl extends SystemPermissionDatabase {
    /**
     * Starts null and is set at most once, under the lock in getSystemPermissionDao; volatile lets
     * a thread that skips the lock see the finished instance.
     */
    public volatile PermissionDao permissionDao;

    @Override
    public z0.y.a.c a(z0.v.a databaseConfiguration) {
        h roomOpenHelper = new h(databaseConfiguration, new h.a(1) {
            @Override
            public void a(z0.y.a.b supportSQLiteDatabase) {
                // The permission column is both NOT NULL and the primary key, so each permission
                // string can be stored at most once.
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `system_permissions` (`permission` TEXT NOT NULL, PRIMARY KEY(`permission`))");
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE keeps a single row with id 42 even when this runs again; the
                // hash stored matches the first string given to h below.
                supportSQLiteDatabase.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6aff7e04879490897653f8ed97da257c')");
            }

            @Override
            public void b(z0.y.a.b supportSQLiteDatabase) {
                // Only the permissions table is dropped; room_master_table stays.
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `system_permissions`");
                if (SystemPermissionDatabase_Impl.this.g_3 != null) {
                    int size = SystemPermissionDatabase_Impl.this.g_3.size();
                    for (int i = 0; i < size; i++) {
                        if (SystemPermissionDatabase_Impl.this.g_3.get(i) == null) {
                            throw null;
                        }
                    }
                }
            }

            @Override
            public void c(z0.y.a.b supportSQLiteDatabase) {
                if (SystemPermissionDatabase_Impl.this.g_3 != null) {
                    int size = SystemPermissionDatabase_Impl.this.g_3.size();
                    for (int i = 0; i < size; i++) {
                        if (SystemPermissionDatabase_Impl.this.g_3.get(i) == null) {
                            throw null;
                        }
                    }
                }
            }

            @Override
            public void d(z0.y.a.b supportSQLiteDatabase) {
                // The opened database is stored in a_4 and passed to d.a before any registered
                // callback runs.
                SystemPermissionDatabase_Impl.this.a_4 = supportSQLiteDatabase;
                SystemPermissionDatabase_Impl.this.d.a(supportSQLiteDatabase);
                if (SystemPermissionDatabase_Impl.this.g_3 != null) {
                    int size = SystemPermissionDatabase_Impl.this.g_3.size();
                    for (int i = 0; i < size; i++) {
                        if (SystemPermissionDatabase_Impl.this.g_3.get(i) == null) {
                            throw null;
                        }
                        // Runs each registered callback's onOpen.
                        supportSQLiteDatabase.beginTransaction();
                        try {
                            SystemPermissionDatabase_Impl.this.g_3.get(i).onOpen(supportSQLiteDatabase);
                            supportSQLiteDatabase.setTransactionSuccessful();
                        } finally {
                            supportSQLiteDatabase.endTransaction();
                        }
                    }
                }
            }

            @Override
            public void f(z0.y.a.b supportSQLiteDatabase) {
                z0.v.m.b.a(supportSQLiteDatabase);
            }

            @Override
            public void e(z0.y.a.b supportSQLiteDatabase) {
            }

            @Override
            public h.b g(z0.y.a.b supportSQLiteDatabase) {
                // Describes the single permission column as the CREATE statement above declares
                // it, with no foreign keys or indices.
                HashMap hashMap = new HashMap(1);
                hashMap.put("permission", new z0.v.m.c.a("permission", "TEXT", true, 1, null, 1));
                z0.v.m.c tableInfo = new z0.v.m.c("system_permissions", hashMap, new HashSet(0), new HashSet(0));
                z0.v.m.c read = z0.v.m.c.a(supportSQLiteDatabase, "system_permissions");
                // A layout read from the file that differs from this description gives a false
                // result rather than an exception.
                if (tableInfo.equals(read)) {
                    return new h.b(true, null);
                }
                // The message names the table and the entity class and prints both layouts so a
                // mismatch can be read off directly.
                return new h.b(false, "system_permissions(com.meldelia.levelup.data.storage.SystemPermissionEntity).\n Expected:\n" + tableInfo + "\n Found:\n" + read);
            }
        }, "6aff7e04879490897653f8ed97da257c", "97e0677fe41c20922f680ca84dfa24c4");
        Context context = databaseConfiguration.b;
        String name = databaseConfiguration.c;
        // A null context fails here, after the helper is built but before any configuration is
        // made.
        if (context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        z0.y.a.c.b configuration = new z0.y.a.c.b(context, name, roomOpenHelper, false);
        return databaseConfiguration.a.a(configuration);
    }

    @Override
    public e_2 d() {
        return new e_2(this, new HashMap(0), new HashMap(0), "system_permissions");
    }

    @Override
    public PermissionDao getSystemPermissionDao() {
        PermissionDao permissionDao2;
        // Fast path with no lock once the DAO exists.
        if (this.permissionDao != null) {
            return this.permissionDao;
        }
        synchronized (this) {
            // Checked again under the lock, so two threads racing past the first check still
            // create only one PermissionDaoImpl.
            if (this.permissionDao == null) {
                this.permissionDao = new PermissionDaoImpl(this);
            }
            permissionDao2 = this.permissionDao;
        }
        return permissionDao2;
    }
}
