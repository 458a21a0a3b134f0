/*
 * Creates a new EditAddressNavigationMapper on each call, with no dependencies and nothing read
 * from either argument beyond a null check.
 */
package app.deliveryaddress.di;

import app.address.state.EditAddressNavigationMapper;

public final class SecondaryModelFactory extends f1.t.c.k implements f1.t.b.p {
    public static final SecondaryModelFactory INSTANCE = new SecondaryModelFactory();

    public SecondaryModelFactory() {
        super(2);
    }

    /**
     * A null receiver or null second argument ends in an exception before the mapper is
     * constructed.
     */
    @Override
    public Object a(Object receiver, Object argument) {
        i1.a.c.p.a scope = (i1.a.c.p.a) receiver;
        if (scope == null) {
            f1.t.c.j.a("$receiver");
            throw null;
        } else if (((i1.a.c.m.a) argument) != null) {
            return new EditAddressNavigationMapper();
        } else {
            f1.t.c.j.a("it");
            throw null;
        }
    }
}
