/*
 * Returns a new AddressHelper on every call. Both arguments are checked for null, but neither is
 * used to build the result.
 */
package app.deliveryaddress.di;

import delivery.address.format.AddressHelper;

public final class PlaceholderFactory extends f1.t.c.k implements f1.t.b.p {
    public static final PlaceholderFactory INSTANCE = new PlaceholderFactory();

    public PlaceholderFactory() {
        super(2);
    }

    @Override
    public Object a(Object receiver, Object parameters) {
        i1.a.c.p.a scope = (i1.a.c.p.a) receiver;
        i1.a.c.m.a parametersHolder = (i1.a.c.m.a) parameters;
        // A null scope or holder ends in throw null, which raises a NullPointerException if the
        // call before it returns.
        if (scope == null) {
            f1.t.c.j.a("$receiver");
            throw null;
        } else if (parametersHolder != null) {
            return new AddressHelper();
        } else {
            f1.t.c.j.a("it");
            throw null;
        }
    }
}
