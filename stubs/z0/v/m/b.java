// Short name of AndroidX Room's androidx.room.util.DBUtil: a(database) is dropFtsSyncTriggers.
package z0.v.m;

import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class b {

    private b() {
    }

    public static void a(SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
    }
}
