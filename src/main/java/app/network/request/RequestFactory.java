package app.network.request;

import android.content.Context;

import app.network.AccessTokenProvider;

/**
 * The base of the factories that build the app's API requests: the context that requests are
 * made in and the provider of the access token that they carry. The code reads the provider under
 * four names; each holds the same provider.
 */
public class RequestFactory {

    public final Context context;

    public final AccessTokenProvider accessTokenProvider;

    public final AccessTokenProvider tokenProvider;

    public final AccessTokenProvider credentials;

    public final AccessTokenProvider accessToken;

    public RequestFactory(final Context context, final AccessTokenProvider accessTokenProvider) {
        this.context = context;
        this.accessTokenProvider = accessTokenProvider;
        this.tokenProvider = accessTokenProvider;
        this.credentials = accessTokenProvider;
        this.accessToken = accessTokenProvider;
    }
}
