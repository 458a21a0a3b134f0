package app.entity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.meldelia.levelup.core.model.UserAddress;
import com.squareup.sqldelight.ColumnAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * A stored address row. Only addressType, postalCode, region and streetAddress are checked for
 * null. Everything else may be null. Latitude and longitude are not range-checked.
 */
public interface PendingAddressEntity {

    /**
     * The ID of the address.
     */
    long getId();

    /**
     * The type of the address.
     *
     * @return the address type.
     */
    @NonNull
    UserAddress.AddressType getAddressType();

    /**
     * A human-readable name associated with this address by the user.
     *
     * @return the nickname, or null if not present.
     */
    @Nullable
    String getNickname();

    /**
     * The street address.  Can be multiple lines.
     *
     * @return the first line of the address.
     */
    @NonNull
    String getStreetAddress();

    /**
     * Extra lines to an address.
     *
     * @return the extra lines to an address, or null if not present.
     */
    @Nullable
    String getExtendedAddress();

    /**
     * The locality of the address.
     *
     * @return the locality, or null if not present.
     */
    @Nullable
    String getLocality();

    /**
     * The region of the address.
     *
     * @return the region.
     */
    @NonNull
    String getRegion();

    /**
     * The postal-code portion of an address.
     *
     * @return the postal-code portion of the address.
     */
    @NonNull
    String getPostalCode();

    /**
     * The business information for the particular address's business.
     *
     * @return the business information, or null if not present.
     */
    @Nullable
    String getBusinessInformation();

    /**
     * The latitude of the address, in degrees.
     *
     * @return the latitude of the address.
     */
    double getLatitude();

    /**
     * The longitude of the address, in degrees.
     *
     * @return the longitude of the address.
     */
    double getLongitude();

    /**
     * The delivery instructions for the particular address.
     *
     * @return the delivery instructions, or null if not present.
     */
    @Nullable
    String getDeliveryInstructions();

    /**
     * Implementation of {@link PendingAddressEntity}.
     */
    public static final class PendingAddressEntityImpl implements PendingAddressEntity {

        public final long id;

        @NonNull
        public final UserAddress.AddressType addressType;

        @Nullable
        public final String businessInformation;

        @Nullable
        public final String deliveryInstructions;

        @Nullable
        public final String extendedAddress;

        public final double latitude;

        @Nullable
        public final String locality;

        public final double longitude;

        @Nullable
        public final String nickname;

        @NonNull
        public final String postalCode;

        @NonNull
        public final String region;

        @NonNull
        public final String streetAddress;

        /**
         * Creates a new {@link PendingAddressEntityImpl} instance.
         *
         * @param newId the ID of the address.
         * @param newAddressType the type of the address.
         * @param newBusinessInformation business information pertaining to the address
         * @param newDeliveryInstructions the delivery instructions.
         * @param newExtendedAddress any extra lines to the address
         * @param newLatitude the latitude, in degrees.
         * @param newLocality the locality of the address.
         * @param newLongitude the longitude, in degrees.
         * @param newNickname a user-supplied nickname for the address.
         * @param newPostalCode the postal code for the address
         * @param newRegion the region for the address
         * @param newStreetAddress the first line of the address.
         */
        public PendingAddressEntityImpl(
                final long newId,
                @NonNull final UserAddress.AddressType newAddressType,
                @Nullable final String newBusinessInformation,
                @Nullable final String newDeliveryInstructions,
                @Nullable final String newExtendedAddress,
                final double newLatitude,
                @Nullable final String newLocality,
                final double newLongitude,
                @Nullable final String newNickname,
                @NonNull final String newPostalCode,
                @NonNull final String newRegion,
                @NonNull final String newStreetAddress) {
            // All four required references are checked before any assignment. A null in any of
            // them throws, and no instance is created. Nullable parameters pass through unchecked.
            Intrinsics.checkParameterIsNotNull(newAddressType, "addressType");
            Intrinsics.checkParameterIsNotNull(newPostalCode, "postalCode");
            Intrinsics.checkParameterIsNotNull(newRegion, "region");
            Intrinsics.checkParameterIsNotNull(newStreetAddress, "streetAddress");
            id = newId;
            addressType = newAddressType;
            businessInformation = newBusinessInformation;
            deliveryInstructions = newDeliveryInstructions;
            extendedAddress = newExtendedAddress;
            latitude = newLatitude;
            locality = newLocality;
            longitude = newLongitude;
            nickname = newNickname;
            postalCode = newPostalCode;
            region = newRegion;
            streetAddress = newStreetAddress;
        }

        @Override
        public long getId() {
            return id;
        }

        @NonNull
        @Override
        public UserAddress.AddressType getAddressType() {
            return addressType;
        }

        @Nullable
        @Override
        public String getNickname() {
            return nickname;
        }

        @NonNull
        @Override
        public String getStreetAddress() {
            return streetAddress;
        }

        @Override
        @Nullable
        public String getExtendedAddress() {
            return extendedAddress;
        }

        @NonNull
        @Override
        public String getRegion() {
            return region;
        }

        @Nullable
        @Override
        public String getLocality() {
            return locality;
        }

        @NonNull
        @Override
        public String getPostalCode() {
            return postalCode;
        }

        @Nullable
        @Override
        public String getBusinessInformation() {
            return businessInformation;
        }

        @Override
        public double getLatitude() {
            return latitude;
        }

        @Override
        public double getLongitude() {
            return longitude;
        }

        @Nullable
        @Override
        public String getDeliveryInstructions() {
            return deliveryInstructions;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }

            if (!(other instanceof PendingAddressEntityImpl)) {
                return false;
            }

            final PendingAddressEntityImpl that = (PendingAddressEntityImpl) other;

            // Doubles are compared with Double.compare, not ==, so NaN equals NaN while 0.0 and
            // -0.0 differ. This keeps equals consistent with the Double.hashCode terms below. Any
            // field added here must also be added to hashCode.
            return id == that.id
                    && Intrinsics.areEqual(addressType, that.addressType)
                    && Intrinsics.areEqual(businessInformation, that.businessInformation)
                    && Intrinsics.areEqual(deliveryInstructions, that.deliveryInstructions)
                    && Intrinsics.areEqual(extendedAddress, that.extendedAddress)
                    && Double.compare(latitude, that.latitude) == 0
                    && Intrinsics.areEqual(locality, that.locality)
                    && Double.compare(longitude, that.longitude) == 0
                    && Intrinsics.areEqual(nickname, that.nickname)
                    && Intrinsics.areEqual(postalCode, that.postalCode)
                    && Intrinsics.areEqual(region, that.region)
                    && Intrinsics.areEqual(streetAddress, that.streetAddress);
        }

        @Override
        public int hashCode() {
            // Long.hashCode folds the high and low 32 bits: (int) (id ^ (id >>> 32)). For example,
            // id 5 gives 5, and 31 * 5 + the next term follows.
            int result = Long.valueOf(id).hashCode();
            // addressType, postalCode, region and streetAddress are hashed without null guards
            // because the constructor already rejected null for each.
            result = 31 * result + addressType.hashCode();
            result = 31 * result + (businessInformation != null
                            ? businessInformation.hashCode()
                            : 0);
            result = 31 * result + (deliveryInstructions != null
                            ? deliveryInstructions.hashCode()
                            : 0);
            result = 31 * result + (extendedAddress != null
                            ? extendedAddress.hashCode()
                            : 0);
            // Double.hashCode works on the raw bit pattern, so 0.0 and -0.0 hash differently. This
            // matches Double.compare in equals.
            result = 31 * result + Double.valueOf(latitude).hashCode();
            result = 31 * result + (locality != null ? locality.hashCode() : 0);
            result = 31 * result + Double.valueOf(longitude).hashCode();
            result = 31 * result + (nickname != null ? nickname.hashCode() : 0);
            result = 31 * result + postalCode.hashCode();
            result = 31 * result + region.hashCode();
            result = 31 * result + streetAddress.hashCode();
            return result;
        }

        @Override
        public String toString() {
            // Every field is printed, including the free-text ones. A null prints as "null". The
            // trailing blank line is removed by trimMargin.
            return StringsKt.trimMargin(""
                    + "|PendingAddressEntity.Impl ["
                    + "\n|  id: " + id
                    + "\n|  addressType: " + addressType
                    + "\n|  businessInformation: " + businessInformation
                    + "\n|  deliveryInstructions: " + deliveryInstructions
                    + "\n|  extendedAddress: " + extendedAddress
                    + "\n|  latitude: " + latitude
                    + "\n|  locality: " + locality
                    + "\n|  longitude: " + longitude
                    + "\n|  nickname: " + nickname
                    + "\n|  postalCode: " + postalCode
                    + "\n|  region: " + region
                    + "\n|  streetAddress: " + streetAddress
                    + "\n|]"
                    + "\n", "|");
        }
    }

    /**
     * Column adapters for this schema.
     */
    public static final class PendingAddressEntityAdapters {
        /**
         * Adapter for the {@code address_type} column.
         */
        @NonNull
        public final e.l.a.a<UserAddress.AddressType, String> addressTypeAdapter;

        /**
         * Creates a new pending address entity adapter.
         *
         * @param newAddressTypeAdapter adapter for the {@code address_type} column.
         */
        public PendingAddressEntityAdapters(
                @NonNull final e.l.a.a<UserAddress.AddressType, String> newAddressTypeAdapter) {
            // A null adapter is rejected at construction, so the address_type column adapter is
            // always present.
            Intrinsics.checkParameterIsNotNull(newAddressTypeAdapter, "addressTypeAdapter");
            addressTypeAdapter = newAddressTypeAdapter;
        }
    }
}
