package app.resource.location;

import com.meldelia.levelup.core.model.Location;

/**
 * A location with its distance from the user, in meters.
 */
public final class LocationItem {
    public final Location location;
    public final float distance;

    public LocationItem(Location location, float distance) {
        this.location = location;
        this.distance = distance;
    }
}
