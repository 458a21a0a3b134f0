/*
 * Models the navigation requests of the delivery address flow as seven subclasses, which
 * DeliveryAddressNavigator matches by type and EditAddressNavigationMapper partly produces. Five
 * of them carry a single value and define equality, hash code and toString over it, so two events
 * with equal contents compare equal. The state picker and pop events carry nothing, are used
 * through their static INSTANCE, and keep identity equality.
 */
package app.deliveryaddress.navigation;

import androidx.annotation.NonNull;

import com.meldelia.levelup.core.model.PlacesPrediction;
import com.meldelia.levelup.core.model.UserAddress;

import e.a.a.a.currency.FlexText;

public abstract class NavigationEvent {

    public NavigationEvent() {}

    /**
     * Navigate to an {@link com.meldelia.levelup.ui.screen.deliveryaddress.view.select.SelectDeliveryAddressFragment}.
     *
     * @param useTransitions do we use {@link Fragment} transitions to switch fragments
     */
    public static final class SelectAddress extends NavigationEvent {
        public final boolean useTransitions;

        public SelectAddress(final boolean useTransitions) {
            super();
            this.useTransitions = useTransitions;
        }

        /**
         * The no-argument form defaults to using transitions.
         */
        public SelectAddress() {
            this(true);
        }

        @Override
        public boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            // Equality depends only on the flag, and hashCode agrees: true hashes to 1 and false
            // to 0, so equal events always share a hash.
            return o instanceof SelectAddress && useTransitions == ((SelectAddress) o).useTransitions;
        }

        @Override
        public int hashCode() {
            return useTransitions ? 1 : 0;
        }

        @Override
        public String toString() {
            // Produces text such as SelectAddress(useTransitions=true).
            return "SelectAddress(useTransitions=" + useTransitions + ")";
        }
    }


    /**
     * Navigate to an {@link com.meldelia.levelup.ui.screen.deliveryaddress.view.edit.EditDeliveryAddressFragment}.
     *
     * @param address the {@link UserAddress} for initial population
     */
    public static final class EditAddress extends NavigationEvent {
        public final UserAddress address;

        public EditAddress(final @NonNull UserAddress address) {
            super();
            this.address = address;
        }

        @Override
        public boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof EditAddress)) {
                return false;
            }
            final EditAddress other = (EditAddress) o;
            // The null check keeps equals from throwing if the address was passed as null despite
            // the NonNull annotation, and two events holding null addresses compare equal.
            return address == null ? other.address == null : address.equals(other.address);
        }

        @Override
        public int hashCode() {
            // Null hashes to 0, matching the null case in equals.
            return address != null ? address.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "EditAddress(address=" + address + ")";
        }
    }


    /**
     * Navigate to an {@link com.meldelia.levelup.ui.screen.deliveryaddress.view.edit.EditDeliveryAddressFragment}.
     *
     * @param place the {@link PlacesPrediction} for use in populating the view for the user
     */
    public static final class SelectPlace extends NavigationEvent {
        public final PlacesPrediction place;

        public SelectPlace(final @NonNull PlacesPrediction place) {
            super();
            this.place = place;
        }

        @Override
        public boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof SelectPlace)) {
                return false;
            }
            final SelectPlace other = (SelectPlace) o;
            // Predictions are compared with their own equals, so two SelectPlace events are equal
            // exactly when their predictions are.
            return place == null ? other.place == null : place.equals(other.place);
        }

        @Override
        public int hashCode() {
            return place != null ? place.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "SelectPlace(place=" + place + ")";
        }
    }


    /**
     * Finishes the owning activity with a successfully created/edited {@link UserAddress}
     *
     * @param address the {@link UserAddress} we were able to create or edit
     */
    public static final class FinishWithResult extends NavigationEvent {
        public final UserAddress address;

        public FinishWithResult(final @NonNull UserAddress address) {
            super();
            this.address = address;
        }

        @Override
        public boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            // The type check comes first, so a FinishWithResult never equals an EditAddress, even
            // when both hold the same address.
            if (!(o instanceof FinishWithResult)) {
                return false;
            }
            final FinishWithResult other = (FinishWithResult) o;
            return address == null ? other.address == null : address.equals(other.address);
        }

        @Override
        public int hashCode() {
            return address != null ? address.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "FinishWithResult(address=" + address + ")";
        }
    }


    /**
     * Displays an error to the user
     *
     * @param message the error message to display to the user
     */
    public static final class Error extends NavigationEvent {

        public final FlexText message;

        public Error(final @NonNull FlexText message) {
            super();
            this.message = message;
        }

        @Override
        public boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Error)) {
                return false;
            }
            final Error other = (Error) o;
            // Messages are compared by FlexText equality, so two errors with equal text are equal
            // events, and two null messages also match.
            return message == null ? other.message == null : message.equals(other.message);
        }

        @Override
        public int hashCode() {
            return message != null ? message.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "Error(message=" + message + ")";
        }
    }


    /**
     * Show the state picker dialog as an overlay to the current view
     */
    public static final class ShowStatePicker extends  NavigationEvent {

        /**
         * The public constructor still allows other instances, but the navigator's equals check
         * recognises only this one as the state picker event.
         */
        public static final ShowStatePicker INSTANCE = new ShowStatePicker();

        public ShowStatePicker() {
            super();
        }
    }


    /**
     * Pops the back stack back to the EditDeliveryAddress fragment
     */
    public static final class PopToEditAddress extends NavigationEvent {
        /**
         * This is the instance that EditAddressNavigationMapper returns for a reset; like
         * ShowStatePicker it relies on identity, so a fresh instance is not treated as this event.
         */
        public static final PopToEditAddress INSTANCE = new PopToEditAddress();

        public PopToEditAddress() {
            super();
        }
    }
}
