/*
 * Assembles a DeliveryAddressNavigator from two lookups in the scope: an ActivityHolder, which
 * DependencyModule pairs with BindingFactory, and a FragmentNavigation, which it pairs with
 * ServiceFactory. DependencyModule stores this factory as the Consumer under
 * navigationRouterQualifier.
 */
package app.deliveryaddress.di;

import app.deliveryaddress.navigation.DeliveryAddressNavigator;
import app.deliveryaddress.navigation.FragmentNavigation;
import delivery.address.view.ActivityHolder;
import unnamed.SessionSupplier;

public final class CompositeFactory extends f1.t.c.k implements f1.t.b.p {
    public static final CompositeFactory INSTANCE = new CompositeFactory();

    public CompositeFactory() {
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
            z0.b.k.f activity = (z0.b.k.f) parametersHolder.a();
            // Both lookups get a new SessionSupplier around the same activity, differing only in
            // the first argument, so the holder and the navigation are resolved against one
            // activity.
            ActivityHolder activityHolder = (ActivityHolder) scope.a(f1.t.c.t.a(ActivityHolder.class), null, new SessionSupplier(1, activity));
            // The ActivityHolder is resolved before the navigation, but both are passed into a
            // single constructor call.
            return new DeliveryAddressNavigator((FragmentNavigation) scope.a(f1.t.c.t.a(FragmentNavigation.class), null, new SessionSupplier(0, activity)), activityHolder, null, null, 12);
        }
        f1.t.c.j.a("<name for destructuring parameter 0>");
        throw null;
    }
}
