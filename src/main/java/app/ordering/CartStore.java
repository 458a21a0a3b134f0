/*
 * Pairs the cart's collaborators, a CartManager and a TipCalculator, with a set of immutable
 * message classes for cart updates. The constructor rejects null for either collaborator and then
 * just stores both. CartStore itself has no other behavior. Each Action subclass carries one kind
 * of update value: a delivery address, a location with a fulfillment type, a fulfillment type
 * alone, a pickup location id, or a ready time. Each compares by value, so equal updates are
 * interchangeable as map keys or in de-duplication. ClearCart is a field-less marker with a shared
 * instance.
 */
package app.ordering;

import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.core.model.UserAddress;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;

import app.levelup.repo.CartManager;

import app.levelup.util.TipCalculator;

import f1.t.c.f;
import f1.t.c.j;

public final class CartStore {
    public final CartManager cartRepository;
    public final TipCalculator tipDefaults;

    /**
     * Has no state and does not override equals, so comparisons are by identity. Code should use
     * INSTANCE rather than new ClearCart(), because only that object matches itself.
     */
    public static final class ClearCart {
        public static final ClearCart INSTANCE = new ClearCart();
    }

    /**
     * Abstract base for the five update messages. It carries no data itself, so all state lives in
     * the subclasses.
     */
    public static abstract class Action {

        public static final class UpdateDeliveryAddress extends Action {
            public final UserAddress address;

            /**
             * The address must be non-null. Hashing then delegates to UserAddress.hashCode, so
             * equal messages depend on that class's own hashing.
             */
            public UpdateDeliveryAddress(UserAddress userAddress) {
                super(null);
                if (userAddress == null) {
                    j.a("address");
                    throw null;
                }
                this.address = userAddress;
            }

            public boolean equals(Object obj) {
                if (this != obj) {
                    if (obj instanceof UpdateDeliveryAddress) {
                        UpdateDeliveryAddress updateDeliveryAddress = (UpdateDeliveryAddress) obj;
                        return j.a(this.address, updateDeliveryAddress.address);
                    }
                    return false;
                }
                return true;
            }

            public int hashCode() {
                if (address != null) {
                    return address.hashCode();
                }
                return 0;
            }

            public String toString() {
                StringBuilder T = new StringBuilder("UpdateDeliveryAddress(address=");
                T.append(this.address);
                T.append(")");
                return T.toString();
            }
        }

        public static final class UpdateLocation extends Action {
            public final OrderConveyance.FulfillmentType fulfillmentType;
            public final Location location;

            /**
             * Both values are required. The location is checked first, so if both are null the
             * failure names the location.
             */
            public UpdateLocation(Location location, OrderConveyance.FulfillmentType fulfillmentType) {
                super(null);
                if (location == null) {
                    j.a("location");
                    throw null;
                }
                if (fulfillmentType == null) {
                    j.a("fulfillmentType");
                    throw null;
                }
                this.location = location;
                this.fulfillmentType = fulfillmentType;
            }

            public boolean equals(Object obj) {
                if (this != obj) {
                    if (obj instanceof UpdateLocation) {
                        UpdateLocation updateLocation = (UpdateLocation) obj;
                        return j.a(this.location, updateLocation.location) && j.a(this.fulfillmentType, updateLocation.fulfillmentType);
                    }
                    return false;
                }
                return true;
            }

            public int hashCode() {
                int i = 0;
                // Computes the location hash times 31 plus the fulfillment type's hash. Swapping
                // the order would change every hash but not equality.
                int hashCode = (location != null ? location.hashCode() : 0) * 31;
                if (fulfillmentType != null) {
                    i = fulfillmentType.hashCode();
                }
                return hashCode + i;
            }

            public String toString() {
                StringBuilder T = new StringBuilder("UpdateLocation(location=");
                T.append(this.location);
                T.append(", fulfillmentType=");
                T.append(this.fulfillmentType);
                T.append(")");
                return T.toString();
            }
        }

        public static final class UpdateFulfillmentType extends Action {
            public final OrderConveyance.FulfillmentType fulfillmentType;

            /**
             * A null fulfillment type stops construction before the field is set.
             */
            public UpdateFulfillmentType(OrderConveyance.FulfillmentType fulfillmentType) {
                super(null);
                if (fulfillmentType == null) {
                    j.a("fulfillmentType");
                    throw null;
                }
                this.fulfillmentType = fulfillmentType;
            }

            public boolean equals(Object obj) {
                if (this != obj) {
                    if (obj instanceof UpdateFulfillmentType) {
                        UpdateFulfillmentType updateFulfillmentType = (UpdateFulfillmentType) obj;
                        return j.a(this.fulfillmentType, updateFulfillmentType.fulfillmentType);
                    }
                    return false;
                }
                return true;
            }

            public int hashCode() {
                if (fulfillmentType != null) {
                    return fulfillmentType.hashCode();
                }
                return 0;
            }

            public String toString() {
                StringBuilder T = new StringBuilder("UpdateFulfillmentType(fulfillmentType=");
                T.append(this.fulfillmentType);
                T.append(")");
                return T.toString();
            }
        }

        public static final class UpdatePickupLocationId extends Action {
            public final long locationId;

            /**
             * Any long is accepted, including zero or negative values, since there is no range
             * check.
             */
            public UpdatePickupLocationId(long locationId) {
                super(null);
                this.locationId = locationId;
            }

            public boolean equals(Object obj) {
                if (this != obj) {
                    if (obj instanceof UpdatePickupLocationId) {
                        if (this.locationId == ((UpdatePickupLocationId) obj).locationId) {
                            return true;
                        }
                        return false;
                    }
                    return false;
                }
                return true;
            }

            public int hashCode() {
                // Folds the 64-bit id into 32 bits by XOR of the high and low halves. Example: id
                // 4294967297 (2^32 + 1) has high half 1 and low half 1, so its hash is 0, the same
                // as the hash of id 0.
                return (int) (locationId ^ (locationId >>> 32));
            }

            public String toString() {
                StringBuilder T = new StringBuilder("UpdatePickupLocationId(locationId=");
                T.append(this.locationId);
                T.append(")");
                return T.toString();
            }
        }

        public static final class UpdateReadyTime extends Action {
            /**
             * Boxed and nullable: unlike the other actions, the constructor accepts null here, and
             * hashCode then returns 0.
             */
            public final Long readyTime;

            public UpdateReadyTime(Long readyTime) {
                super(null);
                this.readyTime = readyTime;
            }

            public boolean equals(Object obj) {
                if (this != obj) {
                    if (obj instanceof UpdateReadyTime) {
                        UpdateReadyTime updateReadyTime = (UpdateReadyTime) obj;
                        return j.a(this.readyTime, updateReadyTime.readyTime);
                    }
                    return false;
                }
                return true;
            }

            public int hashCode() {
                if (readyTime != null) {
                    return readyTime.hashCode();
                }
                return 0;
            }

            public String toString() {
                StringBuilder T = new StringBuilder("UpdateReadyTime(readyTime=");
                T.append(this.readyTime);
                T.append(")");
                return T.toString();
            }
        }

        public Action() {
        }

        /**
         * Subclasses call super(null) to reach this constructor. The marker is ignored and control
         * passes to the no-argument constructor.
         */
        public Action(f marker) {
            this();
        }
    }

    /**
     * The null checks name the fields cartRepository and tipDefaults. Both collaborators are then
     * stored as the same references the caller passed in.
     */
    public CartStore(CartManager cartManager, TipCalculator tipCalculator) {
        if (cartManager == null) {
            j.a("cartRepository");
            throw null;
        }
        if (tipCalculator == null) {
            j.a("tipDefaults");
            throw null;
        }
        this.cartRepository = cartManager;
        this.tipDefaults = tipCalculator;
    }
}
