// Short name of AndroidX SQLite's androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper (not public):
// new b(context, name, callback, useNoBackupDirectory) is the helper that
// FrameworkSQLiteOpenHelperFactory creates for that configuration; every call is handed on to it.
package z0.y.a.f;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

public final class b implements z0.y.a.c {

    public final SupportSQLiteOpenHelper real;

    public b(Context context, String name, SupportSQLiteOpenHelper.Callback callback, boolean useNoBackupDirectory) {
        this.real = new FrameworkSQLiteOpenHelperFactory()
                .create(new z0.y.a.c.b(context, name, callback, useNoBackupDirectory).real);
    }

    @Override
    public String getDatabaseName() {
        return real.getDatabaseName();
    }

    @Override
    public void setWriteAheadLoggingEnabled(boolean enabled) {
        real.setWriteAheadLoggingEnabled(enabled);
    }

    @Override
    public SupportSQLiteDatabase getWritableDatabase() {
        return real.getWritableDatabase();
    }

    @Override
    public SupportSQLiteDatabase getReadableDatabase() {
        return real.getReadableDatabase();
    }

    @Override
    public void close() {
        real.close();
    }
}
