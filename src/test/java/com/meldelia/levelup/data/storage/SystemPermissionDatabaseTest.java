package com.meldelia.levelup.data.storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The Room database of system permissions, built in memory as the app's definition builds it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SystemPermissionDatabaseTest {
    @Test
    public void createsAndValidatesItsTable() {
        SystemPermissionDatabase database = (SystemPermissionDatabase) new z0.v.g.a<>(
                RuntimeEnvironment.getApplication(), SystemPermissionDatabase.class, null).a();
        SupportSQLiteDatabase db = database.getOpenHelper().getWritableDatabase();
        db.execSQL("INSERT INTO system_permissions (permission) VALUES ('android.permission.CAMERA')");

        Cursor cursor = db.query("SELECT permission FROM system_permissions");
        cursor.moveToFirst();
        assertEquals("android.permission.CAMERA", cursor.getString(0));
        cursor.close();
        assertSame(database.getSystemPermissionDao(), database.getSystemPermissionDao());
        database.close();
    }
}
