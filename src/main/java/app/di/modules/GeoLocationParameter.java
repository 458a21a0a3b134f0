/*
 * Carries one public, mutable android Location field; hashCode is 0 for every instance, and
 * toString never reads the field.
 */
package app.di.modules;

import android.location.Location;

public final class GeoLocationParameter {
    public Location geoLocation;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof GeoLocationParameter) && f1.t.c.j.a(null, ((GeoLocationParameter) obj).geoLocation);
    }

    public int hashCode() {
        return 0;
    }

    public String toString() {
        return "GeoLocationParameter(geoLocation=null)";
    }
}
