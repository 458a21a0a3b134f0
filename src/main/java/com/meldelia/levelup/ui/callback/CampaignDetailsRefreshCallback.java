/*
 * Retrying callback for one campaign's details. The raw response body is saved unparsed through
 * the merchant API under the campaign ID and the optional referral code. The response itself is
 * returned as the result, and a missing body fails the request with a ResponseException instead.
 */
package com.meldelia.levelup.ui.callback;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment;

import app.database.global.DatabaseHolder;
import app.network.ApiResponse;
import app.network.ImageRequest;

/**
 * Refresh the selected campaign details.
 */
public final class CampaignDetailsRefreshCallback extends AbstractRetryingRefreshCallback {

    /**
     * {@link Parcelable} creator.
     */
    public static final Parcelable.Creator<CampaignDetailsRefreshCallback> CREATOR =
            AbstractParcelableLevelUpWorkerCallback
                    .createCreator(CampaignDetailsRefreshCallback.class);

    public final long campaignId;
    public final String referralCode;

    /**
     * @param request the original request.
     * @param tag the caller tag identifier.
     * @param campaignId the campaign ID to update.
     * @param referralCode referral code associated with this campaign request (optional).
     */
    public CampaignDetailsRefreshCallback(final ImageRequest request,
            final String tag, final long campaignId, final String referralCode) {
        super(request, tag);
        this.campaignId = campaignId;
        this.referralCode = referralCode;
    }

    @Override
    public Parcelable parseResponse(
            final Context context, final ApiResponse response)
                    throws LevelUpWorkerFragment.ResponseException {
        final String body = response.body;

        if (null == body) {
            // A null cause is passed because no parse error occurred; only the absence of a body
            // leads here.
            throw new LevelUpWorkerFragment.ResponseException(response, null);
        } else {
            DatabaseHolder.getDatabase().getMerchantApi().save(campaignId, body, referralCode);
        }

        // The ApiResponse itself is returned as the Parcelable result, not a parsed model.
        return response;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeParcelable(this.request, flags);
        dest.writeString(this.tag);
        dest.writeInt(this.retryable ? 1 : 0);
        // The two extra fields follow the parent's three, matching the reads in the Parcel
        // constructor below, which runs the parent's reads first.
        dest.writeLong(this.campaignId);
        dest.writeString(this.referralCode);
    }

    public CampaignDetailsRefreshCallback(final Parcel in) {
        super(in);
        campaignId = in.readLong();
        referralCode = in.readString();
    }

}
