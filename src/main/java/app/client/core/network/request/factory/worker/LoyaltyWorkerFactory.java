/*
 * Builds a GET request for a merchant's loyalty at merchants/{id}/loyalty under v15, passing along
 * the access token provider.
 */
package app.client.core.network.request.factory.worker;

import android.content.Context;

import app.network.AccessTokenProvider;
import app.network.HttpMethod;
import app.network.ImageRequest;
import app.network.WorkerRequest;
import app.network.request.RequestFactory;

import java.util.Locale;

/**
 * Builds the request for the user's loyalty at one merchant: GET v15/merchants/{id}/loyalty.
 */
public final class LoyaltyWorkerFactory extends RequestFactory {

    public LoyaltyWorkerFactory(final Context context, final AccessTokenProvider accessTokenProvider) {
        super(context, accessTokenProvider);
    }

    public ImageRequest createRequest(final int merchantId) {
        // Locale.US keeps the id in ASCII digits: merchant 42 gives merchants/42/loyalty.
        return new WorkerRequest(context, HttpMethod.GET, "v15",
                String.format(Locale.US, "merchants/%d/loyalty", merchantId), null, null, accessTokenProvider);
    }

    public ImageRequest getLoyalty(final long merchantId) {
        // The cast keeps only the low 32 bits: 4294967338L becomes 42, and ids above
        // Integer.MAX_VALUE turn into other or negative numbers.
        return createRequest((int) merchantId);
    }
}
