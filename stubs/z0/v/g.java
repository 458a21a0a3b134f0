// Short name of AndroidX Room's androidx.room.RoomDatabase. createOpenHelper and
// createInvalidationTracker hand on to the short a(configuration) and d() that the generated
// database overrides; clearAllTables empties every table of the schema. The generated code reads the
// database's state under short fields: g_3 the callbacks, a_4 the open database, d the
// invalidation tracker. g.a is its Builder.
package z0.v;

import android.content.Context;
import android.database.Cursor;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

public abstract class g extends RoomDatabase {

    /** The callbacks of the configuration (mCallbacks). */
    public List<? extends RoomDatabase.Callback> g_3;
    /** The open database, as the open helper's onOpen sets it. */
    public volatile SupportSQLiteDatabase a_4;
    /** The invalidation tracker that d() made. */
    public final e_2 d;

    public g() {
        super();
        this.d = (e_2) getInvalidationTracker();
    }

    public abstract z0.y.a.c a(z0.v.a configuration);

    public abstract e_2 d();

    @Override
    public void init(DatabaseConfiguration configuration) {
        super.init(configuration);
        g_3 = mCallbacks;
    }

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        return a(new z0.v.a(configuration));
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return d();
    }

    /** Takes the opened database and starts the invalidation tracker on it. */
    void initTracker(SupportSQLiteDatabase database) {
        mDatabase = database;
        internalInitInvalidationTracker(database);
    }

    @Override
    public void clearAllTables() {
        assertNotMainThread();
        SupportSQLiteDatabase database = getOpenHelper().getWritableDatabase();
        List<String> tables = new ArrayList<>();
        try (Cursor cursor = database.query("SELECT name FROM sqlite_master WHERE type = 'table'"
                + " AND name NOT IN ('room_master_table', 'android_metadata', 'sqlite_sequence')")) {
            while (cursor.moveToNext()) {
                tables.add(cursor.getString(0));
            }
        }
        beginTransaction();
        try {
            for (String table : tables) {
                database.execSQL("DELETE FROM `" + table.replace("`", "``") + "`");
            }
            setTransactionSuccessful();
        } finally {
            endTransaction();
            database.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!database.inTransaction()) {
                database.execSQL("VACUUM");
            }
        }
    }

    /** Short name of RoomDatabase.Builder: a() is build(); a null name builds an in-memory database. */
    public static final class a<T extends RoomDatabase> {

        public final RoomDatabase.Builder<T> real;

        public a(Context context, Class<T> klass, String name) {
            this.real = name == null ? Room.inMemoryDatabaseBuilder(context, klass) : Room.databaseBuilder(context, klass, name);
        }

        public T a() {
            return real.build();
        }
    }
}
