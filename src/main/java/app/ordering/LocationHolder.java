/*
 * Holds one Location, checked at construction so the final field is set only to a non-null value.
 */
package app.ordering;

import com.meldelia.levelup.core.model.Location;

import f1.t.c.j;

public final class LocationHolder {

    public final Location location;

    public LocationHolder(Location location) {
        if (location == null) {
            j.a("location");
            throw null;
        }

        this.location = location;
    }

}
