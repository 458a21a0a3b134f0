/*
 * Stores a nullable deliveryMinimum for setDeliveryMinimum and, when b runs, binds that Long
 * unchanged, null included, at index 1 of the receiver.
 */
package app.database.queries;

public final class DeliveryMinimumBinder extends f1.t.c.k implements f1.t.b.l {
    public final Long deliveryMinimum;

    public DeliveryMinimumBinder(Long deliveryMinimum) {
        super(1);
        this.deliveryMinimum = deliveryMinimum;
    }

    @Override
    public Object b(Object receiver) {
        e.l.a.h.c statement = (e.l.a.h.c) receiver;
        if (statement == null) {
            f1.t.c.j.a("$receiver");
            throw null;
        }
        statement.a(1, this.deliveryMinimum);
        return f1.o.a;
    }
}
