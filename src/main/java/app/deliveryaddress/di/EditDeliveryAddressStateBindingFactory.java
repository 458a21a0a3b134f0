/*
 * Builds an EditDeliveryAddressStateViewBinding from passed-in views and a Consumer fetched under
 * navigationRouterQualifier. The activity, the first passed value, is not given to the binding.
 * Instead it is wrapped in an ObjectArrayProvider, which becomes the third argument of the
 * Consumer lookup.
 */
package app.deliveryaddress.di;

import app.listener.Consumer;
import com.meldelia.levelup.ui.screen.deliveryaddress.di.DeliveryAddressModuleList;
import com.meldelia.levelup.ui.screen.deliveryaddress.view.edit.EditDeliveryAddressStateViewBinding;
import delivery.address.view.EditDeliveryAddressViews;

public final class EditDeliveryAddressStateBindingFactory extends f1.t.c.k implements f1.t.b.p {
    public static final EditDeliveryAddressStateBindingFactory INSTANCE = new EditDeliveryAddressStateBindingFactory();

    public EditDeliveryAddressStateBindingFactory() {
        super(2);
    }

    @Override
    public Object a(Object receiver, Object argument) {
        i1.a.c.p.a scope = (i1.a.c.p.a) receiver;
        i1.a.c.m.a parameters = (i1.a.c.m.a) argument;
        if (scope == null) {
            f1.t.c.j.a("$receiver");
            throw null;
        } else if (parameters != null) {
            // The caller must pass the activity first and the views second; swapping them fails
            // one of the two casts.
            z0.b.k.f activity = (z0.b.k.f) parameters.a();
            EditDeliveryAddressViews editDeliveryAddressViews = (EditDeliveryAddressViews) parameters.b();
            DeliveryAddressModuleList.Companion companion = DeliveryAddressModuleList.Companion;
            i1.a.c.n.b qualifierName = DeliveryAddressModuleList.navigationRouterQualifier;
            // A new provider is made on each call and holds only this call's activity.
            ObjectArrayProvider objectArrayProvider = new ObjectArrayProvider(activity);
            Consumer navigationRouter = (Consumer) scope.a(f1.t.c.t.a(Consumer.class), qualifierName, objectArrayProvider);
            return new EditDeliveryAddressStateViewBinding(editDeliveryAddressViews, navigationRouter);
        } else {
            f1.t.c.j.a("<name for destructuring parameter 0>");
            throw null;
        }
    }
}
