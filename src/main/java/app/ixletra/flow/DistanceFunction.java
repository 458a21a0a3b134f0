package app.ixletra.flow;

/**
 * Measures the distance between two latitude/longitude pairs given in degrees. The units depend on
 * the implementation; DistanceCalculator returns miles.
 */
public interface DistanceFunction {
    /**
     * Calculate the distance between {@code (startLatitude, startLongitude)} and
     * {@code (endLatitude, endLongitude)}.
     *
     * @param startLatitude  The starting point latitude.
     * @param startLongitude The starting point longitude.
     * @param endLatitude   The ending point latitude.
     * @param endLongitude  The ending point longitude.
     * @return distance
     */
    float distance(double startLatitude, double startLongitude, double endLatitude,
                   double endLongitude);

    final class DistanceFunctionHolder {
        public static final DistanceFunctionHolder INSTANCE = new DistanceFunctionHolder();
    }

    DistanceFunctionHolder DEFAULT = DistanceFunctionHolder.INSTANCE;
}
