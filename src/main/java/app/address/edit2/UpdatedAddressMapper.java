/*
 * Wraps the address returned by an update call in an Updated result for RxJava streams. The
 * stateless INSTANCE can be shared across subscriptions.
 */
package app.address.edit2;

import com.meldelia.levelup.core.model.UserAddress;

import io.reactivex.functions.Function;

public final class UpdatedAddressMapper implements Function<UserAddress, DeliveryAddressRepositoryViewModel.AddressResult> {
    public static final UpdatedAddressMapper INSTANCE = new UpdatedAddressMapper();

    @Override
    public DeliveryAddressRepositoryViewModel.AddressResult apply(UserAddress it) {
        return new DeliveryAddressRepositoryViewModel.AddressResult.Updated(it);
    }
}
