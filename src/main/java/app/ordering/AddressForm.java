/*
 * Holds the eight text fields of an address entry as an immutable value and turns them into a
 * delivery UserAddress. The constructor rejects null for every field, and the no-argument form
 * starts with all fields as empty strings. equals, hashCode and toString cover all eight fields in
 * declaration order, so two forms with the same text compare equal. FormErrors is a separate
 * immutable set of four flags for street, city, state and zip. It is built either directly or
 * through a mask that forces chosen flags to false. applyTo merges the form with an existing
 * address, keeping that address's id and coordinates.
 */
package app.ordering;

import com.meldelia.levelup.core.model.UserAddress;

import f1.t.c.j;

public final class AddressForm {
    public final String city;
    public final String nickname;
    public final String businessInformation;
    public final String deliveryInstructions;
    public final String state;
    public final String street;
    public final String suite;
    public final String zipCode;

    /**
     * Four independent flags, one per address field. Equality and hashing use all four, so error
     * states can be compared by value.
     */
    public static final class FormErrors {
        public final boolean hasCityError;
        public final boolean hasStateError;
        public final boolean hasStreetError;
        public final boolean hasZipError;

        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof FormErrors) {
                    FormErrors formErrors = (FormErrors) obj;
                    return this.hasStreetError == formErrors.hasStreetError && this.hasCityError == formErrors.hasCityError && this.hasStateError == formErrors.hasStateError && this.hasZipError == formErrors.hasZipError;
                }
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Folds the flags as 0 or 1 into a base-31 polynomial in the order street, city,
            // state, zip. With all four true this gives ((1*31+1)*31+1)*31+1 = 30784, and with all
            // false it gives 0.
            int i4 = (this.hasStreetError ? 1 : 0) * 31;
            int i7 = (i4 + (this.hasCityError ? 1 : 0)) * 31;
            int i10 = (i7 + (this.hasStateError ? 1 : 0)) * 31;
            return i10 + (this.hasZipError ? 1 : 0);
        }

        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("Error(hasStreetError=");
            sb.append(this.hasStreetError);
            sb.append(", hasCityError=");
            sb.append(this.hasCityError);
            sb.append(", hasStateError=");
            sb.append(this.hasStateError);
            sb.append(", hasZipError=");
            sb.append(this.hasZipError);
            sb.append(")");
            return sb.toString();
        }

        public FormErrors() {
            // Mask 15 sets bits 1, 2, 4 and 8, so all four flags end up false whatever values are
            // passed. The result matches the four-argument constructor called with all false.
            this(false, false, false, false, 15);
        }

        public FormErrors(boolean hasStreetError, boolean hasCityError, boolean hasStateError, boolean hasZipError) {
            this.hasStreetError = hasStreetError;
            this.hasCityError = hasCityError;
            this.hasStateError = hasStateError;
            this.hasZipError = hasZipError;
        }

        // Each set bit of the mask replaces the matching flag with its default (false).
        public FormErrors(boolean hasStreetError, boolean hasCityError, boolean hasStateError, boolean hasZipError, int mask) {
            // Bit 1 is street, 2 city, 4 state and 8 zip. For example, mask 5 forces street and
            // state to false, while city and zip keep the passed values.
            boolean streetError = (mask & 1) != 0 ? false : hasStreetError;
            boolean cityError = (mask & 2) != 0 ? false : hasCityError;
            boolean stateError = (mask & 4) != 0 ? false : hasStateError;
            boolean zipError = (mask & 8) != 0 ? false : hasZipError;
            this.hasStreetError = streetError;
            this.hasCityError = cityError;
            this.hasStateError = stateError;
            this.hasZipError = zipError;
        }
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AddressForm) {
                AddressForm addressForm = (AddressForm) obj;
                // Each of the eight fields is passed pairwise to j.a in declaration order and the
                // results are joined with &&, so evaluation stops at the first false.
                return j.a((Object) this.city, (Object) addressForm.city) && j.a((Object) this.nickname, (Object) addressForm.nickname) && j.a((Object) this.businessInformation, (Object) addressForm.businessInformation) && j.a((Object) this.deliveryInstructions, (Object) addressForm.deliveryInstructions) && j.a((Object) this.state, (Object) addressForm.state) && j.a((Object) this.street, (Object) addressForm.street) && j.a((Object) this.suite, (Object) addressForm.suite) && j.a((Object) this.zipCode, (Object) addressForm.zipCode);
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        int i = 0;
        // Uses the same base-31 scheme as FormErrors, over the eight fields in declaration order.
        // A null field counts as 0.
        int hashCode = (city != null ? city.hashCode() : 0) * 31;
        int hashCode2 = (hashCode + (nickname != null ? nickname.hashCode() : 0)) * 31;
        int hashCode3 = (hashCode2 + (businessInformation != null ? businessInformation.hashCode() : 0)) * 31;
        int hashCode4 = (hashCode3 + (deliveryInstructions != null ? deliveryInstructions.hashCode() : 0)) * 31;
        int hashCode5 = (hashCode4 + (state != null ? state.hashCode() : 0)) * 31;
        int hashCode6 = (hashCode5 + (street != null ? street.hashCode() : 0)) * 31;
        int hashCode7 = (hashCode6 + (suite != null ? suite.hashCode() : 0)) * 31;
        if (zipCode != null) {
            i = zipCode.hashCode();
        }
        return hashCode7 + i;
    }

    public String toString() {
        StringBuilder T = new StringBuilder("AddressForm(city=");
        T.append(this.city);
        T.append(", nickname=");
        T.append(this.nickname);
        T.append(", businessInformation=");
        T.append(this.businessInformation);
        T.append(", deliveryInstructions=");
        T.append(this.deliveryInstructions);
        T.append(", state=");
        T.append(this.state);
        T.append(", street=");
        T.append(this.street);
        T.append(", suite=");
        T.append(this.suite);
        T.append(", zipCode=");
        T.append(this.zipCode);
        T.append(")");
        return T.toString();
    }

    public AddressForm(String city, String nickname, String businessInformation, String deliveryInstructions, String state, String street, String suite, String zipCode) {
        // Arguments are checked in parameter order, so with several nulls the first one in that
        // order decides which name reaches j.a. The throw null means construction never continues
        // past a null.
        if (city == null) {
            j.a("city");
            throw null;
        }
        if (nickname == null) {
            j.a("nickname");
            throw null;
        }
        if (businessInformation == null) {
            j.a("businessInformation");
            throw null;
        }
        if (deliveryInstructions == null) {
            j.a("deliveryInstructions");
            throw null;
        }
        if (state == null) {
            j.a("state");
            throw null;
        }
        if (street == null) {
            j.a("street");
            throw null;
        }
        if (suite == null) {
            j.a("suite");
            throw null;
        }
        if (zipCode == null) {
            j.a("zipCode");
            throw null;
        }
        this.city = city;
        this.nickname = nickname;
        this.businessInformation = businessInformation;
        this.deliveryInstructions = deliveryInstructions;
        this.state = state;
        this.street = street;
        this.suite = suite;
        this.zipCode = zipCode;
    }

    public AddressForm() {
        // Uses empty strings, not nulls, so a blank form passes the null checks above.
        this("", "", "", "", "", "", "", "");
    }

    public final UserAddress applyTo(UserAddress oldAddress) {
        if (oldAddress == null) {
            j.a("oldAddress");
            throw null;
        }
        // Arguments are positional: suite, id, latitude, city, longitude, nickname, business
        // information, delivery instructions, zip, state, street. The id and both coordinates come
        // from oldAddress and every text field from this form. The type is always DELIVERY,
        // whatever type oldAddress had. Because the form's values are all strings, reordering them
        // here would still compile and would swap values silently.
        return new UserAddress(UserAddress.AddressType.DELIVERY, this.suite, oldAddress.getId(), oldAddress.getLatitude(), this.city, oldAddress.getLongitude(), this.nickname, this.businessInformation, this.deliveryInstructions, this.zipCode, this.state, this.street);
    }
}
