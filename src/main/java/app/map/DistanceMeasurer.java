/*
 * Pairs a DistanceFunction with a DistanceFormatter. distanceMeters passes its four coordinates
 * straight to the calculator in the same order, destination first and origin second.
 */
package app.map;

import androidx.annotation.NonNull;
import app.ixletra.flow.DistanceFunction;

public final class DistanceMeasurer {

    @NonNull
    public final DistanceFunction distanceCalculator;

    @NonNull
    public final DistanceFormatter distanceFormatter;

    public DistanceMeasurer(@NonNull DistanceFunction distanceCalculator, @NonNull DistanceFormatter distanceFormatter) {
        this.distanceCalculator = distanceCalculator;
        this.distanceFormatter = distanceFormatter;
    }

    /**
     * @return the distance between two locations, as computed by the distance calculator.
     */
    public final float distanceMeters(double toLatitude, double toLongitude,
                                double fromLatitude, double fromLongitude) {
        // No rounding or unit change happens here; the value is whatever the DistanceFunction
        // returns.
        return distanceCalculator.distance(toLatitude, toLongitude, fromLatitude, fromLongitude);
    }
}
