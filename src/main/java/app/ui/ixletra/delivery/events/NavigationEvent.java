package app.ui.ixletra.delivery.events;

/**
 * Where a tap on the completed order screen leads: directions to the store, or a call to the
 * store or to the delivery service.
 */
public abstract class NavigationEvent {

    /** Directions to the given place. */
    public static final class Directions extends NavigationEvent {
        public final double latitude;
        public final double longitude;

        public Directions(double latitude, double longitude) {
            this.latitude = latitude;
            this.longitude = longitude;
        }
    }

    /** A call to the store. */
    public static final class Phone extends NavigationEvent {
        public final String phoneNumber;

        public Phone(String phoneNumber) {
            this.phoneNumber = phoneNumber;
        }
    }

    /** A call to the delivery service's help line. */
    public static final class PoweredByPhone extends NavigationEvent {
        public final String phoneNumber;

        public PoweredByPhone(String phoneNumber) {
            this.phoneNumber = phoneNumber;
        }
    }
}
