/*
 * Computes the great-circle distance in miles between two latitude/longitude points given in
 * degrees, using the haversine formula on a spherical earth.
 */
package app.ixletra.flow;

public final class DistanceCalculator implements DistanceFunction {
    @Override
    public float distance(double startLat, double startLon, double endLat, double endLon) {
        // The radius of the earth is approximately 3,958.76 miles.
        final double earthRadius = 3958.755864232d;
        final double halfCircleDegrees = 180;

        final double startLatRad = startLat * Math.PI / halfCircleDegrees;
        final double endLatRad = endLat * Math.PI / halfCircleDegrees;

        final double diffLat = (startLat - endLat) * Math.PI / halfCircleDegrees;
        final double diffLon = (startLon - endLon) * Math.PI / halfCircleDegrees;

        // For example, two points one degree of latitude apart on the same meridian give c of
        // about 0.01745 radians, so s is about 69.1 miles.
        final double a = Math.pow(Math.sin(diffLat / 2), 2.0) +
                Math.cos(startLatRad) * Math.cos(endLatRad) *
                Math.pow(Math.sin(diffLon / 2), 2.0);

        final double c = 2 * Math.asin(Math.sqrt(a));
        final double s = earthRadius * c;

        return (float) s;
    }
}
