/*
 * Wraps a UserAddress in an AddressUseCase.AddressResult.Updated through the single shared
 * INSTANCE, which keeps no state.
 */
package app.ordering;

import com.meldelia.levelup.core.model.UserAddress;

import functional.g;

import f1.t.c.j;

public final class AddressToRequest<T, R> implements g<T, R> {

    public static final AddressToRequest INSTANCE = new AddressToRequest<>();

    @Override
    public Object apply(Object o) {
        UserAddress data = (UserAddress) o;
        // Null input ends in throw null, a NullPointerException, before any result is built.
        if (data == null) {
            j.a("it");
            throw null;
        }
        return new AddressUseCase.AddressResult.Updated(data);
    }
}
