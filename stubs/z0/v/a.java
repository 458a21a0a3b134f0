// Short name of AndroidX Room's androidx.room.DatabaseConfiguration (Room makes it, so this stands
// over the real one): b is its context, c its name, a its open-helper factory, whose a(configuration)
// is create.
package z0.v;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class a {

    public final DatabaseConfiguration real;
    public final Factory a;
    public final Context b;
    public final String c;

    public a(DatabaseConfiguration real) {
        this.real = real;
        this.a = new Factory(real.sqliteOpenHelperFactory);
        this.b = real.context;
        this.c = real.name;
    }

    /** Short name of SupportSQLiteOpenHelper.Factory: a(configuration) is create. */
    public static final class Factory {

        public final SupportSQLiteOpenHelper.Factory real;

        public Factory(SupportSQLiteOpenHelper.Factory real) {
            this.real = real;
        }

        public z0.y.a.c a(z0.y.a.c.b configuration) {
            return z0.y.a.c.of(real.create(configuration.real));
        }
    }
}
