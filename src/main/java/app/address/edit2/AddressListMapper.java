/*
 * Wraps the address list from the repository in a Loaded result for RxJava streams. The list is
 * passed through as it is, so an empty list becomes an empty Loaded.
 */
package app.address.edit2;

import com.meldelia.levelup.core.model.UserAddress;

import io.reactivex.functions.Function;

import java.util.List;

public final class AddressListMapper implements Function<List<UserAddress>, DeliveryAddressRepositoryViewModel.AddressResult> {
    public static final AddressListMapper INSTANCE = new AddressListMapper();

    @Override
    public DeliveryAddressRepositoryViewModel.AddressResult apply(List<UserAddress> it) {
        return new DeliveryAddressRepositoryViewModel.AddressResult.Loaded(it);
    }
}
