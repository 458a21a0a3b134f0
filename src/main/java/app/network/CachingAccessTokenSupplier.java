/*
 * Caches the token read from a StoredAccessTokenProvider in an AtomicReference and returns it on
 * later calls. ClearTokenConsumer sets the reference back to null, which forces the next call to
 * read the store again.
 */
package app.network;

import android.content.Context;

import com.meldelia.levelup.core.model.AccessToken;


import java.util.concurrent.atomic.AtomicReference;

/**
 * Caching version of {@link StoredAccessTokenProvider}.
 */
public final class CachingAccessTokenSupplier implements app.net.api.AccessTokenProvider {
    public final Context context;
    public final AccessTokenProvider tokenProvider;
    public final AtomicReference<AccessToken> cachedToken;

    public CachingAccessTokenSupplier(Context context) {
        this.context = context;
        this.cachedToken = new AtomicReference<>();
        this.tokenProvider = new StoredAccessTokenProvider();
    }

    @Override
    public AccessToken getAccessToken() {
        AccessToken token = cachedToken.get();
        // A null read is stored as null, so the next call reads the store again. Concurrent
        // callers that both miss each read the store, and the last set wins.
        if (token == null) {
            token = tokenProvider.getAccessToken(context);
            cachedToken.set(token);
        }

        return token;
    }
}
