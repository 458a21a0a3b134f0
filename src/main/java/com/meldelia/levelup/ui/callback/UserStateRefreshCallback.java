/*
 * Parses a user-state response for one campaign, copies its progress counters into the local
 * user-state store, and returns the parsed state. campaignId is fixed at construction, passed to
 * the JSON factory and carried through the parcel after the superclass fields. Any failure while
 * parsing or storing is rethrown unchanged through sneakyThrow instead of being wrapped, so
 * callers see the original exception type.
 */
package com.meldelia.levelup.ui.callback;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.meldelia.levelup.core.model.UserState;
import com.meldelia.levelup.core.model.factory.json.UserStateJsonFactory;

import app.network.ApiResponse;
import app.network.ImageRequest;
import app.entity.UserStateStore;
import app.database.global.DatabaseHolder;

import org.json.JSONObject;

/**
 * {@link com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment} callback class that loads a new
 * {@link UserState} object.
 */
public final class UserStateRefreshCallback extends AbstractRetryingRefreshCallback {

    public static final Parcelable.Creator<UserStateRefreshCallback> CREATOR =
            AbstractParcelableLevelUpWorkerCallback.createCreator(UserStateRefreshCallback.class);

    /**
     * Written last by writeToParcel and read last by the Parcel constructor, after super(parcel)
     * has read its own fields.
     */
    public final long campaignId;

    public UserStateRefreshCallback(ImageRequest request, String tag, long campaignId) {
        super(request, tag);
        this.campaignId = campaignId;
    }

    @Override
    public Parcelable parseResponse(Context context, ApiResponse result) {
        try {
            // Get an updated UserState.
            final UserState userState = new UserStateJsonFactory(campaignId)
                    .from(new JSONObject(result.body));

            // Update the db.
            UserStateStore userStateStore = DatabaseHolder.getDatabase().getOfferApi();

            // Store the new copy
            userStateStore.update(
                    Long.valueOf(userState.getCampaignId()),
                    userState.getCurrentCyclePercentComplete(),
                    userState.getCurrentCycleVisitNumber(),
                    userState.getNumQualifiedVisits(),
                    userState.getNumVisitsFromNextReward(),
                    userState.getVisitNumberOfNextReward());

            return userState;
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally; the throw keyword only satisfies the compiler. A
            // JSONException, for example, reaches the caller as itself even though this method
            // declares no checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(request, flags);
        dest.writeString(tag);
        dest.writeInt(retryable ? 1 : 0);
        // The first three writes must match what super(parcel) reads, because the Parcel
        // constructor reads this long only after the superclass is done.
        dest.writeLong(this.campaignId);
    }

    public UserStateRefreshCallback(Parcel parcel) {
        super(parcel);
        this.campaignId = parcel.readLong();
    }

    /**
     * Rethrows the given throwable unchanged, checked or not.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as-is and the
        // compiler asks for no throws clause for checked types.
        throw (T) thrown;
    }
}
