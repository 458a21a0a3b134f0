// Short name of SQLDelight 1.x's com.squareup.sqldelight.Query: the real class; the code's queries
// run in a() and their listeners are the short c.a.
package e.l.a;

import java.util.List;

import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.db.SqlCursor;

import kotlin.jvm.functions.Function1;

public abstract class c<RowType> extends Query<RowType> {
    @SuppressWarnings("unchecked")
    public c(List<? extends Query<?>> queries, Function1 mapper) {
        super((List<Query<?>>) queries, mapper);
    }

    /** execute() */
    public abstract e.l.a.h.a a();

    @Override
    public SqlCursor execute() {
        return a();
    }

    /** executeAsList() */
    public List<RowType> b() {
        return executeAsList();
    }

    /** executeAsOneOrNull() */
    public RowType c() {
        return executeAsOneOrNull();
    }

    /** addListener(listener) */
    public void a(a listener) {
        addListener(listener);
    }

    /** removeListener(listener) */
    public void b(a listener) {
        removeListener(listener);
    }

    /** Short name of Query.Listener: a() is queryResultsChanged(). */
    public interface a extends Query.Listener {
        void a();

        @Override
        default void queryResultsChanged() {
            a();
        }
    }
}
