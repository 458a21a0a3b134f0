/*
 * Maps a non-null UserAddress to AddressResult.Created holding it. It is the success counterpart
 * to ErrorToStateMapper's Failure for the same result type.
 */
package app.ordering;

import com.meldelia.levelup.core.model.UserAddress;

import functional.g;

import f1.t.c.j;

public final class UserAddressMapper<T, R> implements g<UserAddress, AddressUseCase.AddressResult> {
    public static final UserAddressMapper INSTANCE = new UserAddressMapper<>();

    @Override // d1.b.z.g
    public AddressUseCase.AddressResult apply(UserAddress userAddress) {
        if (userAddress != null) {
            return new AddressUseCase.AddressResult.Created(userAddress);
        }
        j.a("it");
        throw null;
    }
}
