package app.network.request.factory;

import android.content.Context;

import app.network.AccessTokenProvider;
import app.network.HttpMethod;
import app.network.ImageRequest;
import app.network.WorkerRequest;
import app.network.request.RequestFactory;

/**
 * Builds the request for the signed-in user's profile (GET v15/users), sent with the provider's
 * access token.
 */
public class UserWorkerFactory extends RequestFactory {

    public UserWorkerFactory(final Context context, final AccessTokenProvider accessTokenProvider) {
        super(context, accessTokenProvider);
    }

    public ImageRequest createRequest() {
        return new WorkerRequest(context, HttpMethod.GET, "v15", "users", null, null, accessTokenProvider);
    }
}
