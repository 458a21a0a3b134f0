/*
 * Creates a new ActivityHolder around the activity taken from the parameter holder on every call.
 * DependencyModule uses this for the ActivityHolder definition, which CompositeFactory later looks
 * up.
 */
package app.deliveryaddress.di;

import delivery.address.view.ActivityHolder;

public final class BindingFactory extends f1.t.c.k implements f1.t.b.p {
    public static final BindingFactory INSTANCE = new BindingFactory();

    public BindingFactory() {
        super(2);
    }

    @Override
    public Object a(Object receiver, Object parameters) {
        i1.a.c.p.a scope = (i1.a.c.p.a) receiver;
        i1.a.c.m.a parametersHolder = (i1.a.c.m.a) parameters;
        if (scope == null) {
            f1.t.c.j.a("$receiver");
            throw null;
        }
        if (parametersHolder != null) {
            // A holder whose value is not a z0.b.k.f fails here with ClassCastException.
            return new ActivityHolder((z0.b.k.f) parametersHolder.a());
        }
        f1.t.c.j.a("<name for destructuring parameter 0>");
        throw null;
    }
}
