// Short name of AndroidX Room's androidx.room.InvalidationTracker: a(database) starts it on the
// opened database (RoomDatabase's internalInitInvalidationTracker).
package z0.v;

import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.Map;
import java.util.Set;

public class e_2 extends androidx.room.InvalidationTracker {

    private final g database;

    public e_2(g database, Map<String, String> shadowTablesMap, Map<String, Set<String>> viewTables, String... tableNames) {
        super(database, shadowTablesMap, viewTables, tableNames);
        this.database = database;
    }

    public void a(SupportSQLiteDatabase db) {
        database.initTracker(db);
    }
}
