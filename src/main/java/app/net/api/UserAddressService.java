/*
 * Declares create, read, list, update and delete calls for user addresses under
 * v15/user_addresses, with the address id in the path for single-address calls. Creation posts a
 * UserAddressPostBody while update sends a full UserAddress. Delete returns d1.b.b and the others
 * return q.
 */
package app.net.api;

import com.meldelia.levelup.core.model.UserAddress;
import com.meldelia.levelup.core.net.api.UserAddressPostBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;

import java.util.List;

/**
 * The API endpoints for managing addresses for a user.
 */
public interface UserAddressService {

    @POST("v15/user_addresses")
    d1.b.q<UserAddress> createUserAddress(@Body UserAddressPostBody address);

    @GET("v15/user_addresses/{address_id}")
    d1.b.q<UserAddress> getUserAddress(@retrofit2.http.Path("address_id") long id);

    @DELETE("v15/user_addresses/{address_id}")
    d1.b.b deleteUserAddress(@retrofit2.http.Path("address_id") long id);

    @GET("v15/user_addresses")
    d1.b.q<List<UserAddress>> listUserAddresses();

    @PUT("v15/user_addresses/{address_id}")
    d1.b.q<UserAddress> updateUserAddress(@retrofit2.http.Path("address_id") long id,
                                     @Body UserAddress address);
}
