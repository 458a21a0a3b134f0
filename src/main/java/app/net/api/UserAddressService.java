package app.net.api;

import com.meldelia.levelup.core.model.UserAddress;
import com.meldelia.levelup.core.net.api.UserAddressPostBody;

import j1.m0.a;
import j1.m0.b;
import j1.m0.e_2;
import j1.m0.l;
import j1.m0.m;

import java.util.List;

/**
 * The API endpoints for managing addresses for a user.
 */
public interface UserAddressService {

    @l("v15/user_addresses")
    d1.b.q<UserAddress> createUserAddress(@a UserAddressPostBody address);

    @e_2("v15/user_addresses/{address_id}")
    d1.b.q<UserAddress> getUserAddress(@j1.m0.p("address_id") long id);

    /**
     * Deletion returns d1.b.b rather than q, so it yields no address. Every other call here yields
     * UserAddress data.
     */
    @b("v15/user_addresses/{address_id}")
    d1.b.b deleteUserAddress(@j1.m0.p("address_id") long id);

    @e_2("v15/user_addresses")
    d1.b.q<List<UserAddress>> listUserAddresses();

    @m("v15/user_addresses/{address_id}")
    d1.b.q<UserAddress> updateUserAddress(@j1.m0.p("address_id") long id,
                                     @a UserAddress address);
}
