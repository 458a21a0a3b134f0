/*
 * Defines the events the ordering screen sends to OrderingViewModel.dispatch: a default event,
 * plus requests to change the address, fulfillment type, pickup location or ready time. Each
 * subtype that carries data is a value class whose equals, hashCode and toString depend only on
 * its single field. In ReadyTimeEventMapper every event marks the cart as valid, but only
 * UpdateReadyTime calls a use case.
 */
package app.cart.merge;

import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.core.model.UserAddress;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;
import kotlin.jvm.internal.DefaultConstructorMarker;
import f1.t.c.Intrinsics;

public abstract class OrderingViewEvent {
    public OrderingViewEvent() {
    }

    /**
     * Both constructors are empty; subclasses reach this one through super(null).
     */
    public OrderingViewEvent(DefaultConstructorMarker defaultConstructorMarker) {
    }

    /**
     * Has no fields, so one shared INSTANCE serves every use; OrderingViewModel attaches it to its
     * event subject when building events.
     */
    public static final class DefaultViewEvent extends OrderingViewEvent {
        public static final OrderingViewEvent.DefaultViewEvent INSTANCE = new OrderingViewEvent.DefaultViewEvent();

        public DefaultViewEvent() {
            super(null);
        }
    }

    /**
     * Carries a new delivery address; the constructor rejects null, so userAddress is always set.
     */
    public static final class UpdateAddress extends OrderingViewEvent {
        public final UserAddress userAddress;

        public UpdateAddress(UserAddress userAddress) {
            super(null);
            if (userAddress == null) {
                Intrinsics.throwParameterIsNullException("userAddress");
                throw null;
            }
            this.userAddress = userAddress;
        }

        @Override
        public boolean equals(Object o) {
            // Two UpdateAddress events are equal when Intrinsics.areEqual holds for their
            // addresses, which also counts two nulls as equal.
            if (this != o) {
                if (o instanceof OrderingViewEvent.UpdateAddress) {
                    OrderingViewEvent.UpdateAddress other = (OrderingViewEvent.UpdateAddress) o;
                    if (Intrinsics.areEqual(userAddress, other.userAddress)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // The null branch keeps hashCode consistent with areEqual; since the constructor
            // rejects null, the address hash is what is used in practice.
            return userAddress != null ? userAddress.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "UpdateAddress(userAddress=" + userAddress + ")";
        }
    }

    /**
     * Requests a fulfillment type change, such as DELIVERY or PICKUP; null is rejected at
     * construction.
     */
    public static final class UpdateFulfillmentType extends OrderingViewEvent {
        public final OrderConveyance.FulfillmentType fulfillmentType;

        public UpdateFulfillmentType(OrderConveyance.FulfillmentType fulfillmentType) {
            super(null);
            if (fulfillmentType == null) {
                Intrinsics.throwParameterIsNullException("fulfillmentType");
                throw null;
            }
            this.fulfillmentType = fulfillmentType;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof OrderingViewEvent.UpdateFulfillmentType) {
                    OrderingViewEvent.UpdateFulfillmentType other = (OrderingViewEvent.UpdateFulfillmentType) o;
                    // Equality depends only on the fulfillment type, e.g. two
                    // UpdateFulfillmentType(PICKUP) events are equal.
                    if (Intrinsics.areEqual(fulfillmentType, other.fulfillmentType)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return fulfillmentType != null ? fulfillmentType.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "UpdateFulfillmentType(fulfillmentType=" + fulfillmentType + ")";
        }
    }

    /**
     * Selects a pickup location; the constructor requires it to be non-null.
     */
    public static final class UpdatePickupLocation extends OrderingViewEvent {
        public final Location location;

        public UpdatePickupLocation(Location location) {
            super(null);
            if (location == null) {
                Intrinsics.throwParameterIsNullException("location");
                throw null;
            }
            this.location = location;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof OrderingViewEvent.UpdatePickupLocation) {
                    OrderingViewEvent.UpdatePickupLocation other = (OrderingViewEvent.UpdatePickupLocation) o;
                    // Equality is delegated to Location.equals through Intrinsics.areEqual.
                    if (Intrinsics.areEqual(location, other.location)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return location != null ? location.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "UpdatePickupLocation(location=" + location + ")";
        }
    }

    /**
     * Unlike the other subtypes, readyTime is not null-checked, so null is an accepted value, and
     * ReadyTimeEventMapper passes this whole event to updateReadyTime.
     */
    public static final class UpdateReadyTime extends OrderingViewEvent {
        public final Long readyTime;

        public UpdateReadyTime(Long readyTime) {
            super(null);
            this.readyTime = readyTime;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof OrderingViewEvent.UpdateReadyTime) {
                    OrderingViewEvent.UpdateReadyTime other = (OrderingViewEvent.UpdateReadyTime) o;
                    // Null ready times compare equal, e.g. two UpdateReadyTime(null) events are
                    // equal and both hash to 0.
                    if (Intrinsics.areEqual(readyTime, other.readyTime)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return readyTime != null ? readyTime.hashCode() : 0;
        }

        @Override
        public String toString() {
            // For a null time this prints UpdateReadyTime(readyTime=null).
            return "UpdateReadyTime(readyTime=" + readyTime + ")";
        }
    }
}
