/*
 * Represents the outcome of asking for the device location: Idle when no location is available,
 * for example after LocationErrorMapper handles a denied permission, or Found with a non-null
 * Location. Found compares and hashes by its location, while Idle is a singleton compared by
 * identity.
 */
package app.ordering;

import android.location.Location;

import f1.t.c.f;
import f1.t.c.j;

public abstract class LocationState2 {

    public LocationState2() {
    }

    public LocationState2(f marker) {
    }


    public static final class Idle extends app.ordering.LocationState2 {
        public static final app.ordering.LocationState2.Idle INSTANCE;

        public Idle() {
            super((f) null);
        }

        static {
            INSTANCE = new Idle();
        }
    }

    public static final class Found extends app.ordering.LocationState2 {
        public final Location location;

        /**
         * Prints as Success(location=...), not Found, which matters when reading logs.
         */
        public String toString() {
            return "Success(location=" + this.location + ")";
        }

        public int hashCode() {
            return location != null ? location.hashCode() : 0;
        }

        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof app.ordering.LocationState2.Found) {
                    Found that = (Found) other;
                    if (j.a(this.location, that.location)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        /**
         * A null location is reported through j.a before the field is set, so every Found holds a
         * location.
         */
        public Found(android.location.Location location) {
            super((f) null);
            if (location == null) {
                j.a("location");
                throw null;
            }

            this.location = location;
        }
    }
}
