package app.favorites;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import app.levelup.util.DistanceUnit;
import app.ixletra.flow.DistanceFunction;
import app.util.ViewUtils;

/**
 * Utility to calculate the LatLng bounding rectangle around a point and distances between coordinates.
 * distanceCalculator: a [DistanceFunction] to calculate distances between two coordinates
 */
public class LocationBoundsCalculator {
    public final DistanceFunction distanceCalculator;
    public final int maxCount;
    public final int maxRadius;

    /**
     * A null distanceCalculator is rejected here, so distanceInMiles can always call it.
     */
    public LocationBoundsCalculator(DistanceFunction distanceCalculator, int maxCount, int maxRadius) {
        if (distanceCalculator == null) {
            throw new IllegalArgumentException("distanceCalculator");
        }
        this.distanceCalculator = distanceCalculator;
        this.maxCount = maxCount;
        this.maxRadius = maxRadius;
    }

    /**
     * Determines the distance in miles between two coordinates.
     * @param latitudeStart latitude of the initial coordinate.
     * @param longitudeStart longitude of the initial coordinate.
     * @param latitudeEnd latitude of the destination coordinate.
     * @param longitudeEnd longitude of the destination coordinate.
     * @return the distance in miles between two coordinates.
     */
    public final double distanceInMiles(
        double latitudeStart,
        double longitudeStart,
        double latitudeEnd,
        double longitudeEnd
    ) {
        // The raw result of distanceBetween is passed through convertDistance, so callers always
        // get miles.
        return ViewUtils.convertDistance(
            distanceCalculator.distance(latitudeStart, longitudeStart, latitudeEnd, longitudeEnd),
            DistanceUnit.MILE
        );
    }

    /**
     * Calculates the bounding rectangle of a circle with the given radius in miles around a coordinate.
     * @param latitude latitude of the center in degrees.
     * @param longitude longitude of the center in degrees.
     * @param radiusInMiles radius of the circle in miles.
     * @return the bounds of the circle.
     */
    public final LatLngBounds calculateBounds(double latitude, double longitude, double radiusInMiles) {
        // angular distance in radians on a sphere with the earth's radius of 3959 miles
        double angularDistance = radiusInMiles / 3959;
        // Degrees-to-radians factor: 180 degrees * PI / 180 = PI radians. With a 10 mile radius,
        // angularDistance is 10 / 3959, about 0.002526 rad or 0.1447 degrees.
        double halfCircleDegrees = 180;
        // LatLng only carries radian values here; they are turned back into degrees before the
        // bounds are built.
        LatLng center = new LatLng(latitude * Math.PI / halfCircleDegrees, longitude * Math.PI / halfCircleDegrees);
        double centerLatitude = center.latitude;
        double minLatitude = centerLatitude - angularDistance;
        double maxLatitude = centerLatitude + angularDistance;
        double minLongitude = -Math.PI;
        double maxLongitude;
        // A range that touches a pole exactly also takes this branch, because the comparisons are
        // strict.
        if (!(minLatitude > -Math.PI / 2 && maxLatitude < Math.PI / 2)) {
            // a pole lies within the circle, so every longitude is covered
            minLatitude = Math.max(minLatitude, -Math.PI / 2);
            maxLatitude = Math.min(maxLatitude, Math.PI / 2);
            maxLongitude = Math.PI;
        } else {
            // The longitude half-width grows as 1 / cos(latitude). At the equator it equals
            // angularDistance; at 60 degrees it is about twice that. This branch ensures
            // |latitude| + angularDistance < PI / 2, so the asin argument stays below 1.
            double deltaLongitude = Math.asin(Math.sin(angularDistance) / Math.cos(center.latitude));
            double westLongitude = center.longitude - deltaLongitude;
            // A west edge past -PI is wrapped back into range. The box then has minLongitude >
            // maxLongitude, which LatLngBounds reads as spanning the 180 degree meridian.
            minLongitude = westLongitude < -Math.PI ? westLongitude + 2 * Math.PI : westLongitude;
            maxLongitude = center.longitude + deltaLongitude;
            if (maxLongitude > Math.PI) {
                // The east edge is wrapped the same way when it passes PI.
                maxLongitude -= 2 * Math.PI;
            }
        }
        // Radians back to degrees: PI / 2 * 180 / PI = 90.
        LatLng southwest = new LatLng(minLatitude * halfCircleDegrees / Math.PI, minLongitude * halfCircleDegrees / Math.PI);
        LatLng northeast = new LatLng(maxLatitude * halfCircleDegrees / Math.PI, maxLongitude * halfCircleDegrees / Math.PI);
        return new LatLngBounds(southwest, northeast);
    }
}
