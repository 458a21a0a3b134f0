/*
 * Builds an AddressStateMapper around an AddressHelper fetched through the receiver, after
 * checking that neither argument is null.
 */
package app.deliveryaddress.di;

import delivery.address.format.AddressHelper;
import delivery.address.state.AddressStateMapper;

public final class ActionStateFactory extends f1.t.c.k implements f1.t.b.p {
    public static final ActionStateFactory INSTANCE = new ActionStateFactory();

    public ActionStateFactory() {
        super(2);
    }

    /**
     * A null receiver or null second argument goes to f1.t.c.j.a and then throw null, so the call
     * ends in an exception; beyond that check the second argument is not used.
     */
    @Override
    public Object a(Object receiver, Object argument) {
        i1.a.c.p.a scope = (i1.a.c.p.a) receiver;
        if (scope == null) {
            f1.t.c.j.a("$receiver");
            throw null;
        } else if (((i1.a.c.m.a) argument) != null) {
            AddressHelper addressHelper = (AddressHelper) scope.a(f1.t.c.t.a(AddressHelper.class), null, null);
            return new AddressStateMapper(addressHelper);
        } else {
            f1.t.c.j.a("it");
            throw null;
        }
    }
}
