/*
 * Builds requests for the user's rewards at one merchant as v15 WorkerRequests, each carrying the
 * factory's access token provider. The list request adds lat and lng only when a location is
 * given. The pause request sends a JSON body.
 */
package app.network.request;

import android.content.Context;
import android.location.Location;

import app.network.AccessTokenProvider;
import app.network.HttpMethod;
import app.network.ImageRequest;
import app.network.JsonBodyRequest;
import app.network.WorkerRequest;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds the requests for the user's rewards at one merchant: the list (GET
 * v15/merchants/{id}/rewards, near the location when there is one) and pausing or resuming one
 * reward (PUT v15/merchants/{id}/rewards/{reward id}).
 */
public final class MerchantRewardRequestFactory extends RequestFactory {

    public MerchantRewardRequestFactory(final Context context, final AccessTokenProvider accessTokenProvider) {
        super(context, accessTokenProvider);
    }

    public ImageRequest createRewardsRequest(final long merchantId, final Location location) {
        Map<String, String> query = null;
        // Without a location the query stays null, which ImageRequest turns into an empty map, so
        // the URL has no query string.
        if (location != null) {
            query = new HashMap<>();
            query.put("lat", Double.toString(location.getLatitude()));
            query.put("lng", Double.toString(location.getLongitude()));
        }
        // Locale.US keeps the digits ASCII: merchant 12 gives the endpoint "merchants/12/rewards".
        return new WorkerRequest(context, HttpMethod.GET, "v15",
                String.format(Locale.US, "merchants/%d/rewards", merchantId), query, null, accessTokenProvider);
    }

    public ImageRequest createPauseRequest(final long merchantId, final String rewardId, final boolean paused) {
        final JSONObject body;
        try {
            // For paused true the body is {"reward":{"paused":true}}. The checked JSONException is
            // rethrown unchecked, so callers need not handle it.
            body = new JSONObject().put("reward", new JSONObject().put("paused", paused));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return new WorkerRequest(context, HttpMethod.PUT, "v15",
                String.format(Locale.US, "merchants/%d/rewards/%s", merchantId, rewardId), null,
                new JsonBodyRequest(body), accessTokenProvider);
    }
}
