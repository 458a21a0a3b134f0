/*
 * Loads all saved addresses of one address type as a list and maps each entity to a UserAddress.
 * The type is bound into the query when the loader is built, so listing another type needs a new
 * loader.
 */
package app.data.loaders;

import android.content.Context;

import app.database.global.DatabaseHolder;
import app.entity.UserAddressEntity;

import com.meldelia.levelup.core.model.UserAddress;

public final class UserAddressLoader extends BaseQueryLoader.ListQueryLoader<UserAddressEntity, UserAddress> {
    public UserAddressLoader(final Context context, final UserAddress.AddressType type) {
        super(context, DatabaseHolder.getDatabase().getUserAddressApi().getByType(type));
    }

    @Override
    public UserAddress convert(UserAddressEntity from) {
        // The arguments are positional; business information and delivery instructions sit between
        // nickname and postal code, so this order must match the UserAddress constructor. Each
        // list element is assumed to be non-null.
        return new UserAddress(
                from.getAddressType(),
                from.getExtendedAddress(),
                from.getId(),
                from.getLatitude(),
                from.getLocality(),
                from.getLongitude(),
                from.getNickname(),
                from.getBusinessInformation(),
                from.getDeliveryInstructions(),
                from.getPostalCode(),
                from.getRegion(),
                from.getStreetAddress());
    }
}
