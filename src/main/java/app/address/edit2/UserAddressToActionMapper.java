/*
 * Turns the stored UserAddress into an Update paired with the form captured at construction, so
 * each instance serves one update click; the transformer creates a new one per click.
 */
package app.address.edit2;

import com.meldelia.levelup.core.model.UserAddress;

import app.ordering.AddressForm;

public final class UserAddressToActionMapper<T, R> implements k1.x.o {
    public final AddressForm form;

    public UserAddressToActionMapper(AddressForm addressForm) {
        this.form = addressForm;
    }

    @Override
    public Object b(Object o1) {
        UserAddress userAddress = (UserAddress) o1;
        f1.t.c.j.a(userAddress, "it");
        return new DeliveryAddressRepositoryViewModel.DeliveryAddressAction.Update(userAddress, form);
    }
}
