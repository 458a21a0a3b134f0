/*
 * Lists the states of an address operation as subclasses. Idle and Reset are shared single
 * instances, and Error carries a message. SuccessfulPrediction carries coordinates and address
 * parts, while SuccessfulCreateOrUpdate and Address each carry a UserAddress. Every subclass calls
 * super(null), which picks the one-argument base constructor, whose body ignores the argument. The
 * value subclasses compare and hash by their fields, while Idle and Reset keep Object identity.
 */
package app.address.select.model;

import com.meldelia.levelup.core.model.UserAddress;

import e.a.a.a.currency.FlexText;

import f1.t.c.f;
import f1.t.c.j;

/**
 * Result states for any prediction details
 */
public abstract class AddressResult {

    /**
     * Does nothing, and none of the subclasses below call it.
     */
    public AddressResult() {}

    public AddressResult(f marker) {
    }

    /**
     * Idle and Reset do not override equals, so two of them are equal only when they are the same
     * object. Using the shared INSTANCE keeps such comparisons true.
     */
    public static final class Idle extends AddressResult {
        public static final Idle INSTANCE = new Idle();

        public Idle() {
            super(null);
        }
    }

    public static final class Reset extends AddressResult {
        public static final Reset INSTANCE = new Reset();

        public Reset() {
            super(null);
        }
    }

    public static final class Error extends AddressResult {
        public final FlexText message;

        /**
         * A null message ends in throw null before the field is set.
         */
        public Error(FlexText message) {
            super(null);
            if (message == null) {
                j.a("message");
                throw null;
            }
            this.message = message;
        }

        /**
         * Equal when the other object is an Error with a matching message; the hash is the
         * message's hash alone, in line with equals.
         */
        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof Error) {
                    Error that = (Error) o;
                    if (j.a(this.message, that.message)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            if (message != null) {
                return message.hashCode();
            }
            return 0;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder("Error(message=");
            builder.append(this.message);
            builder.append(')');
            return builder.toString();
        }
    }

    /**
     * Holds a successful prediction: latitude and longitude as doubles and five address strings.
     * The constructor checks none of the strings, so any of them may be null.
     */
    public static final class SuccessfulPrediction extends AddressResult {
        public final String city;
        public final double latitude;
        public final double longitude;
        public final String state;
        public final String streetName;
        public final String streetNumber;
        public final String zipCode;

        /**
         * The argument order is latitude, longitude, streetNumber, streetName, city, state,
         * zipCode. Because five arguments share the String type, swapping two of them still
         * compiles.
         */
        public SuccessfulPrediction(double latitude, double longitude, String streetNumber, String streetName, String city, String state, String zipCode) {
            super(null);
            this.latitude = latitude;
            this.longitude = longitude;
            this.streetNumber = streetNumber;
            this.streetName = streetName;
            this.city = city;
            this.state = state;
            this.zipCode = zipCode;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof SuccessfulPrediction) {
                    SuccessfulPrediction that = (SuccessfulPrediction) o;
                    // The coordinates are compared with Double.compare, so NaN equals NaN and 0.0
                    // differs from -0.0, in line with Double.hashCode.
                    if (Double.compare(this.latitude, that.latitude) == 0 && Double.compare(this.longitude, that.longitude) == 0 && j.a((Object) this.streetNumber, (Object) that.streetNumber) && j.a((Object) this.streetName, (Object) that.streetName) && j.a((Object) this.city, (Object) that.city) && j.a((Object) this.state, (Object) that.state) && j.a((Object) this.zipCode, (Object) that.zipCode)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // The result is (((((lat*31 + long)*31 + streetNumber)*31 + streetName)*31 + city)*31
            // + state)*31 + zipCode, with 0 for a null string. For example, if latitude hashed to
            // 1 and every other part to 0, the result would be 31^6 = 887503681.
            int result = Double.hashCode(this.latitude);
            int result2 = (Double.hashCode(this.longitude) + result * 31) * 31;
            int i = 0;
            int hashCode = (result2 + (streetNumber != null ? streetNumber.hashCode() : 0)) * 31;
            int hashCode2 = (hashCode + (streetName != null ? streetName.hashCode() : 0)) * 31;
            int hashCode3 = (hashCode2 + (city != null ? city.hashCode() : 0)) * 31;
            int hashCode4 = (hashCode3 + (state != null ? state.hashCode() : 0)) * 31;
            if (zipCode != null) {
                i = zipCode.hashCode();
            }
            return hashCode4 + i;
        }

        @Override
        public String toString() {
            // Labels the coordinates lat and long rather than with their field names.
            StringBuilder builder = new StringBuilder("SuccessfulPrediction(lat=");
            builder.append(this.latitude);
            builder.append(", long=");
            builder.append(this.longitude);
            builder.append(", streetNumber=");
            builder.append(this.streetNumber);
            builder.append(", streetName=");
            builder.append(this.streetName);
            builder.append(", city=");
            builder.append(this.city);
            builder.append(", state=");
            builder.append(this.state);
            builder.append(", zipCode=");
            builder.append(this.zipCode);
            builder.append(')');
            return builder.toString();
        }
    }

    public static final class SuccessfulCreateOrUpdate extends AddressResult {
        public final UserAddress userAddress;

        /**
         * A null userAddress ends in throw null; equals and hashCode depend only on userAddress.
         */
        public SuccessfulCreateOrUpdate(UserAddress userAddress) {
            super(null);
            if (userAddress == null) {
                j.a("userAddress");
                throw null;
            }
            this.userAddress = userAddress;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof SuccessfulCreateOrUpdate) {
                    SuccessfulCreateOrUpdate that = (SuccessfulCreateOrUpdate) o;
                    if (j.a(this.userAddress, that.userAddress)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            if (userAddress != null) {
                return userAddress.hashCode();
            }
            return 0;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder("SuccessfulCreateOrUpdate(userAddress=");
            builder.append(this.userAddress);
            builder.append(')');
            return builder.toString();
        }
    }

    public static final class Address extends AddressResult {
        public final UserAddress userAddress;

        /**
         * Has the same shape as SuccessfulCreateOrUpdate but is a separate class. Each equals
         * checks its own type, so an Address never equals a SuccessfulCreateOrUpdate holding the
         * same UserAddress.
         */
        public Address(UserAddress userAddress) {
            super(null);
            if (userAddress == null) {
                j.a("userAddress");
                throw null;
            }
            this.userAddress = userAddress;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof Address) {
                    Address that = (Address) o;
                    if (j.a(this.userAddress, that.userAddress)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return userAddress != null ? userAddress.hashCode() : 0;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder("Address(userAddress=");
            builder.append(this.userAddress);
            builder.append(')');
            return builder.toString();
        }
    }
}
