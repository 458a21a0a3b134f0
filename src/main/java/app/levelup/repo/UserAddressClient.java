/*
 * Thin wrapper that forwards address listing, updating and creation to UserAddressService and
 * returns its streams unchanged.
 */
package app.levelup.repo;

import com.meldelia.levelup.core.model.UserAddress;
import com.meldelia.levelup.core.net.api.UserAddressPostBody;

import app.net.api.UserAddressService;

import d1.b.q;

import java.util.List;

public class UserAddressClient {
    public final UserAddressService api;

    public UserAddressClient(UserAddressService api) {
        this.api = api;
    }

    public final q<List<UserAddress>> getAddresses() {
        return api.listUserAddresses();
    }

    public final q<UserAddress> updateAddress(UserAddress address) {
        // The address's own id selects the record to update, and the whole address is sent as the
        // body.
        return api.updateUserAddress(address.getId(), address);
    }

    public final q<UserAddress> createAddress(UserAddressPostBody userAddressPostBody) {
        return api.createUserAddress(userAddressPostBody);
    }
}
