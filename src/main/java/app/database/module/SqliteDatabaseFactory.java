/*
 * Stateless singleton function that takes a b.a schema and a Context from scope.a and returns a
 * new d built around a z0.y.a.f.b, which is given that context, the name "levelup-sdk.db", a
 * DropAllTablesCallback over the schema, and false.
 */
package app.database.module;

import android.content.Context;

import app.database.schema.DropAllTablesCallback;
import e.l.a.g.d;
import e.l.a.h.b;
import f1.t.b.p;
import f1.t.c.j;
import f1.t.c.k;
import f1.t.c.t;

public final class SqliteDatabaseFactory extends k implements p {

    public static final SqliteDatabaseFactory INSTANCE = new SqliteDatabaseFactory();

    public SqliteDatabaseFactory() {
        super(2);
    }

    @Override // f1.t.b.p
    public Object a(Object receiver, Object parameters) {
        i1.a.c.p.a scope = (i1.a.c.p.a) receiver;
        i1.a.c.m.a params = (i1.a.c.m.a) parameters;
        if (scope == null) {
            j.a("$receiver");
            throw null;
        }
        if (params == null) {
            j.a("it");
            throw null;
        }
        // Schema is checked before context, so when both are null the schema throw is the one that
        // happens.
        b.a schema = (b.a) scope.a(t.a(b.a.class), null, null);
        Context context = (Context) scope.a(t.a(Context.class), null, null);
        if (schema == null) {
            j.a("schema");
            throw null;
        }
        if (context != null) {
            // Every call builds a new d, a new z0.y.a.f.b and a new DropAllTablesCallback; none of
            // them is cached in this class.
            return new d(new z0.y.a.f.b(context, "levelup-sdk.db", new DropAllTablesCallback(schema), false), null, 20);
        }
        j.a("context");
        throw null;
    }
}
