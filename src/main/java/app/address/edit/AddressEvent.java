/*
 * Defines the three address edit events: creating an address from a form plus coordinates,
 * updating a saved address with a form, and deleting an address by id. Each event keeps its data
 * in final public fields and bases equals, hashCode and toString on those fields, so two events
 * with the same data compare and hash as equal. AddressEventHandler wraps one event at a time in
 * an observable and routes it by login state.
 */
package app.address.edit;

import com.meldelia.levelup.core.model.UserAddress;

import app.ordering.AddressForm;

import java.util.Objects;

/** Base class for all events reflecting the *intent* to occur. */
public abstract class AddressEvent {

    /**
     * The class is abstract, so only the nested final event classes below are ever created.
     */
    public AddressEvent() {}

    /** Create an address. */
    public static final class CreateAddress extends AddressEvent {
        public final AddressForm form;
        public final double latitude;
        public final double longitude;

        public CreateAddress(AddressForm form, double latitude, double longitude) {
            this.form = form;
            this.latitude = latitude;
            this.longitude = longitude;
        }

        @Override
        public boolean equals(Object o) {
            // Identity shortcut that skips the field comparisons when both references are the same
            // object.
            if (this == o) {
                return true;
            }
            if (o instanceof CreateAddress) {
                CreateAddress other = (CreateAddress) o;
                // Double.compare is used rather than == so that NaN equals NaN and 0.0 differs
                // from -0.0, which keeps equals consistent with Double.hashCode.
                if (Objects.equals(form, other.form)
                        && Double.compare(latitude, other.latitude) == 0
                        && Double.compare(longitude, other.longitude) == 0) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Fields are folded in order with multiplier 31, and a null form counts as 0. With a
            // null form, latitude hash a and longitude hash b, the trace is 0, then (a + 0) * 31 =
            // 31a, then b + 31a.
            int result = (form != null ? form.hashCode() : 0) * 31;
            result = (Double.hashCode(latitude) + result) * 31;
            return Double.hashCode(longitude) + result;
        }

        @Override
        public String toString() {
            return "CreateAddress(form=" + form + ", lat=" + latitude + ", long=" + longitude + ")";
        }
    }

    /** Update an already-saved address. */
    public static final class UpdateAddress extends AddressEvent {
        public final UserAddress address;
        public final AddressForm form;

        public UpdateAddress(UserAddress address, AddressForm form) {
            this.address = address;
            this.form = form;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (o instanceof UpdateAddress) {
                UpdateAddress other = (UpdateAddress) o;
                // Objects.equals treats two null addresses, or two null forms, as equal.
                if (Objects.equals(address, other.address) && Objects.equals(form, other.form)) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            // With address hash h1 and form hash h2 the result is 31 * h1 + h2, and either null
            // field contributes 0.
            int result = (address != null ? address.hashCode() : 0) * 31;
            return result + (form != null ? form.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "UpdateAddress(address=" + address + ", form=" + form + ")";
        }
    }

    /** Delete an address. */
    public static final class DeleteAddress extends AddressEvent {
        public final long addressId;

        public DeleteAddress(long addressId) {
            this.addressId = addressId;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (o instanceof DeleteAddress) {
                DeleteAddress other = (DeleteAddress) o;
                if (addressId == other.addressId) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Long.hashCode XORs the upper and lower 32 bits, so any id below 2^32, such as 5,
            // hashes to itself.
            return Long.hashCode(addressId);
        }

        @Override
        public String toString() {
            return "DeleteAddress(addressId=" + addressId + ")";
        }
    }
}
