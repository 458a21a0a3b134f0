package app.ordering;

import app.entity.IxleTraConfigurationUpdates;

import f1.t.b.l;
import f1.t.c.j;
import f1.t.c.k;

/**
 * Writes one location id as the cart location of a configuration update (the location of a
 * suggested order that replaces the cart).
 */
public final class CartLocationWriter extends k implements l {
    public final long locationId;

    public CartLocationWriter(long locationId) {
        super(1);
        this.locationId = locationId;
    }

    @Override
    public Object b(Object obj) {
        IxleTraConfigurationUpdates ixleTraConfigurationUpdates = (IxleTraConfigurationUpdates) obj;
        if (ixleTraConfigurationUpdates == null) {
            j.a("$receiver");
            throw null;
        }
        ixleTraConfigurationUpdates.setCartLocationId(Long.valueOf(this.locationId));
        return f1.o.a;
    }
}
