package app.network.request.factory;

import android.content.Context;

import app.network.AccessTokenProvider;
import app.network.request.RequestFactory;

/**
 * The factory of the user's state in a campaign (GET v15/campaigns/{id}/user_state); its caller
 * builds the request from the context and token it holds.
 */
public final class UserStateRequestFactory extends RequestFactory {

    public UserStateRequestFactory(final Context context, final AccessTokenProvider accessTokenProvider) {
        super(context, accessTokenProvider);
    }
}
