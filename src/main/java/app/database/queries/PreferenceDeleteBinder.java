/*
 * Binds the preference key as parameter 1 of the DELETE that PreferenceQueries.delete(...) runs; a
 * null statement ends the call with an exception.
 */
package app.database.queries;

public final class PreferenceDeleteBinder extends f1.t.c.k implements f1.t.b.l {
    public final String key;

    public PreferenceDeleteBinder(String key) {
        super(1);
        this.key = key;
    }

    @Override
    public Object b(Object receiver) {
        e.l.a.h.c statement = (e.l.a.h.c) receiver;
        if (statement != null) {
            statement.bindString(1, this.key);
            return f1.o.a;
        }
        f1.t.c.j.a("$receiver");
        throw null;
    }
}
