package app.network.request.factory;

import android.content.Context;
import android.location.Location;

import app.network.AccessTokenProvider;
import app.network.HttpMethod;
import app.network.ImageRequest;
import app.network.WorkerRequest;
import app.network.request.RequestFactory;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Builds the request for a merchant's locations: GET v15/merchants/{id}/locations, nearest first
 * when the device position is given (lat, lng).
 */
public final class LocationListRequestFactory extends RequestFactory {

    public LocationListRequestFactory(final Context context, final AccessTokenProvider accessTokenProvider) {
        super(context, accessTokenProvider);
    }

    /** The query of a location list: the position's lat and lng, none without a position. */
    public Map<String, String> buildParams(final Location location) {
        final Map<String, String> params = new HashMap<>();
        if (location != null) {
            params.put("lat", String.format(Locale.US, "%f", location.getLatitude()));
            params.put("lng", String.format(Locale.US, "%f", location.getLongitude()));
        }
        return params;
    }

    public ImageRequest buildRequest(final long merchantId, final Map<String, String> params) {
        return new WorkerRequest(context, HttpMethod.GET, "v15",
                String.format(Locale.US, "merchants/%d/locations", merchantId), params, null, accessTokenProvider);
    }
}
