// Short name of SQLDelight 1.x's com.squareup.sqldelight.db.SqlDriver: the real interface; a(...) is
// executeQuery and b(...) execute, their binders and cursors seeing the short statement and cursor.
// b.a is SqlDriver.Schema.
package e.l.a.h;

import com.squareup.sqldelight.db.SqlDriver;

import kotlin.jvm.functions.Function1;

public interface b extends SqlDriver {
    default e.l.a.h.a a(Integer identifier, String sql, int parameters, Function1 binders) {
        return Views.cursor(executeQuery(identifier, sql, parameters, Views.binders(binders)));
    }

    default void b(Integer identifier, String sql, int parameters, Function1 binders) {
        execute(identifier, sql, parameters, Views.binders(binders));
    }

    /** Short name of SqlDriver.Schema: a() is the version, a(driver) creates, a(driver, old, new) migrates. */
    interface a extends SqlDriver.Schema {
        int a();

        void a(b driver);

        void a(b driver, int oldVersion, int newVersion);

        @Override
        default int getVersion() {
            return a();
        }

        @Override
        default void create(SqlDriver driver) {
            a(Views.driver(driver));
        }

        @Override
        default void migrate(SqlDriver driver, int oldVersion, int newVersion) {
            a(Views.driver(driver), oldVersion, newVersion);
        }
    }
}
