package app.network.request.factory;

import android.content.Context;

import app.network.AccessTokenProvider;
import app.network.HttpMethod;
import app.network.ImageRequest;
import app.network.WorkerRequest;
import app.network.request.RequestFactory;

/**
 * Builds the requests of connected apps' permissions requests; buildRequest fetches the user's
 * oldest pending request: GET v15/permissions_requests/pending with the access token, or, given an
 * id, that request: GET v15/permissions_requests/{id}.
 */
public final class PermissionsWorkerFactory extends RequestFactory {

    public PermissionsWorkerFactory(final Context context, final AccessTokenProvider accessTokenProvider) {
        super(context, accessTokenProvider);
    }

    public ImageRequest buildRequest() {
        return new WorkerRequest(context, HttpMethod.GET, "v15", "permissions_requests/pending", null, null,
                accessTokenProvider);
    }

    public ImageRequest buildRequest(final long requestId) {
        return new WorkerRequest(context, HttpMethod.GET, "v15", "permissions_requests/" + requestId, null, null,
                accessTokenProvider);
    }
}
