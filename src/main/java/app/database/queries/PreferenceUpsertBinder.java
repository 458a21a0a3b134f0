/*
 * Binds key to ?1 and value to ?2 of the REPLACE that PreferenceQueries.put(...) runs; value may
 * be null because put(...) checks only the key, and a null statement ends the call with an
 * exception.
 */
package app.database.queries;

public final class PreferenceUpsertBinder extends f1.t.c.k implements f1.t.b.l {
    public final String key;
    public final String value;

    public PreferenceUpsertBinder(String key, String value) {
        super(1);
        this.key = key;
        this.value = value;
    }

    @Override
    public Object b(Object receiver) {
        e.l.a.h.c statement = (e.l.a.h.c) receiver;
        if (statement != null) {
            statement.bindString(1, this.key);
            statement.bindString(2, this.value);
            return f1.o.a;
        }
        f1.t.c.j.a("$receiver");
        throw null;
    }
}
