/*
 * Parses the loyalty response body as a JSON object into a Loyalty. It then passes the Loyalty,
 * together with the database's payment API, to x.a, and returns it as the callback's result. The
 * request and tag given to the constructor are held by the retrying superclass.
 */
package com.meldelia.levelup.ui.callback;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.meldelia.levelup.core.model.Loyalty;
import com.meldelia.levelup.core.model.factory.json.LoyaltyJsonFactory;

import app.database.global.DatabaseHolder;
import app.network.ApiResponse;
import app.network.ImageRequest;

import e.j.c.a.c0.x;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * {@link com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment} callback that loads the user's
 * loyalty at a merchant and stores it, so that the loyalty loaders show the new copy.
 */
public final class LoyaltyRefreshCallback extends AbstractRetryingRefreshCallback {

    public static final Parcelable.Creator<LoyaltyRefreshCallback> CREATOR =
            AbstractParcelableLevelUpWorkerCallback.createCreator(LoyaltyRefreshCallback.class);

    public LoyaltyRefreshCallback(final ImageRequest request, final String tag) {
        super(request, tag);
    }

    public LoyaltyRefreshCallback(final Parcel in) {
        super(in);
    }

    @Override
    public Parcelable parseResponse(final Context context, final ApiResponse response) throws JSONException {
        // A body that is not a JSON object makes the JSONObject constructor throw JSONException,
        // which leaves this method before anything reaches x.a.
        final Loyalty loyalty = new LoyaltyJsonFactory().from(new JSONObject(response.body));
        x.a(DatabaseHolder.getDatabase().getPaymentApi(), loyalty);
        return loyalty;
    }
}
