/*
 * Builds a GET request for one representation of a campaign, with the path made from the campaign
 * id and the representation type, and the access token taken from the provider.
 */
package app.network.requests;

import android.content.Context;

import app.network.AccessTokenProvider;
import app.network.HttpMethod;
import app.network.ImageRequest;
import app.network.WorkerRequest;
import app.network.request.RequestFactory;

import e.j.c.a.c0.x;

/**
 * Builds the request for one representation of a campaign: GET v15/campaigns/{id}/{type}, with the
 * user's access token.
 */
public final class RequestBuilder extends RequestFactory {
    public RequestBuilder(final Context context, final AccessTokenProvider accessTokenProvider) {
        super(context, accessTokenProvider);
    }

    public ImageRequest createRequest(final long campaignId, final String representationType) {
        // The campaign id is boxed into the Object array ahead of the type, in the order the
        // pattern's %d and %s appear.
        return new WorkerRequest(context, HttpMethod.GET, "v15",
                x.a("campaigns/%d/%s", new Object[]{campaignId, representationType}), null, null,
                accessTokenProvider);
    }
}
