// Short name of SQLDelight 1.x's com.squareup.sqldelight.android.AndroidSqliteDriver (final):
// hands every call on to the real driver over the given open helper or database.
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
}
