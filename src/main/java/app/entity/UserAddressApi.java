/*
 * Contract for stored addresses: getByType returns a sqldelight Query of UserAddressEntity rows
 * for one AddressType. clear and save are the write side; save takes twelve address values, with
 * the id as a nullable Long.
 */
package app.entity;

import com.meldelia.levelup.core.model.UserAddress;

public interface UserAddressApi extends e.l.a.e_2 {
    com.squareup.sqldelight.Query<UserAddressEntity> getByType(UserAddress.AddressType addressType);

    void clear();

    void save(Long addressId, UserAddress.AddressType addressType, String businessInformation,
            String deliveryInstructions, String extendedAddress, double latitude, String locality, double longitude,
            String nickname, String postalCode, String region, String streetAddress);
}
