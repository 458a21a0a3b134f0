/*
 * Builds an AddressActionHandler from a scope and a parameter holder. It takes the activity from
 * the holder and wraps it in a ContextParametersProvider. It then asks the scope for the Consumer
 * stored under navigationRouterQualifier, which DependencyModule pairs with CompositeFactory, and
 * gives that Consumer to the new handler.
 */
package app.deliveryaddress.di;

import app.listener.Consumer;
import app.address.navigation.AddressActionHandler;
import com.meldelia.levelup.ui.screen.deliveryaddress.di.DeliveryAddressModuleList;

public final class AddressPresenterFactory extends f1.t.c.k implements f1.t.b.p {
    public static final AddressPresenterFactory INSTANCE = new AddressPresenterFactory();

    public AddressPresenterFactory() {
        super(2);
    }

    @Override
    public Object a(Object receiver, Object parameters) {
        i1.a.c.p.a scope = (i1.a.c.p.a) receiver;
        i1.a.c.m.a parametersHolder = (i1.a.c.m.a) parameters;
        // Both arguments are required. When either is null the branch never returns normally: it
        // ends in throw null, which raises a NullPointerException if the call before it returns.
        if (scope == null) {
            f1.t.c.j.a("$receiver");
            throw null;
        } else if (parametersHolder != null) {
            // Whatever parametersHolder.a() returns must be a z0.b.k.f, or this cast throws
            // ClassCastException.
            z0.b.k.f activity = (z0.b.k.f) parametersHolder.a();
            ContextParametersProvider contextParametersProvider = new ContextParametersProvider(activity);
            DeliveryAddressModuleList.Companion companion = DeliveryAddressModuleList.Companion;
            // The provider goes with the lookup so that the same activity is offered as a
            // parameter to the factory behind the qualified Consumer.
            return new AddressActionHandler((Consumer) scope.a(f1.t.c.t.a(Consumer.class), DeliveryAddressModuleList.navigationRouterQualifier, contextParametersProvider));
        } else {
            f1.t.c.j.a("<name for destructuring parameter 0>");
            throw null;
        }
    }
}
