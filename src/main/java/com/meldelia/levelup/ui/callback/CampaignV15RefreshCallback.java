/*
 * Retrying callback that parses a CampaignV15 from the JSON response body. It saves the campaign's
 * fields, including its steps and value amount, through the campaign API of the shared database,
 * then returns the parsed campaign.
 */
package com.meldelia.levelup.ui.callback;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.meldelia.levelup.core.model.CampaignV15;
import com.meldelia.levelup.core.model.factory.json.CampaignV15JsonFactory;

import app.database.global.DatabaseHolder;
import app.entity.CampaignApi;
import app.network.ApiResponse;
import app.network.ImageRequest;

import org.json.JSONObject;

/**
 * Refresh a campaign.
 */
public final class CampaignV15RefreshCallback extends AbstractRetryingRefreshCallback {

    /**
     * {@link Parcelable} creator.
     */
    public static final Parcelable.Creator<CampaignV15RefreshCallback> CREATOR =
            AbstractParcelableLevelUpWorkerCallback.createCreator(CampaignV15RefreshCallback.class);

    /**
     * @param request the original request.
     * @param tag the caller tag identifier.
     */
    public CampaignV15RefreshCallback(final ImageRequest request, final String tag) {
        super(request, tag);
    }

    @Override
    public Parcelable parseResponse(final Context context, final ApiResponse response) {
        // Any throwable is caught, including a JSONException from a body that is not a JSON
        // object. It is then rethrown unchanged through sneakyThrow, because this override
        // declares no checked exceptions.
        try {
            final CampaignV15 campaign = new CampaignV15JsonFactory().from(
                    new JSONObject(response.body));

            CampaignApi campaignApi = DatabaseHolder.getDatabase().campaignApi();
            // The save happens before the return, so if it throws, no campaign is returned and the
            // exception leaves unchanged through the catch below.
            campaignApi.save(Long.valueOf(campaign.getId()), campaign.appliesToAllMerchants(),
                    campaign.getCampaignType(), campaign.getConfirmationHtml(),
                    campaign.getMessageForEmailBody(), campaign.getMessageForEmailSubject(),
                    campaign.getMessageForFacebook(), campaign.getMessageForTwitter(), campaign.getName(),
                    campaign.getOfferHtml(), campaign.getShareable(), campaign.getShareUrlEmail(),
                    campaign.getShareUrlFacebook(), campaign.getShareUrlTwitter(), campaign.getSponsor(),
                    campaign.getSteps(), campaign.getValueAmount().getAmount());

            return campaign;
        } catch (final Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public CampaignV15RefreshCallback(final Parcel in) {
        super(in);
    }

    // Rethrows checked exceptions such as JSONException without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The unchecked cast to T erases to Throwable, so the original exception is thrown as it
        // is and the declared RuntimeException is never produced. The throw in the caller only
        // satisfies the compiler.
        throw (T) thrown;
    }
}
