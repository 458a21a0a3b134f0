/*
 * Builds an ActivityFragmentNavigation around the activity taken from the parameter holder.
 * DependencyModule stores this as the FragmentNavigation definition that CompositeFactory looks
 * up.
 */
package app.deliveryaddress.di;

import app.deliveryaddress.navigation.ActivityFragmentNavigation;

public final class ServiceFactory extends f1.t.c.k implements f1.t.b.p {
    public static final ServiceFactory INSTANCE = new ServiceFactory();

    public ServiceFactory() {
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
            // The value from parametersHolder.a() must be a z0.b.k.f, or this cast throws
            // ClassCastException. A null holder skips this line and ends in throw null.
            return new ActivityFragmentNavigation((z0.b.k.f) parametersHolder.a());
        }
        f1.t.c.j.a("<name for destructuring parameter 0>");
        throw null;
    }
}
