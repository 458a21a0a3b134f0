/*
 * Stores a nullable lastCartAddAt for setLastCartAddAt and, when b runs, passes that Long
 * unchanged to the receiver at index 1.
 */
package app.database.queries;

public final class LastCartAddAtBinder extends f1.t.c.k implements f1.t.b.l {
    public final Long lastCartAddAt;

    public LastCartAddAtBinder(Long lastCartAddAt) {
        super(1);
        this.lastCartAddAt = lastCartAddAt;
    }

    @Override
    public Object b(Object receiver) {
        e.l.a.h.c statement = (e.l.a.h.c) receiver;
        if (statement == null) {
            f1.t.c.j.a("$receiver");
            throw null;
        }
        statement.a(1, this.lastCartAddAt);
        return f1.o.a;
    }
}
