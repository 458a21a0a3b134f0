/*
 * Replaces the stored rewards with those in the response. A null body is a response error and
 * leaves the store as it was. Otherwise the campaign editor is cleared, and each reward parsed
 * from the body is passed with it to x.a. The raw response is returned as the parcelable result.
 */
package com.meldelia.levelup.ui.callback;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.meldelia.levelup.core.model.Reward;
import com.meldelia.levelup.core.model.factory.json.RewardJsonFactory;
import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment;

import app.database.global.DatabaseHolder;
import app.entity.CampaignEditor;
import app.network.ApiResponse;
import app.network.ImageRequest;

import e.j.c.a.c0.x;

/**
 * Refreshes the user's rewards: the stored rewards are replaced by the ones in the response, and
 * the reward loaders show them.
 */
public final class RewardRefreshCallback extends AbstractRetryingRefreshCallback {

    public static final Parcelable.Creator<RewardRefreshCallback> CREATOR =
            AbstractParcelableLevelUpWorkerCallback.createCreator(RewardRefreshCallback.class);

    public RewardRefreshCallback(final ImageRequest request, final String tag) {
        super(request, tag);
    }

    public RewardRefreshCallback(final Parcel in) {
        super(in);
    }

    @Override
    public Parcelable parseResponse(final Context context, final ApiResponse response)
            throws LevelUpWorkerFragment.ResponseException {
        // Checking before the clear keeps the stored rewards when no body came.
        if (null == response.body) {
            throw new LevelUpWorkerFragment.ResponseException(response, null);
        }
        final CampaignEditor rewards = DatabaseHolder.getDatabase().getCampaignEditor();
        // Clearing first means rewards missing from the response do not stay stored; an empty list
        // leaves nothing.
        rewards.clear();
        for (final Reward reward : new RewardJsonFactory().fromList(response.body)) {
            x.a(rewards, reward);
        }
        // The response itself is returned as the result, since ApiResponse is Parcelable.
        return response;
    }
}
