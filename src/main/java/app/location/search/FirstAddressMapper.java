/*
 * Turns the list from getAddresses() into one result: an empty list gives the shared Loading
 * instance; otherwise the element f1.q.d.a returns is cast to UserAddress and wrapped in Success.
 */
package app.location.search;

import com.meldelia.levelup.core.model.UserAddress;

import java.util.List;

public final class FirstAddressMapper<T, R> implements d1.b.z.g<T, R> {
    public static final FirstAddressMapper INSTANCE = new FirstAddressMapper<>();

    @Override
    public Object apply(Object obj) {
        List addresses = (List) obj;
        if (addresses != null) {
            return addresses.isEmpty() ? AddressUseCase.Result.Loading.INSTANCE : new AddressUseCase.Result.Success((UserAddress) f1.q.d.a(addresses));
        }
        f1.t.c.j.a("it");
        throw null;
    }
}
