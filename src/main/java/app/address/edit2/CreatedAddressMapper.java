/*
 * Wraps the address returned by a create call in a Created result for RxJava streams. The single
 * stateless INSTANCE can be shared by every subscriber.
 */
package app.address.edit2;

import com.meldelia.levelup.core.model.UserAddress;

import io.reactivex.functions.Function;

public final class CreatedAddressMapper implements Function<UserAddress, DeliveryAddressRepositoryViewModel.AddressResult> {
    public static final CreatedAddressMapper INSTANCE = new CreatedAddressMapper();

    @Override
    public DeliveryAddressRepositoryViewModel.AddressResult apply(UserAddress it) {
        return new DeliveryAddressRepositoryViewModel.AddressResult.Created(it);
    }
}
