// Stand-in for Play services' com.google.android.gms.maps.model.LatLngBounds, a latitude/longitude
// box; a west edge east of the east edge spans the 180th meridian. Short members: e() builder(),
// the builder a with a(LatLng) include and its edges a (south), b (north), c (west), d (east).
package com.google.android.gms.maps.model;

import java.util.Objects;

public final class LatLngBounds {
    public final LatLng southwest;
    public final LatLng northeast;

    public LatLngBounds(LatLng southwest, LatLng northeast) {
        if (northeast.latitude < southwest.latitude) {
            throw new IllegalArgumentException("southern latitude exceeds northern latitude ("
                    + southwest.latitude + " > " + northeast.latitude + ")");
        }
        this.southwest = southwest;
        this.northeast = northeast;
    }

    public static a e() {
        return new a();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LatLngBounds && southwest.equals(((LatLngBounds) other).southwest)
                && northeast.equals(((LatLngBounds) other).northeast);
    }

    @Override
    public int hashCode() {
        return Objects.hash(southwest, northeast);
    }

    @Override
    public String toString() {
        return "LatLngBounds{southwest=" + southwest + ", northeast=" + northeast + "}";
    }

    /** Builder: grows the box to hold each point included, by the shorter way round in longitude. */
    public static final class a {
        public double a = Double.POSITIVE_INFINITY;
        public double b = Double.NEGATIVE_INFINITY;
        public double c = Double.NaN;
        public double d = Double.NaN;

        public a a(LatLng point) {
            a = Math.min(a, point.latitude);
            b = Math.max(b, point.latitude);
            double longitude = point.longitude;
            if (Double.isNaN(c)) {
                c = longitude;
                d = longitude;
            } else if (!(c <= d ? c <= longitude && longitude <= d : c <= longitude || longitude <= d)) {
                // Degrees the west edge would move west, against those the east edge would move east.
                if ((c - longitude + 360.0) % 360.0 < (longitude - d + 360.0) % 360.0) {
                    c = longitude;
                } else {
                    d = longitude;
                }
            }
            return this;
        }
    }
}
