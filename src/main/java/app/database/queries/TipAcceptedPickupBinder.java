/*
 * Stores the tipAcceptedPickup flag for setTipAcceptedPickup and binds it at index 1 as a number,
 * not as a boolean.
 */
package app.database.queries;

public final class TipAcceptedPickupBinder extends f1.t.c.k implements f1.t.b.l {
    public final boolean tipAcceptedPickup;

    public TipAcceptedPickupBinder(boolean tipAcceptedPickup) {
        super(1);
        this.tipAcceptedPickup = tipAcceptedPickup;
    }

    @Override
    public Object b(Object receiver) {
        e.l.a.h.c statement = (e.l.a.h.c) receiver;
        if (statement == null) {
            f1.t.c.j.a("$receiver");
            throw null;
        }
        // true is bound as 1L and false as 0L, matching position 15 in insert.
        statement.a(1, Long.valueOf(this.tipAcceptedPickup ? 1L : 0L));
        return f1.o.a;
    }
}
