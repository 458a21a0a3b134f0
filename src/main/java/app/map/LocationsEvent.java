/*
 * Defines one-shot navigation events that leave the map screen: exit with an optional chosen
 * location, open a map app at coordinates, open a location's menu, or call a phone number.
 * LocationsViewModel pushes them through navigationStatePublisher, for example from the reducer
 * built in dispatchNavigation, and eventsOf splits that stream into one stream per subclass. Each
 * subclass has value equality, so two events with the same payload compare equal.
 */
package app.map;

import com.meldelia.levelup.core.model.Location;

import f1.t.c.j;

public abstract class LocationsEvent {

    public static final class ExitEvent extends LocationsEvent {

        /**
         * Null when the exit carries no chosen location; equals and hashCode both accept null.
         */
        public final Location result;

        public ExitEvent() {
            this(null, 1);
        }

        /**
         * Passes null to the superclass marker form, while the masked constructor below falls back
         * to the implicit no-argument superclass constructor.
         */
        public ExitEvent(Location result) {
            super(null);
            this.result = result;
        }

        /**
         * Bit 1 of mask discards the passed location, so ExitEvent() always carries a null result.
         */
        public ExitEvent(Location location, int mask) {
            location = (mask & 1) != 0 ? null : location;
            this.result = location;
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof ExitEvent) {
                    ExitEvent exitEvent = (ExitEvent) obj;
                    if (j.a(this.result, exitEvent.result)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        public int hashCode() {
            if (result != null) {
                return result.hashCode();
            }
            return 0;
        }

        public String toString() {
            StringBuilder builder = new StringBuilder("Exit(result=");
            builder.append(this.result);
            builder.append(")");
            return builder.toString();
        }
    }

    public static final class GoogleMapsEvent extends LocationsEvent {

        /**
         * Copied from the selected location by ToGoogleMapsState, together with longitude.
         */
        public final double latitude;

        public final double longitude;

        public GoogleMapsEvent(double latitude, double longitude) {
            super(null);
            this.latitude = latitude;
            this.longitude = longitude;
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof GoogleMapsEvent) {
                    GoogleMapsEvent googleMapsEvent = (GoogleMapsEvent) obj;
                    // Double.compare treats NaN as equal to NaN, so two events built from NaN
                    // coordinates still compare equal.
                    if (Double.compare(this.latitude, googleMapsEvent.latitude) == 0 && Double.compare(this.longitude, googleMapsEvent.longitude) == 0) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Example: latitude and longitude both 0.0 give hash 0, since Double.hashCode(0.0) is
            // 0.
            return Double.hashCode(this.longitude) + (Double.hashCode(this.latitude) * 31);
        }

        public String toString() {
            StringBuilder builder = new StringBuilder("GoogleMaps(latitude=");
            builder.append(this.latitude);
            builder.append(", longitude=");
            builder.append(this.longitude);
            builder.append(")");
            return builder.toString();
        }
    }

    public static final class MenuEvent extends LocationsEvent {

        public final Location location;

        /**
         * Part of equality and hashing, so two menu events for the same location differ when only
         * this flag differs.
         */
        public final boolean shouldPromptClearCart;

        public MenuEvent(Location location, boolean shouldPromptClearCart) {
            super(null);
            // The location is required; a null one ends in a throw before any field is set.
            if (location == null) {
                j.a("location");
                throw null;
            }
            this.location = location;
            this.shouldPromptClearCart = shouldPromptClearCart;
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof MenuEvent) {
                    MenuEvent menuEvent = (MenuEvent) obj;
                    if (j.a(this.location, menuEvent.location) && this.shouldPromptClearCart == menuEvent.shouldPromptClearCart) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        public int hashCode() {
            int hashCode = (location != null ? location.hashCode() : 0) * 31;
            // Example: location hash h with the flag set gives h * 31 + 1; with the flag unset, h
            // * 31.
            return hashCode + (shouldPromptClearCart ? 1 : 0);
        }

        public String toString() {
            StringBuilder builder = new StringBuilder("Menu(location=");
            builder.append(this.location);
            builder.append(", shouldPromptClearCart=");
            builder.append(this.shouldPromptClearCart);
            builder.append(")");
            return builder.toString();
        }
    }

    public static final class PhoneEvent extends LocationsEvent {

        public final String phoneNumber;

        public PhoneEvent(String phoneNumber) {
            super(null);
            // The number is required and is stored as passed, with no formatting or validation.
            if (phoneNumber == null) {
                j.a("phoneNumber");
                throw null;
            }
            this.phoneNumber = phoneNumber;
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof PhoneEvent) {
                    PhoneEvent phoneEvent = (PhoneEvent) obj;
                    if (j.a((Object) this.phoneNumber, (Object) phoneEvent.phoneNumber)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        public int hashCode() {
            // The constructor rejects null and the field is final, so this returns the string's
            // own hash.
            if (phoneNumber != null) {
                return phoneNumber.hashCode();
            }
            return 0;
        }

        public String toString() {
            StringBuilder builder = new StringBuilder("Phone(phoneNumber=");
            builder.append(this.phoneNumber);
            builder.append(")");
            return builder.toString();
        }
    }

    public LocationsEvent() {
    }

    /**
     * The marker argument is ignored; the GoogleMaps, Menu, Phone and single-argument Exit
     * constructors pass null to reach this form.
     */
    public LocationsEvent(f1.t.c.f marker) {
    }
}
