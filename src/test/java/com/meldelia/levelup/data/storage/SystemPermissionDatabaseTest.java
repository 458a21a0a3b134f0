/*
 * Starts Koin with the core, database and glue module lists. Checks that the system-permission
 * database is handed out as one instance, and that its DAO is the same object as the PermissionDao
 * Koin gives. It then writes and reads a row with raw SQL through the database's open helper. Koin
 * and the database are global to the process, so the teardown closes the database and then stops
 * Koin.
 */
package com.meldelia.levelup.data.storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;

import app.di.modules.DefaultKoinBootstrap;
import app.di.modules.ModuleList;

import com.meldelia.levelup.database.di.DatabaseModuleList;
import com.meldelia.levelup.di.CoreModuleList;
import com.meldelia.levelup.di.GlueModuleList;

import e.a.a.i.permissions.PermissionDao;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContextExtKt;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The Room database of system permissions and its DAO, as the glue module list declares them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SystemPermissionDatabaseTest {
    @After
    public void stopKoin() {
        // The database is closed before Koin stops, because this lookup goes through Koin.
        KoinJavaComponent.get(SystemPermissionDatabase.class).close();
        GlobalContextExtKt.stopKoin();
    }

    @Test
    public void koinHandsOutTheDaoOfTheOneInMemoryDatabase() {
        Map<String, Object> properties = new HashMap<>();
        properties.put("appId", 1L);
        properties.put("apiKey", "key");
        properties.put("deviceId", "");
        new DefaultKoinBootstrap().load(RuntimeEnvironment.getApplication(), Arrays.<ModuleList>asList(
                new CoreModuleList(), new DatabaseModuleList(), new GlueModuleList()), properties);

        SystemPermissionDatabase database = KoinJavaComponent.get(SystemPermissionDatabase.class);
        // Two lookups must return the same object, which shows the definition is a single.
        assertSame(database, KoinJavaComponent.get(SystemPermissionDatabase.class));
        assertSame(database.getSystemPermissionDao(), KoinJavaComponent.get(PermissionDao.class));

        SupportSQLiteDatabase db = database.getOpenHelper().getWritableDatabase();
        // The raw insert bypasses the DAO, so it shows that the table and column exist under these
        // exact names.
        db.execSQL("INSERT INTO system_permissions (permission) VALUES ('android.permission.CAMERA')");
        Cursor cursor = db.query("SELECT permission FROM system_permissions");
        // A cursor starts before its first row, so moveToFirst must run before getString.
        cursor.moveToFirst();
        assertEquals("android.permission.CAMERA", cursor.getString(0));
        cursor.close();
    }
}
