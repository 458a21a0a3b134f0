/*
 * Read model for one stored address: the interface lists twelve accessors, and Impl is the
 * immutable value behind them. AddressTypeHolder carries one object typed over AddressType and
 * String. Impl requires addressType, locality, postalCode, region and streetAddress to be
 * non-null. It accepts null for business information, delivery instructions, extended address and
 * nickname. equals, hashCode and toString cover all twelve fields in constructor order.
 */
package app.entity;

import com.meldelia.levelup.core.model.UserAddress;

public interface UserAddressEntity {
    String getNickname();
    long getId();
    String getStreetAddress();
    double getLatitude();
    String getDeliveryInstructions();
    String getBusinessInformation();
    double getLongitude();
    String getLocality();
    String getPostalCode();
    String getExtendedAddress();
    UserAddress.AddressType getAddressType();
    String getRegion();

    /**
     * Fields are public and final; getId reads addressId. The coordinates are primitive doubles,
     * so they can never be null.
     */
    final class Impl implements UserAddressEntity {
        public final UserAddress.AddressType addressType;
        public final String businessInformation;
        public final String deliveryInstructions;
        public final String extendedAddress;
        public final double latitude;
        public final String locality;
        public final double longitude;
        public final String nickname;
        public final String postalCode;
        public final String region;
        public final String streetAddress;
        public final long addressId;

        /**
         * Parameters run addressId first, then alphabetically by field name. Latitude and
         * longitude are both doubles, so passing them in swapped positions compiles without error.
         */
        public Impl(long addressId, UserAddress.AddressType addressType, String businessInformation,
                String deliveryInstructions, String extendedAddress, double latitude, String locality, double longitude,
                String nickname, String postalCode, String region, String streetAddress) {
            // Each required check throws before any field is assigned, so no Impl can exist with a
            // null in these five fields.
            if (addressType == null) {
                f1.t.c.j.a("addressType");
                throw null;
            }
            if (locality == null) {
                f1.t.c.j.a("locality");
                throw null;
            }
            if (postalCode == null) {
                f1.t.c.j.a("postalCode");
                throw null;
            }
            if (region == null) {
                f1.t.c.j.a("region");
                throw null;
            }
            if (streetAddress == null) {
                f1.t.c.j.a("streetAddress");
                throw null;
            }
            this.addressId = addressId;
            this.addressType = addressType;
            this.businessInformation = businessInformation;
            this.deliveryInstructions = deliveryInstructions;
            this.extendedAddress = extendedAddress;
            this.latitude = latitude;
            this.locality = locality;
            this.longitude = longitude;
            this.nickname = nickname;
            this.postalCode = postalCode;
            this.region = region;
            this.streetAddress = streetAddress;
        }

        @Override
        public String getNickname() {
            return this.nickname;
        }

        @Override
        public long getId() {
            return this.addressId;
        }

        @Override
        public String getStreetAddress() {
            return this.streetAddress;
        }

        @Override
        public double getLatitude() {
            return this.latitude;
        }

        @Override
        public String getDeliveryInstructions() {
            return this.deliveryInstructions;
        }

        @Override
        public String getBusinessInformation() {
            return this.businessInformation;
        }

        @Override
        public double getLongitude() {
            return this.longitude;
        }

        @Override
        public String getLocality() {
            return this.locality;
        }

        @Override
        public String getPostalCode() {
            return this.postalCode;
        }

        @Override
        public String getExtendedAddress() {
            return this.extendedAddress;
        }

        @Override
        public UserAddress.AddressType getAddressType() {
            return this.addressType;
        }

        @Override
        public String getRegion() {
            return this.region;
        }

        /**
         * Coordinates are compared with Double.compare, so NaN equals NaN and 0.0 differs from
         * -0.0, unlike ==. All other fields must also agree: the id by ==, and the references
         * through the two-argument call.
         */
        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof Impl) {
                    Impl other = (Impl) obj;
                    if (this.addressId == other.addressId && f1.t.c.j.a(
                            this.addressType, other.addressType) && f1.t.c.j.a(
                            (Object) this.businessInformation, (Object) other.businessInformation) && f1.t.c.j.a(
                            (Object) this.deliveryInstructions, (Object) other.deliveryInstructions) && f1.t.c.j.a(
                            (Object) this.extendedAddress, (Object) other.extendedAddress) && Double.compare(this.latitude, other.latitude) == 0 && f1.t.c.j.a(
                            (Object) this.locality, (Object) other.locality) && Double.compare(this.longitude, other.longitude) == 0 && f1.t.c.j.a(
                            (Object) this.nickname, (Object) other.nickname) && f1.t.c.j.a(
                            (Object) this.postalCode, (Object) other.postalCode) && f1.t.c.j.a(
                            (Object) this.region, (Object) other.region) && f1.t.c.j.a(
                            (Object) this.streetAddress, (Object) other.streetAddress)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        /**
         * Multiply-by-31 fold in constructor order, with a null reference counting as 0.
         */
        @Override
        public int hashCode() {
            // For example, addressId 4 gives hash1 = Long.hashCode(4) * 31 = 124, before
            // addressType is added.
            int hash1 = Long.hashCode(this.addressId) * 31;
            int streetAddressHash = 0;
            int hash2 = (hash1 + (addressType != null ? addressType.hashCode() : 0)) * 31;
            int hash3 = (hash2 + (businessInformation != null ? businessInformation.hashCode() : 0)) * 31;
            int hash4 = (hash3 + (deliveryInstructions != null ? deliveryInstructions.hashCode() : 0)) * 31;
            // Latitude goes through a helper that is given the value, the running total (which
            // already includes extendedAddress, times 31) and 31. Locality is then added, and the
            // sum is multiplied by 31.
            int hash5 = (e.d.b.a.a.a(this.latitude, (hash4 + (extendedAddress != null ? extendedAddress.hashCode() : 0)) * 31, 31) + (this.locality != null ? this.locality.hashCode() : 0)) * 31;
            // Longitude goes through the same helper call, so the two coordinates are hashed the
            // same way.
            int hash6 = e.d.b.a.a.a(this.longitude, hash5, 31);
            int hash7 = (hash6 + (nickname != null ? nickname.hashCode() : 0)) * 31;
            int hash8 = (hash7 + (postalCode != null ? postalCode.hashCode() : 0)) * 31;
            int hash9 = (hash8 + (region != null ? region.hashCode() : 0)) * 31;
            // streetAddress is added last, after the final multiply, with no further multiply of
            // its own.
            if (streetAddress != null) {
                streetAddressHash = streetAddress.hashCode();
            }
            return hash9 + streetAddressHash;
        }

        /**
         * Prints each field, coordinates included, on a pipe-prefixed line under the
         * UserAddressEntity.Impl label. The text passes through one more call before it is
         * returned.
         */
        public String toString() {
            StringBuilder builder = e.d.b.a.a.a("\n    |UserAddressEntity.Impl [\n    |  id: ");
            builder.append(this.addressId);
            builder.append("\n    |  addressType: ");
            builder.append(this.addressType);
            builder.append("\n    |  businessInformation: ");
            builder.append(this.businessInformation);
            builder.append("\n    |  deliveryInstructions: ");
            builder.append(this.deliveryInstructions);
            builder.append("\n    |  extendedAddress: ");
            builder.append(this.extendedAddress);
            builder.append("\n    |  latitude: ");
            builder.append(this.latitude);
            builder.append("\n    |  locality: ");
            builder.append(this.locality);
            builder.append("\n    |  longitude: ");
            builder.append(this.longitude);
            builder.append("\n    |  nickname: ");
            builder.append(this.nickname);
            builder.append("\n    |  postalCode: ");
            builder.append(this.postalCode);
            builder.append("\n    |  region: ");
            builder.append(this.region);
            builder.append("\n    |  streetAddress: ");
            builder.append(this.streetAddress);
            builder.append("\n    |]\n    ");
            return f1.x.g.a(builder.toString(), (String) null, 1);
        }
    }

    /**
     * Wraps one required object typed over AddressType and String. A null argument ends the
     * constructor in an exception, and nothing else is stored.
     */
    final class AddressTypeHolder {
        public final e.l.a.a<UserAddress.AddressType, String> addressTypeAdapter;

        public AddressTypeHolder(e.l.a.a<UserAddress.AddressType, String> addressTypeAdapter) {
            if (addressTypeAdapter == null) {
                f1.t.c.j.a("addressTypeAdapter");
                throw null;
            }
            this.addressTypeAdapter = addressTypeAdapter;
        }
    }
}
