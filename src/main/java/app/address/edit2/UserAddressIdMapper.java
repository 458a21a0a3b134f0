/*
 * Maps a UserAddress to a Delete action holding only its id, for the edit-ready path to
 * sendUseCaseAction.
 */
package app.address.edit2;

import com.meldelia.levelup.core.model.UserAddress;

public final class UserAddressIdMapper<T, R> implements k1.x.o {
    public static final UserAddressIdMapper INSTANCE = new UserAddressIdMapper<>();

    @Override
    public Object b(Object o1) {
        UserAddress userAddress = (UserAddress) o1;
        return new DeliveryAddressRepositoryViewModel.DeliveryAddressAction.Delete(userAddress.getId());
    }
}
