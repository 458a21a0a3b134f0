/*
 * Derives a map zoom level from the locations around an origin point. Locations are converted,
 * kept only when closer than thresholdMiles, ordered nearest first and capped at limit. A zoom
 * level is then computed from the resulting stream, and 13 serves both as the error value and as
 * the final default.
 */
package app.ordering;

import android.location.Location;

import app.levelup.util.DistanceUnit;

import java.util.List;

import k1.k;

public class MapZoomCalculator extends UseCase<Float> {
    public final List<com.meldelia.levelup.core.model.Location> locations;
    public final Location origin = new Location("");
    public final int limit;
    /**
     * Compared in miles, unlike the meter distances used for sorting and zoom.
     */
    public final int thresholdMiles;

    public MapZoomCalculator(double latitude, double longitude, List<com.meldelia.levelup.core.model.Location> locations, int thresholdMiles, int limit) {
        this.origin.setLatitude(latitude);
        this.origin.setLongitude(longitude);
        this.locations = locations;
        this.thresholdMiles = thresholdMiles;
        this.limit = limit;
    }

    @Override
    public k<Float> buildObservable() {
        k filtered = k.a(locations).e(e.j.c.a.c0.x::a).b(this::isWithinRange);
        k1.x.p comparator = (k1.x.p<Location, Location, Integer>) this::compareDistance;
        if (filtered == null) {
            throw null;
        }
        // Sorts the filtered locations into a list of at most 10 elements' initial capacity.
        k1.y.a.f2 sortOperator = new k1.y.a.f2<>(comparator, 10);
        k limited = k.a(new k1.y.a.u(filtered.e_4, sortOperator)).c((k1.x.o<List, k>) k::a).a(this.limit);
        if (limited == null) {
            throw null;
        }
        return k.a(new k1.y.a.m0(limited)).h().e((k1.x.o<Location, Float>) this::zoomLevelFor).f(error -> 13.0F).b(Float.valueOf(13.0F));
    }

    /**
     * The comparison is strictly below thresholdMiles, so a location exactly at the threshold is
     * dropped.
     */
    public final boolean isWithinRange(Location location) {
        return e.j.c.a.c0.x.a(this.origin.distanceTo(location), DistanceUnit.MILE) < this.thresholdMiles;
    }

    public final int compareDistance(Location location, Location location2) {
        // Returns the first distance minus the second, so the nearer location orders first. The
        // int cast treats differences under one meter as equal.
        return (int) (this.origin.distanceTo(location) - this.origin.distanceTo(location2));
    }

    /**
     * Returns 16 minus log2(2d/500), with d the distance in meters, truncated toward zero. For
     * example, d = 1000 gives log2(4) = 2, so 14, and d = 250 gives log2(1) = 0, so 16. Nearer
     * locations give higher levels.
     */
    public float zoomLevelFor(Location location) {
        return (int) (16.0d - (Math.log((location.distanceTo(this.origin) * 2.0d) / 500.0d) / Math.log(2.0d)));
    }
}
