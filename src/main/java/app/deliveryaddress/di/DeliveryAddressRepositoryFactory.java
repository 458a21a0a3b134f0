/*
 * Creates a LoggedInSource around an AddressUseCase fetched through the receiver;
 * DeliveryAddressPresenterFactory fetches a LoggedInSource by the same class token.
 */
package app.deliveryaddress.di;

import app.address.edit.LoggedInSource;
import app.ordering.AddressUseCase;

public final class DeliveryAddressRepositoryFactory extends f1.t.c.k implements f1.t.b.p {
    public static final DeliveryAddressRepositoryFactory INSTANCE = new DeliveryAddressRepositoryFactory();

    public DeliveryAddressRepositoryFactory() {
        super(2);
    }

    /**
     * A null receiver or null second argument ends in an exception before the AddressUseCase
     * lookup runs, so nothing is fetched on bad input.
     */
    @Override
    public Object a(Object receiver, Object argument) {
        i1.a.c.p.a scope = (i1.a.c.p.a) receiver;
        if (scope == null) {
            f1.t.c.j.a("$receiver");
            throw null;
        } else if (((i1.a.c.m.a) argument) != null) {
            AddressUseCase addressUseCase = (AddressUseCase) scope.a(f1.t.c.t.a(AddressUseCase.class), null, null);
            return new LoggedInSource(addressUseCase);
        } else {
            f1.t.c.j.a("it");
            throw null;
        }
    }
}
