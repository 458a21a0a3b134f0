/*
 * Reads the first two cursor columns as strings and passes them to the two-argument transform
 * given at construction. Column 0 must be non-null or b ends in throw null, while column 1 may be
 * null and is passed on as it is.
 */
package app.database.queries;

public final class StringPairMapper extends f1.t.c.k implements f1.t.b.l {
    public final f1.t.b.p transform;

    public StringPairMapper(f1.t.b.p transform) {
        super(1);
        this.transform = transform;
    }

    @Override
    public Object b(Object o) {
        e.l.a.h.a cursor = (e.l.a.h.a) o;
        if (cursor == null) {
            f1.t.c.j.a("cursor");
            throw null;
        }
        String first = cursor.getString(0);
        if (first != null) {
            return transform.a(first, cursor.getString(1));
        }
        f1.t.c.j.a();
        throw null;
    }
}
