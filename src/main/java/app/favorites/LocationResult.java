/*
 * Pairs a requested location id with the location its lookup returned, or with null when the
 * lookup failed. This keeps the id even after a failure.
 */
package app.favorites;

import com.meldelia.levelup.core.model.Location;

import java.util.Objects;

public final class LocationResult {
    public final long locationId;
    public final Location location;

    @Override
    public String toString() {
        return "LocationResult(locationId=" + this.locationId + ", location=" + this.location + ")";
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(locationId) * 31;
        return result + (location != null ? location.hashCode() : 0);
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof LocationResult) {
                LocationResult other = (LocationResult) o;
                // Equal only when both the id and the location match, so two failed lookups for
                // the same id are equal because both locations are null.
                if (this.locationId == other.locationId && Objects.equals(this.location, other.location)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public LocationResult(
        long locationId,
        Location location
    ) {
        this.locationId = locationId;
        this.location = location;
    }
}
