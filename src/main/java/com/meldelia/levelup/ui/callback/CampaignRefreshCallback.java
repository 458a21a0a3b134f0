package com.meldelia.levelup.ui.callback;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.meldelia.levelup.core.model.campaign.Campaign;
import com.meldelia.levelup.core.model.factory.json.campaign.CampaignJsonFactory;

import app.database.global.DatabaseHolder;
import app.entity.CampaignQueries;
import app.network.ApiResponse;
import app.network.ImageRequest;

import org.json.JSONObject;

/**
 * Refresh a campaign.
 */
public class CampaignRefreshCallback extends AbstractRetryingRefreshCallback {

    /**
     * {@link Parcelable} creator.
     */
    public static final Parcelable.Creator<CampaignRefreshCallback> CREATOR =
            AbstractParcelableLevelUpWorkerCallback.createCreator(CampaignRefreshCallback.class);

    /**
     * @param request the original request.
     * @param tag the caller tag identifier.
     */
    public CampaignRefreshCallback(final ImageRequest request, final String tag) {
        super(request, tag);
    }

    /**
     * Parses the body as a single campaign, overwrites the stored row with the same ID, and
     * returns the parsed campaign.
     */
    public static final Campaign updateCampaign(final Context context, final ApiResponse response) {
        try {
            final Campaign campaign = new CampaignJsonFactory().from(new JSONObject(response.body));

            /* Update any existing campaigns with the same id with this new info. */
            CampaignQueries campaignDao = DatabaseHolder.getDatabase().campaignQueries();
            // Every listed field is replaced from the response. Of the campaign value, only its
            // amount is stored.
            campaignDao.insert(Long.valueOf(campaign.getId()), campaign.appliesToAllMerchants(),
                    campaign.getConfirmationHtml(), campaign.getMessageForEmailBody(),
                    campaign.getMessageForEmailSubject(), campaign.getMessageForFacebook(),
                    campaign.getMessageForTwitter(), campaign.getName(), campaign.getOfferHtml(),
                    campaign.getType(), campaign.getShareable(), campaign.getShareUrlEmail(),
                    campaign.getShareUrlFacebook(), campaign.getShareUrlTwitter(), campaign.getSponsor(),
                    campaign.getValue().getAmount());

            return campaign;
        } catch (final Throwable thrown) {
            // Any throwable, including a checked JSONException, reaches the caller unchanged even
            // though no throws clause declares it.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Parcelable parseResponse(final Context context, final ApiResponse response) {
        // Parsing has a side effect: the campaign is written to the database before being
        // returned.
        return updateCampaign(context, response);
    }

    /**
     * Create from a {@link Parcel}.
     *
     * @param in the {@link Parcel} to deserialize from.
     */
    public CampaignRefreshCallback(final Parcel in) {
        super(in);
    }

    // Rethrows checked exceptions such as JSONException without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as it is. The
        // RuntimeException return type only lets callers write "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}
