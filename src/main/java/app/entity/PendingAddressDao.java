package app.entity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.meldelia.levelup.core.model.UserAddress;
import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.Transacter;

/**
 * Queries class for {@link PendingAddressEntity}.
 */
public interface PendingAddressDao extends Transacter {

    /**
     * Saves a pending address.
     *
     * @param id the ID of the address.
     * @param addressType the type of the address.
     * @param businessInformation optional business information for the address
     * @param deliveryInstructions optional instructions for delivering to the address
     * @param extendedAddress optional extra lines for an address
     * @param latitude the latitude of the address, in degrees.
     * @param locality the locality of the address.
     * @param longitude the longitude ot the address, in degrees.
     * @param nickname a user-supplied nickname for the address.
     * @param postalCode the postal code for the address
     * @param region the region for the address
     * @param streetAddress the first full line of the address
     */
    void save(
            @Nullable Long id,
            @NonNull UserAddress.AddressType addressType,
            @Nullable String businessInformation,
            @Nullable String deliveryInstructions,
            @Nullable String extendedAddress,
            double latitude,
            @Nullable String locality,
            double longitude,
            @Nullable String nickname,
            @NonNull String postalCode,
            @NonNull String region,
            @NonNull String streetAddress);

    /**
     * Deletes all {@link PendingAddressEntity}s.
     */
    void clear();

    /**
     * @return the pending address {@linkplain Query}
     */
    @NonNull
    Query<PendingAddressEntity> get();
}
