// SQLDelight's driver, cursor and statement as the short types b, a and c (each delegates to the
// real object it is given).
package e.l.a.h;

import com.squareup.sqldelight.Transacter;
import com.squareup.sqldelight.db.SqlCursor;
import com.squareup.sqldelight.db.SqlDriver;
import com.squareup.sqldelight.db.SqlPreparedStatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Each factory returns its argument as it is when it already has the short type, and otherwise an
 * anonymous wrapper that passes every call through unchanged. binders lets code that binds through
 * the short statement c serve as SQLDelight's binder.
 */
public final class Views {
    private Views() {
    }

    public static b driver(final SqlDriver driver) {
        if (driver instanceof b) {
            return (b) driver;
        }
        return new b() {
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
            public void close() throws java.io.IOException {
                driver.close();
            }
        };
    }

    public static a cursor(final SqlCursor cursor) {
        if (cursor instanceof a) {
            return (a) cursor;
        }
        return new a() {
            @Override
            public boolean next() {
                return cursor.next();
            }

            @Override
            public String getString(int index) {
                return cursor.getString(index);
            }

            @Override
            public Long getLong(int index) {
                return cursor.getLong(index);
            }

            @Override
            public byte[] getBytes(int index) {
                return cursor.getBytes(index);
            }

            @Override
            public Double getDouble(int index) {
                return cursor.getDouble(index);
            }

            @Override
            public void close() throws java.io.IOException {
                cursor.close();
            }
        };
    }

    public static c statement(final SqlPreparedStatement statement) {
        if (statement instanceof c) {
            return (c) statement;
        }
        return new c() {
            @Override
            public void bindBytes(int index, byte[] value) {
                statement.bindBytes(index, value);
            }

            @Override
            public void bindLong(int index, Long value) {
                statement.bindLong(index, value);
            }

            @Override
            public void bindDouble(int index, Double value) {
                statement.bindDouble(index, value);
            }

            @Override
            public void bindString(int index, String value) {
                statement.bindString(index, value);
            }
        };
    }

    /** The code's binder as SQLDelight takes it: it binds through the short statement. Null stays null. */
    public static Function1<SqlPreparedStatement, Unit> binders(final Function1 binders) {
        if (binders == null) {
            return null;
        }
        return new Function1<SqlPreparedStatement, Unit>() {
            @Override
            public Unit invoke(SqlPreparedStatement statement) {
                // The statement is wrapped anew on each bind, unless it already is a c.
                binders.invoke(statement(statement));
                return Unit.INSTANCE;
            }
        };
    }
}
