package app.network.requests;

import android.content.Context;

import app.network.AccessTokenProvider;
import app.network.HttpMethod;
import app.network.ImageRequest;
import app.network.WorkerRequest;
import app.network.request.RequestFactory;

/**
 * Builds the request for the user's payment token: GET v15/payment_token with the access token.
 */
public final class PaymentTokenWorkerFactory extends RequestFactory {

    public PaymentTokenWorkerFactory(final Context context, final AccessTokenProvider accessTokenProvider) {
        super(context, accessTokenProvider);
    }

    public ImageRequest createRequest() {
        return new WorkerRequest(context, HttpMethod.GET, "v15", "payment_token", null, null,
                accessTokenProvider);
    }
}
