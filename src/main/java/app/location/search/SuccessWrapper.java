/*
 * Wraps each non-null UserAddress fetched by id in AddressLoadMapper into
 * AddressUseCase.Result.Success; an element of another type fails the cast with
 * ClassCastException.
 */
package app.location.search;

import com.meldelia.levelup.core.model.UserAddress;

public final class SuccessWrapper<T, R> implements d1.b.z.g<T, R> {
    public static final SuccessWrapper INSTANCE = new SuccessWrapper<>();

    @Override
    public Object apply(Object obj) {
        UserAddress userAddress = (UserAddress) obj;
        if (userAddress != null) {
            return new AddressUseCase.Result.Success(userAddress);
        }
        f1.t.c.j.a("it");
        throw null;
    }
}
