// Short name of AndroidX SQLite's androidx.sqlite.db.SupportSQLiteDatabase: a(sql) is query(sql).
package z0.y.a;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;

public interface b extends SupportSQLiteDatabase {

    default Cursor a(String sql) {
        return query(sql);
    }

    /** The database under this short type: itself when it is one, else a view that hands on to it. */
    static b of(SupportSQLiteDatabase database) {
        if (database == null || database instanceof b) {
            return (b) database;
        }
        return Forwarding.over(b.class, database);
    }
}
