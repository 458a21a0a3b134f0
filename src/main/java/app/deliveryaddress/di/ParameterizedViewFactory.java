/*
 * Creates a PlaceViewHolder for a given ViewGroup, passing along the callback held by the
 * ViewRegistrationModule that built this factory.
 */
package app.deliveryaddress.di;

import android.view.ViewGroup;
import app.address.select.item.PlaceViewHolder;

public final class ParameterizedViewFactory extends f1.t.c.k implements f1.t.b.l {
    public final ViewRegistrationModule registrationModule;

    public ParameterizedViewFactory(ViewRegistrationModule viewRegistrationModule) {
        super(1);
        this.registrationModule = viewRegistrationModule;
    }

    @Override
    public Object b(Object obj) {
        ViewGroup viewGroup = (ViewGroup) obj;
        if (viewGroup != null) {
            // The callback is read from the module's field at this point; a null parent ends in an
            // exception.
            return new PlaceViewHolder(viewGroup, this.registrationModule.callback);
        }
        f1.t.c.j.a("it");
        throw null;
    }
}
