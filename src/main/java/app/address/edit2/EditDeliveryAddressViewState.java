/*
 * Describes what the address edit screen shows: whether it is creating or editing, the per-field
 * errors, and the current effect. The second constructor fills in defaults for selected arguments
 * from a bit mask. Equality and hashing cover all three fields, so two states with the same values
 * compare equal.
 */
package app.address.edit2;

import app.ordering.AddressForm;

import java.util.Objects;

public final class EditDeliveryAddressViewState {
    public final boolean isCreateMode;
    public final AddressForm.FormErrors error;
    public final AddressEditEffect status;

    public EditDeliveryAddressViewState(boolean isCreateMode, AddressForm.FormErrors error, AddressEditEffect status) {
        this.isCreateMode = isCreateMode;
        this.error = error;
        this.status = status;
    }

    /**
     * Bit 1 of defaultsMask uses the default for isCreateMode, bit 2 the default for error.
     */
    public EditDeliveryAddressViewState(boolean isCreateMode, AddressForm.FormErrors error, AddressEditEffect status, int defaultsMask) {
        // With mask 1, isCreateMode becomes false. With mask 2, error becomes a new FormErrors
        // with every flag false. Mask 3 does both, and mask 0 keeps every argument. The status
        // argument is never replaced.
        this((defaultsMask & 1) != 0 ? false : isCreateMode,
                (defaultsMask & 2) != 0 ? new AddressForm.FormErrors(false, false, false, false, 15) : error,
                status);
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof EditDeliveryAddressViewState) {
                EditDeliveryAddressViewState other = (EditDeliveryAddressViewState) o;
                if (isCreateMode == other.isCreateMode && Objects.equals(error, other.error)
                        && Objects.equals(status, other.status)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each field's hash is added and the running total is multiplied by 31. For example,
        // create mode true, an error hash of 4 and a status hash of 7 give (31 + 4) × 31 + 7 =
        // 1092.
        int result = (isCreateMode ? 1 : 0) * 31;
        result = (result + (error != null ? error.hashCode() : 0)) * 31;
        return result + (status != null ? status.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "EditDeliveryAddressViewState(isCreateMode=" + isCreateMode + ", error=" + error
                + ", status=" + status + ")";
    }
}
