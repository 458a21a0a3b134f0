package app.sdk.base.net.request.factory.api;

import android.content.Context;

import app.network.AccessTokenProvider;
import app.network.HttpMethod;
import app.network.ImageRequest;
import app.network.WorkerRequest;
import app.network.request.RequestFactory;

import java.util.Locale;

/**
 * Builds the request for the user's loyalty at a merchant: GET v15/merchants/{id}/loyalty with
 * the access token.
 */
public final class LoyaltyDetailsRequestFactory extends RequestFactory {

    public LoyaltyDetailsRequestFactory(final Context context, final AccessTokenProvider accessTokenProvider) {
        super(context, accessTokenProvider);
    }

    public ImageRequest newRequest(final long merchantId) {
        return new WorkerRequest(context, HttpMethod.GET, "v15",
                String.format(Locale.US, "merchants/%d/loyalty", merchantId), null, null, accessTokenProvider);
    }
}
