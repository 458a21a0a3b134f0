/*
 * Builds the request that reads the user's payment method; both public builders return a GET of
 * payment_method carrying the provider's token, and each call makes a new request.
 */
package app.network.request.factory;

import android.content.Context;

import app.network.AccessTokenProvider;
import app.network.HttpMethod;
import app.network.ImageRequest;
import app.network.WorkerRequest;
import app.network.request.RequestFactory;

/**
 * Builds the request for the user's payment method: GET v15/payment_method with the access token.
 */
public final class PaymentMethodWorkerFactory extends RequestFactory {

    public PaymentMethodWorkerFactory(final Context context, final AccessTokenProvider accessTokenProvider) {
        super(context, accessTokenProvider);
    }

    public ImageRequest create() {
        return new WorkerRequest(context, HttpMethod.GET, "v15", "payment_method", null, null, accessTokenProvider);
    }

    /**
     * Same as create: every call builds a new, identical GET request.
     */
    public ImageRequest buildRequest() {
        return create();
    }
}
