package app.network.request;

import android.content.Context;

import app.network.AccessTokenProvider;

/**
 * The request factory of the reward requests: the context they are made in and the provider of
 * the access token they carry.
 */
public class RewardRequestFactory extends RequestFactory {
    public RewardRequestFactory(final Context context, final AccessTokenProvider accessTokenProvider) {
        super(context, accessTokenProvider);
    }
}
