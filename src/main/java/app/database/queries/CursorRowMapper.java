/*
 * Maps one cursor row by reading columns 0 and 2 as Long and columns 1 and 3 as String, then
 * returns whatever rowFactory.a builds from the four values in that order.
 */
package app.database.queries;

/** Reads a (long, text, long, text) row from the cursor and hands the four columns to the row factory. */
public final class CursorRowMapper extends f1.t.c.k implements f1.t.b.l {
    public final f1.t.b.r rowFactory;

    public CursorRowMapper(f1.t.b.r rowFactory) {
        super(1);
        this.rowFactory = rowFactory;
    }

    @Override
    public Object b(Object receiver) {
        e.l.a.h.a cursor = (e.l.a.h.a) receiver;
        if (cursor == null) {
            f1.t.c.j.a("cursor");
            throw null;
        }
        // Each of the four columns must be non-null; the first null stops the mapping with the
        // call below, and if that call returns, throw null raises a NullPointerException.
        Long longAt0 = cursor.getLong(0);
        if (longAt0 == null) {
            f1.t.c.j.a();
            throw null;
        }
        String stringAt1 = cursor.getString(1);
        if (stringAt1 == null) {
            f1.t.c.j.a();
            throw null;
        }
        Long longAt2 = cursor.getLong(2);
        if (longAt2 == null) {
            f1.t.c.j.a();
            throw null;
        }
        String stringAt3 = cursor.getString(3);
        if (stringAt3 == null) {
            f1.t.c.j.a();
            throw null;
        }
        return rowFactory.a(longAt0, stringAt1, longAt2, stringAt3);
    }
}
