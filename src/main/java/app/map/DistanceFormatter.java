package app.map;

import androidx.annotation.NonNull;

/**
 * Format a distance into a user-friendly string.
 */
public interface DistanceFormatter {

    /**
     * Implementations must not return null; the input is in meters.
     */
    @NonNull
    String format(float distanceMeters);
}
