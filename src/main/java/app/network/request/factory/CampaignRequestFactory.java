package app.network.request.factory;

import android.content.Context;

import app.network.AccessTokenProvider;
import app.network.HttpMethod;
import app.network.ImageRequest;
import app.network.WorkerRequest;
import app.network.request.RequestFactory;

import java.util.Locale;

/**
 * Builds the request for one campaign: GET v15/campaigns/{id} with the access token.
 */
public final class CampaignRequestFactory extends RequestFactory {

    public CampaignRequestFactory(final Context context, final AccessTokenProvider accessTokenProvider) {
        super(context, accessTokenProvider);
    }

    public ImageRequest createCampaignRequest(final long campaignId) {
        return new WorkerRequest(context, HttpMethod.GET, "v15",
                String.format(Locale.US, "campaigns/%d", campaignId), null, null, accessTokenProvider);
    }

    public ImageRequest buildCampaignRequest(final long campaignId) {
        return createCampaignRequest(campaignId);
    }

    /** The image of one item of a campaign, such as a status goal: GET v15/{kind}/{id}/image. */
    public ImageRequest newImageRequest(final String kind, final long id) {
        return new WorkerRequest(context, HttpMethod.GET, "v15",
                String.format(Locale.US, "%s/%d/image", kind, id), null, null, accessTokenProvider);
    }
}
