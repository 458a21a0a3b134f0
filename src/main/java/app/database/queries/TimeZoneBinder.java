/*
 * Stores timeZone for setTimeZone and, when b runs, passes the string to the receiver's bindString
 * at index 1.
 */
package app.database.queries;

public final class TimeZoneBinder extends f1.t.c.k implements f1.t.b.l {
    public final String timeZone;

    public TimeZoneBinder(String timeZone) {
        super(1);
        this.timeZone = timeZone;
    }

    @Override
    public Object b(Object receiver) {
        e.l.a.h.c statement = (e.l.a.h.c) receiver;
        if (statement == null) {
            f1.t.c.j.a("$receiver");
            throw null;
        }
        statement.bindString(1, this.timeZone);
        return f1.o.a;
    }
}
