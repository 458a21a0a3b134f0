// Short name of AndroidX SQLite's androidx.sqlite.db.SupportSQLiteOpenHelper; c.b is its
// Configuration (made through the real Configuration.builder, whose constructor is not public).
package z0.y.a;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public interface c extends SupportSQLiteOpenHelper {

    /** The helper under this short type: itself when it is one, else a view that hands on to it. */
    static c of(SupportSQLiteOpenHelper helper) {
        if (helper == null || helper instanceof c) {
            return (c) helper;
        }
        return Forwarding.over(c.class, helper);
    }

    /** Short name of SupportSQLiteOpenHelper.Configuration. */
    final class b {

        public final Configuration real;

        public b(Context context, String name, Callback callback, boolean useNoBackupDirectory) {
            this.real = Configuration.builder(context)
                    .name(name)
                    .callback(callback)
                    .noBackupDirectory(useNoBackupDirectory)
                    .build();
        }
    }
}
