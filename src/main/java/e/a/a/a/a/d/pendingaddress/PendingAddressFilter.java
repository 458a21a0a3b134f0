/*
 * Returns false only for a Cleared address event and true for any other event. A null event ends
 * the call with an exception.
 */
package e.a.a.a.a.d.pendingaddress;

import app.ordering.UserAddressStore.AddressEvent;

public final class PendingAddressFilter<T> implements d1.b.z.h {
    public static final PendingAddressFilter INSTANCE = new PendingAddressFilter<>();

    @Override
    public boolean b(Object obj) {
        AddressEvent addressEvent = (AddressEvent) obj;
        if (addressEvent != null) {
            return !(addressEvent instanceof AddressEvent.Cleared);
        }
        f1.t.c.j.a("it");
        throw null;
    }
}
