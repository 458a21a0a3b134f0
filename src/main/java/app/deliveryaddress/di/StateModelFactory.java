/*
 * Creates a new AddressViewStateMapper on each call, taking no dependencies from the receiver.
 */
package app.deliveryaddress.di;

import app.address.state.AddressViewStateMapper;

public final class StateModelFactory extends f1.t.c.k implements f1.t.b.p {
    public static final StateModelFactory INSTANCE = new StateModelFactory();

    public StateModelFactory() {
        super(2);
    }

    /**
     * Either argument being null leads to throw null, so the mapper is built only when both are
     * present.
     */
    @Override
    public Object a(Object receiver, Object argument) {
        i1.a.c.p.a scope = (i1.a.c.p.a) receiver;
        if (scope == null) {
            f1.t.c.j.a("$receiver");
            throw null;
        } else if (((i1.a.c.m.a) argument) != null) {
            return new AddressViewStateMapper();
        } else {
            f1.t.c.j.a("it");
            throw null;
        }
    }
}
