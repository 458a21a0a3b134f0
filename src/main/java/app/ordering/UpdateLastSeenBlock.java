/*
 * Applies two updates to an IxleTraConfigurationUpdates receiver: the time of the last cart add,
 * and the delivery address id fixed at construction. The value returned is f1.o.a.
 */
package app.ordering;

import app.entity.IxleTraConfigurationUpdates;
import app.levelup.util.Clock;

import f1.t.b.l;
import f1.t.c.j;
import f1.t.c.k;

import java.util.Date;

public final class UpdateLastSeenBlock extends k implements l {

    public final long deliveryAddressId;

    public UpdateLastSeenBlock(long deliveryAddressId) {
        super(1);
        this.deliveryAddressId = deliveryAddressId;
    }

    @Override
    public Object b(Object o) {
        IxleTraConfigurationUpdates ixleTraConfigurationUpdates = (IxleTraConfigurationUpdates) o;
        // A null receiver ends in throw null before anything is written.
        if (ixleTraConfigurationUpdates == null) {
            j.a("$receiver");
            throw null;
        }
        // Stamps the current time as the last cart add time, then stores the delivery address id
        Date date = Clock.now();
        j.a((Object) date, "DateFactory.now()");
        // getTime gives milliseconds since the epoch, boxed into a Long for the setter.
        ixleTraConfigurationUpdates.setLastCartAddAt(Long.valueOf(date.getTime()));
        ixleTraConfigurationUpdates.setDeliveryAddressId(deliveryAddressId);
        return f1.o.a;
    }
}
