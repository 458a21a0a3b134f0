package app.sdk.base.net.api.request.factory;

import android.content.Context;

import app.network.AccessTokenProvider;
import app.network.HttpMethod;
import app.network.ImageRequest;
import app.network.WorkerRequest;
import app.network.request.RequestFactory;

import java.util.Collections;

/**
 * Builds the request for a page of the user's past orders: GET v15/apps/orders with the access
 * token.
 */
public final class OrderRequestFactory extends RequestFactory {

    public OrderRequestFactory(final Context context, final AccessTokenProvider accessTokenProvider) {
        super(context, accessTokenProvider);
    }

    public ImageRequest buildOrderHistoryRequest(final int page) {
        return new WorkerRequest(context, HttpMethod.GET, "v15", "apps/orders",
                Collections.singletonMap("page", String.valueOf(page)), null, accessTokenProvider);
    }
}
