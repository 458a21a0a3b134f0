// Short name of AndroidX SQLite's androidx.sqlite.db.framework.FrameworkSQLiteStatement (not public),
// the statement that the framework helper compiles: the code takes it as a SupportSQLiteStatement.
package z0.y.a.f;

import androidx.sqlite.db.SupportSQLiteStatement;

public interface e_2 extends SupportSQLiteStatement {

    /** The statement under this short type: itself when it is one, else a view that hands on to it. */
    static e_2 of(SupportSQLiteStatement statement) {
        if (statement == null || statement instanceof e_2) {
            return (e_2) statement;
        }
        return z0.y.a.Forwarding.over(e_2.class, statement);
    }
}
