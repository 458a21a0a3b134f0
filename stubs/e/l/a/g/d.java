// Short name of SQLDelight 1.x's com.squareup.sqldelight.android.AndroidSqliteDriver (final):
// hands every call on to the real driver over the given open helper or database. d.a is its
// Callback.
package e.l.a.g;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.squareup.sqldelight.Transacter;
import com.squareup.sqldelight.android.AndroidSqliteDriver;
import com.squareup.sqldelight.db.SqlCursor;
import com.squareup.sqldelight.db.SqlPreparedStatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class d implements e.l.a.h.b {
    public final AndroidSqliteDriver driver;

    /**
     * AndroidSqliteDriver(openHelper, database, cacheSize): one of the two is given. Over an open
     * helper the real driver's public constructor takes its default statement cache size (20).
     */
    public d(SupportSQLiteOpenHelper openHelper, SupportSQLiteDatabase database, int cacheSize) {
        this.driver = openHelper != null ? new AndroidSqliteDriver(openHelper) : new AndroidSqliteDriver(database, cacheSize);
    }

    @Override
    public SqlCursor executeQuery(Integer identifier, String sql, int parameters,
            Function1<? super SqlPreparedStatement, Unit> binders) {
        return driver.executeQuery(identifier, sql, parameters, binders);
    }

    @Override
    public void execute(Integer identifier, String sql, int parameters,
            Function1<? super SqlPreparedStatement, Unit> binders) {
        driver.execute(identifier, sql, parameters, binders);
    }

    @Override
    public Transacter.Transaction newTransaction() {
        return driver.newTransaction();
    }

    @Override
    public Transacter.Transaction currentTransaction() {
        return driver.currentTransaction();
    }

    @Override
    public void close() {
        driver.close();
    }

    /**
     * Short name of AndroidSqliteDriver.Callback (the real class): creates the schema in b(db) and
     * migrates it in a(db, oldVersion, newVersion), each with the database under its short type.
     */
    public static class a extends AndroidSqliteDriver.Callback {
        public a(e.l.a.h.b.a schema) {
            super(schema);
        }

        /** onCreate(db) */
        public void b(z0.y.a.b db) {
            super.onCreate(db);
        }

        /** onUpgrade(db, oldVersion, newVersion) */
        public void a(z0.y.a.b db, int oldVersion, int newVersion) {
            super.onUpgrade(db, oldVersion, newVersion);
        }

        @Override
        public final void onCreate(SupportSQLiteDatabase db) {
            b(z0.y.a.b.of(db));
        }

        @Override
        public final void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
            a(z0.y.a.b.of(db), oldVersion, newVersion);
        }
    }
}
