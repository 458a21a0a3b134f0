/*
 * Builds the request that lists the signed-in user's saved addresses; both builders return a GET
 * of user_addresses that carries the provider's access token.
 */
package app.network.requests;

import android.content.Context;

import app.network.AccessTokenProvider;
import app.network.HttpMethod;
import app.network.ImageRequest;
import app.network.WorkerRequest;
import app.network.request.RequestFactory;

/**
 * Builds the request for the signed-in user's saved addresses: GET v15/user_addresses with the
 * access token.
 */
public final class UserAddressRequestFactory extends RequestFactory {

    public UserAddressRequestFactory(final Context context, final AccessTokenProvider accessTokenProvider) {
        super(context, accessTokenProvider);
    }

    public ImageRequest build() {
        return new WorkerRequest(context, HttpMethod.GET, "v15", "user_addresses", null, null,
                accessTokenProvider);
    }

    /**
     * Same as build: each call makes a new, identical GET request.
     */
    public ImageRequest create() {
        return build();
    }
}
