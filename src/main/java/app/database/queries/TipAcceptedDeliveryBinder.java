/*
 * Stores the tipAcceptedDelivery flag for setTipAcceptedDelivery and binds it at index 1 as a
 * number, not as a boolean.
 */
package app.database.queries;

public final class TipAcceptedDeliveryBinder extends f1.t.c.k implements f1.t.b.l {
    public final boolean tipAcceptedDelivery;

    public TipAcceptedDeliveryBinder(boolean tipAcceptedDelivery) {
        super(1);
        this.tipAcceptedDelivery = tipAcceptedDelivery;
    }

    @Override
    public Object b(Object receiver) {
        e.l.a.h.c statement = (e.l.a.h.c) receiver;
        if (statement == null) {
            f1.t.c.j.a("$receiver");
            throw null;
        }
        // true becomes 1L and false becomes 0L, the same encoding insert uses at position 14.
        statement.a(1, Long.valueOf(this.tipAcceptedDelivery ? 1L : 0L));
        return f1.o.a;
    }
}
