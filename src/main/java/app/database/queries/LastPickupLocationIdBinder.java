/*
 * Carries a nullable lastPickupLocationId for setLastPickupLocationId; b hands index 1 and that
 * Long, null included, to the receiver's a method.
 */
package app.database.queries;

public final class LastPickupLocationIdBinder extends f1.t.c.k implements f1.t.b.l {
    public final Long lastPickupLocationId;

    public LastPickupLocationIdBinder(Long lastPickupLocationId) {
        super(1);
        this.lastPickupLocationId = lastPickupLocationId;
    }

    @Override
    public Object b(Object receiver) {
        e.l.a.h.c statement = (e.l.a.h.c) receiver;
        if (statement == null) {
            f1.t.c.j.a("$receiver");
            throw null;
        }
        statement.a(1, this.lastPickupLocationId);
        return f1.o.a;
    }
}
