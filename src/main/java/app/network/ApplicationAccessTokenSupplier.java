/*
 * Adapts an AccessTokenProvider, which needs a Context on each call, to the no-argument
 * app.net.api.AccessTokenProvider. It stores the application context at construction and passes it
 * to the wrapped provider on every getAccessToken call.
 */
package app.network;

import android.content.Context;

import com.meldelia.levelup.core.model.AccessToken;


/**
 * An {@link app.net.api.AccessTokenProvider} that passes the application {@link Context} to an
 * {@link AccessTokenProvider}.
 */
public final class ApplicationAccessTokenSupplier implements app.net.api.AccessTokenProvider {
    public final Context applicationContext;
    public final AccessTokenProvider tokenProvider;

    public ApplicationAccessTokenSupplier(Context context,
                                          AccessTokenProvider tokenProvider) {
        // Keeps the application context rather than the given one, so a shorter-lived context
        // passed in is not held.
        this.applicationContext = context.getApplicationContext();
        this.tokenProvider = tokenProvider;
    }

    @Override
    public AccessToken getAccessToken() {
        return tokenProvider.getAccessToken(applicationContext);
    }
}
