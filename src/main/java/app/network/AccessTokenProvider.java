package app.network;

import android.content.Context;
import android.os.Parcelable;

import com.meldelia.levelup.core.model.AccessToken;

/**
 * Provides access tokens.
 */
public interface AccessTokenProvider extends Parcelable {

    /**
     * Gets the access token to be used for API requests.
     *
     * @param context a {@link Context}
     * @return a {@link AccessToken}, or {@code null} if there is no access token to be had.
     */
    AccessToken getAccessToken(Context context);
}
