/*
 * Adds fixed headers and, when a token is available, an Authorization header to the request passed
 * through a. The constructor stores the API key, device model, user agent and token provider. a
 * copies the chain's request into a builder, adds the headers, and hands the rebuilt request back
 * to the same chain.
 */
package app.net.api;

import com.meldelia.levelup.core.model.AccessToken;

import g1.m0.h.f;

public final class AuthInterceptor implements g1.x {

    public final String apiKey;

    public final String deviceModel;

    public final AccessTokenProvider accessTokenProvider;

    public final String userAgent;

    public AuthInterceptor(final String apiKey, final String deviceModel,
                    final AccessTokenProvider accessTokenProvider,
                    final String userAgent) {
        this.apiKey = apiKey;
        this.deviceModel = deviceModel;
        this.accessTokenProvider = accessTokenProvider;
        this.userAgent = userAgent;
    }

    @Override
    public g1.h0 a(final g1.x.a xInterceptorChain) {
        final g1.d0 originalRequest = ((f) xInterceptorChain).e_4;

        final g1.d0.a newRequestBuilder = new g1.d0.a(originalRequest);

        newRequestBuilder.a("Accept", "application/json");
        newRequestBuilder.a("User-Agent", userAgent);
        newRequestBuilder.a("X-Device-Model", deviceModel);
        newRequestBuilder.a("X-LevelUp-API-Key", apiKey);
        newRequestBuilder.a(originalRequest.b, originalRequest.d);

        final AccessToken token;
        // A null provider is allowed, and the request then goes out without an Authorization
        // header.
        if (accessTokenProvider != null) {
            token = accessTokenProvider.getAccessToken();
        } else {
            token = null;
        }
        // The provider is asked on every call, so a token that changes between requests is picked
        // up. A null token skips the header.
        if (token != null) {
            // The value is the word token, a space, and then the token string, for example token
            // abc123.
            newRequestBuilder.a("Authorization",
                    String.format("token %s", token.getAccessToken()));
        }

        final g1.d0 newRequest = newRequestBuilder.a();

        final f realChain = (f) xInterceptorChain;
        return realChain.a(newRequest, realChain.b, realChain.c);
    }
}
