/*
 * Stores a nullable deliveryAddressId for setDeliveryAddressId; when b runs, it passes that Long,
 * null included, to the receiver at index 1.
 */
package app.database.queries;

public final class DeliveryAddressIdBinder extends f1.t.c.k implements f1.t.b.l {
    public final Long deliveryAddressId;

    public DeliveryAddressIdBinder(Long deliveryAddressId) {
        super(1);
        this.deliveryAddressId = deliveryAddressId;
    }

    @Override
    public Object b(Object receiver) {
        e.l.a.h.c statement = (e.l.a.h.c) receiver;
        if (statement == null) {
            f1.t.c.j.a("$receiver");
            throw null;
        }
        statement.a(1, this.deliveryAddressId);
        return f1.o.a;
    }
}
