/*
 * Creates a LoggedOutSource around a UserAddressStore fetched through the receiver;
 * DeliveryAddressPresenterFactory fetches a LoggedOutSource by the same class token.
 */
package app.deliveryaddress.di;

import app.address.edit.LoggedOutSource;
import app.ordering.UserAddressStore;

public final class TaskFactory extends f1.t.c.k implements f1.t.b.p {
    public static final TaskFactory INSTANCE = new TaskFactory();

    public TaskFactory() {
        super(2);
    }

    /**
     * A null receiver or null second argument ends in an exception before the store lookup, so no
     * UserAddressStore is fetched on bad input.
     */
    @Override
    public Object a(Object receiver, Object argument) {
        i1.a.c.p.a scope = (i1.a.c.p.a) receiver;
        if (scope == null) {
            f1.t.c.j.a("$receiver");
            throw null;
        } else if (((i1.a.c.m.a) argument) != null) {
            UserAddressStore userAddressStore = (UserAddressStore) scope.a(f1.t.c.t.a(UserAddressStore.class), null, null);
            return new LoggedOutSource(userAddressStore);
        } else {
            f1.t.c.j.a("it");
            throw null;
        }
    }
}
