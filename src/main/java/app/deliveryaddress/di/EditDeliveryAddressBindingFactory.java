/*
 * Builds an EditDeliveryAddressViewBinding from the EditDeliveryAddressViews passed in, plus a
 * TextFallback and an EditTextValidator fetched through the receiver. EmptyModelFactory and
 * DefaultModelFactory construct those two types, neither with any dependencies.
 */
package app.deliveryaddress.di;

import com.meldelia.levelup.ui.screen.deliveryaddress.view.edit.EditDeliveryAddressViewBinding;
import delivery.address.format.EditTextValidator;
import delivery.address.format.TextFallback;
import delivery.address.view.EditDeliveryAddressViews;

public final class EditDeliveryAddressBindingFactory extends f1.t.c.k implements f1.t.b.p {
    public static final EditDeliveryAddressBindingFactory INSTANCE = new EditDeliveryAddressBindingFactory();

    public EditDeliveryAddressBindingFactory() {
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
            // The views come from the parameters object rather than the receiver, so the caller
            // must supply them; a value of another type fails this cast.
            EditDeliveryAddressViews editDeliveryAddressViews = (EditDeliveryAddressViews) parameters.a();
            TextFallback textFallback = (TextFallback) scope.a(f1.t.c.t.a(TextFallback.class), null, null);
            EditTextValidator editTextValidator = (EditTextValidator) scope.a(f1.t.c.t.a(EditTextValidator.class), null, null);
            // Constructor order puts the two fetched helpers first and the views last.
            return new EditDeliveryAddressViewBinding(textFallback, editTextValidator, editDeliveryAddressViews);
        } else {
            f1.t.c.j.a("<name for destructuring parameter 0>");
            throw null;
        }
    }
}
