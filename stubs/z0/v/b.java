// Short name of AndroidX Room's androidx.room.EntityInsertionAdapter: bind and createQuery hand on to
// the short a(statement, entity) and c() that the generated DAO overrides.
package z0.v;

import androidx.sqlite.db.SupportSQLiteStatement;

public abstract class b<T> extends androidx.room.EntityInsertionAdapter<T> {

    public b(g database) {
        super(database);
    }

    public abstract void a(z0.y.a.f.e_2 statement, T entity);

    public abstract String c();

    @Override
    protected void bind(SupportSQLiteStatement statement, T entity) {
        a(z0.y.a.f.e_2.of(statement), entity);
    }

    @Override
    protected String createQuery() {
        return c();
    }
}
