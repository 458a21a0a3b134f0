/*
 * Creates a new TextFallback on each call, with no dependencies; EditDeliveryAddressBindingFactory
 * fetches a TextFallback by the same class token.
 */
package app.deliveryaddress.di;

import delivery.address.format.TextFallback;

public final class EmptyModelFactory extends f1.t.c.k implements f1.t.b.p {
    public static final EmptyModelFactory INSTANCE = new EmptyModelFactory();

    public EmptyModelFactory() {
        super(2);
    }

    /**
     * Either argument being null ends in an exception instead of building the fallback.
     */
    @Override
    public Object a(Object receiver, Object argument) {
        i1.a.c.p.a scope = (i1.a.c.p.a) receiver;
        if (scope == null) {
            f1.t.c.j.a("$receiver");
            throw null;
        } else if (((i1.a.c.m.a) argument) != null) {
            return new TextFallback();
        } else {
            f1.t.c.j.a("it");
            throw null;
        }
    }
}
