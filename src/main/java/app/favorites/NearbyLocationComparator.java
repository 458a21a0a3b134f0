/*
 * Orders locations by their distance in miles from a fixed point. Both distances are computed
 * through the calculator on every comparison.
 */
package app.favorites;

import com.meldelia.levelup.core.model.Location;

import app.util.ViewUtils;

import java.util.Comparator;

/**
 * A reusable [Comparator] to compare two [Location] objects by proximity
 * to the supplied [latitude] and [longitude].
 */
public final class NearbyLocationComparator<T> implements Comparator<T> {
    public final LocationBoundsCalculator calculator;
    public final double latitude;
    public final double longitude;

    @Override
    public final int compare(T o1, T o2) {
        // Elements are cast to Location, so comparing any other type throws ClassCastException.
        Location loc1 = (Location) o1;
        // Distances are not cached, so a location compared several times during a sort has its
        // distance computed again each time.
        Double distance1 = calculator.distanceInMiles(loc1.getLatitude(), loc1.getLongitude(), latitude, longitude);
        Location loc2 = (Location) o2;
        Double distance2 = calculator.distanceInMiles(loc2.getLatitude(), loc2.getLongitude(), latitude, longitude);
        return ViewUtils.compareValues(distance1, distance2);
    }

    public NearbyLocationComparator(LocationBoundsCalculator calculator, double latitude, double longitude) {
        this.calculator = calculator;
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
