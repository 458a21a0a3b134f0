/*
 * States for loaded locations. Empty is a stateless singleton compared by identity.
 * LocationsSuccess carries a non-null LocationList and compares by that list. LocationListMapper
 * builds a LocationsSuccess from a loaded LocationList.
 */
package app.ordering;

import com.meldelia.levelup.core.model.LocationList;

import f1.t.c.f;
import f1.t.c.j;

public abstract class LocationsState {

    public static final class Empty extends LocationsState {
        public static final Empty INSTANCE = new Empty();

        public Empty() {
            super(null);
        }
    }

    public static final class LocationsSuccess extends LocationsState {
        public final LocationList locations;

        public LocationsSuccess(LocationList locationList) {
            super(null);
            if (locationList != null) {
                this.locations = locationList;
            } else {
                j.a("locations");
                throw null;
            }
        }

        /**
         * Two successes match when j.a accepts their lists; the identity check returns true early
         * for the same object.
         */
        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof LocationsSuccess) && j.a(this.locations, ((LocationsSuccess) obj).locations);
            }
            return true;
        }

        @Override
        public int hashCode() {
            // After construction the list is never null, because the constructor rejects null;
            // hashing by the list keeps hashes in step with equals.
            if (locations != null) {
                return locations.hashCode();
            }
            return 0;
        }

        @Override
        public String toString() {
            // Prints as Success(locations=...), without the LocationsSuccess class name.
            StringBuilder builder = e.d.b.a.a.a("Success(locations=");
            builder.append(this.locations);
            builder.append(")");
            return builder.toString();
        }
    }

    /**
     * The marker argument is ignored; each subclass passes null to reach this constructor.
     */
    public LocationsState(f marker) {
    }
}
