package app.util;

import android.net.Uri;

import maps.DirectionsMode;

import java.util.Locale;

/**
 * Class to build specifically-formatted URIs to send to Maps programs for locations
 */
public final class MapUris {

    /**
     * Base "geo" URI at coordinates 0,0. geoUri puts the real position in the "q" parameter, not
     * in the path.
     */
    public static final Uri ZERO_GEO_URI;

    static {
        /*
         * This is the zero geo uri, so that if you have a desired query data, you can get a query
         * param appended.
         */
        ZERO_GEO_URI = new Uri.Builder().scheme("geo").appendPath("0,0").build();
    }

    /**
     * @param lat latitude of the location
     * @param lng longitude of the location
     * @param name name of the location
     * @return the properly formatted geo URI
     */
    public static Uri geoUri(
            final double lat,
            final double lng,
            final String name) {

        final String sanitizedName;
        if (name == null) {
            sanitizedName = "";
        } else {
            sanitizedName = name;
        }

        final String uriQuery = String.format(
                Locale.US,
                "%s@%f,%f",
                sanitizedName,
                lat,
                lng);

        // appendQueryParameter encodes the query, including any "@" or spaces in the name.
        return ZERO_GEO_URI.buildUpon().appendQueryParameter("q", uriQuery).build();
    }

    /**
     * Create a {@link Uri} with directions to launch in a web browser.
     *
     * @param lat destination latitude
     * @param lng destination longitude
     * @param directionsMode the mode of transit to use in directions; walking if null
     * @return the directions link
     */
    public static Uri directionsUri(final double lat,
                                    final double lng,
                                    final DirectionsMode directionsMode) {

        final String modeString;
        if (directionsMode == null) {
            modeString = DirectionsMode.WALKING.value;
        } else {
            modeString = directionsMode.value;
        }

        // Coordinates are formatted as in geoUri, with six decimals and "." as separator. The mode
        // string is inserted without encoding.
        return Uri.parse(String.format(
                Locale.US,
                "http://maps.google.com/maps?daddr=%f,%f&dirflg=%s",
                lat,
                lng,
                modeString));
    }

    /**
     * Create a {@link Uri} to launch driving directions with.
     */
    public static Uri drivingDirectionsUri(final double lat, final double lng) {
        return directionsUri(lat, lng, DirectionsMode.DRIVING);
    }
}
