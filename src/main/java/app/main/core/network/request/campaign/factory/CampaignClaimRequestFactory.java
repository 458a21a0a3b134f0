/*
 * Each call wraps the loyalty id in a nested JSON body and builds a new WorkerRequest with the
 * formatted path; the class adds no fields of its own.
 */
package app.main.core.network.request.campaign.factory;

import android.content.Context;

import app.network.AccessTokenProvider;
import app.network.HttpMethod;
import app.network.ImageRequest;
import app.network.JsonBodyRequest;
import app.network.WorkerRequest;
import app.network.request.RequestFactory;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Locale;

/**
 * Builds the claim of an assimilation campaign: POST v15/campaigns/{id}/claims with the loyalty
 * id (the phone number the user entered), sent with the access token.
 */
public final class CampaignClaimRequestFactory extends RequestFactory {

    public CampaignClaimRequestFactory(final Context context, final AccessTokenProvider accessTokenProvider) {
        super(context, accessTokenProvider);
    }

    public ImageRequest newClaimRequest(final int campaignId, final String loyaltyId) {
        final JSONObject body = new JSONObject();
        try {
            // The body reads {"claim": {"loyalty_id": loyaltyId}}; a null loyaltyId removes the
            // key rather than sending null.
            body.put("claim", new JSONObject().put("loyalty_id", loyaltyId));
        } catch (final JSONException e) {
            throw new IllegalStateException(e);
        }
        // With campaignId 7 the path is campaigns/7/claims; the null argument sends no query
        // parameters.
        return new WorkerRequest(context, HttpMethod.POST, "v15",
                String.format(Locale.US, "campaigns/%d/claims", campaignId), null,
                new JsonBodyRequest(body), accessTokenProvider);
    }
}
