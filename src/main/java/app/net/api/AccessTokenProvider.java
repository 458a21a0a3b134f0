package app.net.api;

import com.meldelia.levelup.core.model.AccessToken;

/**
 * AuthInterceptor calls this once per request; a null token means no Authorization header is sent.
 */
public interface AccessTokenProvider {

    /**
     * Provides the current Access Token.
     *
     * @return the {@link AccessToken}, or {@code null} if none.
     */
    AccessToken getAccessToken();
}
