/*
 * Holds the address client, checks address forms, and declares the message types of the address
 * editing flow: user actions, operation results and form validation outcomes. validateForm returns
 * either Valid, which wraps the form, or Invalid, which carries one error flag per required field.
 * The mapper classes in this package turn client emissions and errors into the AddressResult
 * subclasses declared here. The subclasses that carry data compare by their fields. Dismiss,
 * Loading and Idle keep identity equality.
 */
package app.address.edit2;

import com.meldelia.levelup.core.model.UserAddress;

import app.levelup.repo.UserAddressClient;
import app.ordering.AddressForm;

import java.util.List;
import java.util.Objects;

public class DeliveryAddressRepositoryViewModel {
    /**
     * The client that the address operations run against. It is stored as given, and nothing here
     * checks it for null.
     */
    public final UserAddressClient remoteRepository;

    public DeliveryAddressRepositoryViewModel(UserAddressClient remoteRepository) {
        this.remoteRepository = remoteRepository;
    }

    /**
     * A field counts as missing only when its text has length zero, so a value of only spaces
     * passes. A null field throws NullPointerException.
     */
    public final FormValidation validateForm(AddressForm form) {
        boolean cityError = form.city.length() == 0;
        boolean stateError = form.state.length() == 0;
        boolean zipError = form.zipCode.length() == 0;
        boolean streetError = form.street.length() == 0;

        // The form is Valid only when all four checks pass. The flags are handed to FormErrors in
        // the order street, city, state, zip, which differs from the order they are computed in
        // above. For example, a form with an empty state and an empty zip gives FormErrors(false,
        // false, true, true).
        return !cityError && !stateError && !zipError && !streetError
                ? new FormValidation.Valid(form)
                : new FormValidation.Invalid(new AddressForm.FormErrors(streetError, cityError, stateError, zipError));
    }

    /**
     * Base class representing user actions
     */
    public abstract static class DeliveryAddressAction {
        public DeliveryAddressAction() {}

        /**
         * Dismiss carries no data and does not override equals, so only the same object compares
         * equal. Compare against INSTANCE or use instanceof, because a second Dismiss built with
         * the public constructor would not match.
         */
        public static final class Dismiss extends DeliveryAddressAction {
            public static final Dismiss INSTANCE = new Dismiss();

            public Dismiss() {}
        }

        /**
         * A request to create an address from the entered form.
         */
        public static final class Create extends DeliveryAddressAction {
            public final AddressForm form;

            public Create(AddressForm form) {
                this.form = form;
            }

            /**
             * Two Create actions are equal when their forms are equal under Objects.equals, and
             * two null forms also count as equal.
             */
            @Override
            public boolean equals(Object o) {
                if (this != o) {
                    if (o instanceof Create) {
                        Create other = (Create) o;
                        if (Objects.equals(form, other.form)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                return form != null ? form.hashCode() : 0;
            }

            @Override
            public String toString() {
                return "Create(form=" + form + ")";
            }
        }

        /**
         * A request to delete the address with this id. It compares by the id alone.
         */
        public static final class Delete extends DeliveryAddressAction {
            public final long addressId;

            public Delete(long addressId) {
                this.addressId = addressId;
            }

            @Override
            public boolean equals(Object o) {
                if (this != o) {
                    if (o instanceof Delete) {
                        Delete other = (Delete) o;
                        if (addressId == other.addressId) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                // Folds the 64-bit id into an int by XOR-ing its high and low halves. An id of 5
                // hashes to 5.
                return Long.hashCode(addressId);
            }

            @Override
            public String toString() {
                return "Delete(addressId=" + addressId + ")";
            }
        }

        /**
         * A request to replace an existing address with the values in the form. Both fields take
         * part in equality.
         */
        public static final class Update extends DeliveryAddressAction {
            public final UserAddress userAddress;
            public final AddressForm form;

            public Update(UserAddress userAddress, AddressForm form) {
                this.userAddress = userAddress;
                this.form = form;
            }

            @Override
            public boolean equals(Object o) {
                if (this != o) {
                    if (o instanceof Update) {
                        Update other = (Update) o;
                        if (Objects.equals(userAddress, other.userAddress) && Objects.equals(form, other.form)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                // Combines the two hashes as 31 times the address hash plus the form hash, and a
                // null counts as 0. For example, hashes 2 and 5 give 67.
                int result = (userAddress != null ? userAddress.hashCode() : 0) * 31;
                return result + (form != null ? form.hashCode() : 0);
            }

            @Override
            public String toString() {
                return "Update(userAddress=" + userAddress + ", form=" + form + ")";
            }
        }
    }

    /**
     * Base class representing operation results
     */
    public abstract static class AddressResult {
        public AddressResult() {}

        /**
         * The addresses as loaded by the client. The list reference is kept as passed in, so it is
         * compared and printed by content.
         */
        public static final class Loaded extends AddressResult {
            public final List<UserAddress> addresses;

            public Loaded(List<UserAddress> addresses) {
                this.addresses = addresses;
            }

            @Override
            public boolean equals(Object o) {
                if (this != o) {
                    if (o instanceof Loaded) {
                        Loaded other = (Loaded) o;
                        if (Objects.equals(addresses, other.addresses)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                return addresses != null ? addresses.hashCode() : 0;
            }

            @Override
            public String toString() {
                return "Loaded(addresses=" + addresses + ")";
            }
        }

        /**
         * The address returned after a successful create.
         */
        public static final class Created extends AddressResult {
            public final UserAddress address;

            public Created(UserAddress address) {
                this.address = address;
            }

            @Override
            public boolean equals(Object o) {
                if (this != o) {
                    if (o instanceof Created) {
                        Created other = (Created) o;
                        if (Objects.equals(address, other.address)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                return address != null ? address.hashCode() : 0;
            }

            @Override
            public String toString() {
                return "Created(address=" + address + ")";
            }
        }

        /**
         * The address returned after a successful update. It has the same shape as Created but is
         * a separate type, so the two never compare equal.
         */
        public static final class Updated extends AddressResult {
            public final UserAddress address;

            public Updated(UserAddress address) {
                this.address = address;
            }

            @Override
            public boolean equals(Object o) {
                if (this != o) {
                    if (o instanceof Updated) {
                        Updated other = (Updated) o;
                        if (Objects.equals(address, other.address)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                return address != null ? address.hashCode() : 0;
            }

            @Override
            public String toString() {
                return "Updated(address=" + address + ")";
            }
        }

        /**
         * Marks an operation in progress. It has no equals override, so match it with instanceof
         * or against INSTANCE.
         */
        public static final class Loading extends AddressResult {
            public static final Loading INSTANCE = new Loading();

            public Loading() {}
        }

        /**
         * A failed operation, described by a string resource id for the message. The id is a boxed
         * Integer, so it may be null, and two null ids compare equal.
         */
        public static final class Failure extends AddressResult {
            public final Integer errorResId;

            public Failure(Integer errorResId) {
                this.errorResId = errorResId;
            }

            @Override
            public boolean equals(Object o) {
                if (this != o) {
                    if (o instanceof Failure) {
                        Failure other = (Failure) o;
                        if (Objects.equals(errorResId, other.errorResId)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                return errorResId != null ? errorResId.hashCode() : 0;
            }

            @Override
            public String toString() {
                // The text begins with "Error(" rather than the class name, so logs show Failure
                // results under that label.
                return "Error(errorResId=" + errorResId + ")";
            }
        }

        /**
         * The resting state with no operation running. It has no data and keeps identity equality.
         */
        public static final class Idle extends AddressResult {
            public static final Idle INSTANCE = new Idle();

            public Idle() {}
        }

        /**
         * Reports which required fields were empty, using the same FormErrors that validateForm
         * builds.
         */
        public static final class InvalidFields extends AddressResult {
            public final AddressForm.FormErrors formError;

            public InvalidFields(AddressForm.FormErrors formError) {
                this.formError = formError;
            }

            @Override
            public boolean equals(Object o) {
                if (this != o) {
                    if (o instanceof InvalidFields) {
                        InvalidFields other = (InvalidFields) o;
                        if (Objects.equals(formError, other.formError)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                return formError != null ? formError.hashCode() : 0;
            }

            @Override
            public String toString() {
                return "InvalidFields(formError=" + formError + ")";
            }
        }
    }

    /**
     * The result of validateForm, with exactly two subclasses. Neither overrides equals, so
     * results compare by identity.
     */
    public abstract static class FormValidation {
        public FormValidation() {}

        /**
         * Wraps the checked form unchanged, so callers can go on to submit it.
         */
        public static final class Valid extends FormValidation {
            public final AddressForm form;

            public Valid(AddressForm form) {
                this.form = form;
            }
        }

        /**
         * Holds the per-field flags that show which fields failed the check.
         */
        public static final class Invalid extends FormValidation {
            public final AddressForm.FormErrors formError;

            public Invalid(AddressForm.FormErrors formError) {
                this.formError = formError;
            }
        }
    }
}
