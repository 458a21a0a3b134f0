package app.network.request;

import android.content.Context;

import app.network.HttpMethod;
import app.network.ImageRequest;
import app.network.WorkerRequest;

import app.network.AccessTokenProvider;

/**
 * The request factory of the reward requests: the context they are made in and the provider of
 * the access token they carry.
 */
public class RewardRequestFactory extends RequestFactory {
    public RewardRequestFactory(final Context context, final AccessTokenProvider accessTokenProvider) {
        super(context, accessTokenProvider);
    }

    /** The reward's image: GET v15/rewards/{id}/image. */
    public ImageRequest newRequest(final String rewardId) {
        return new WorkerRequest(context, HttpMethod.GET, "v15", "rewards/" + rewardId + "/image", null, null,
                accessTokenProvider);
    }
}
