package com.meldelia.levelup.ui.callback;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.meldelia.levelup.core.model.AppConstants;
import com.meldelia.levelup.core.model.factory.json.AppConstantsJsonFactory;

import app.database.global.DatabaseHolder;
import app.network.ApiResponse;
import app.network.ImageRequest;
import e.j.c.a.c0.x;

/**
 * Refresh callback that gets the app constants.
 */
public class AppConstantsRefreshCallback extends AbstractRetryingRefreshCallback {

    /**
     * {@link Parcelable} creator.
     */
    public static final Parcelable.Creator<AppConstantsRefreshCallback> CREATOR =
            AbstractParcelableLevelUpWorkerCallback.createCreator(AppConstantsRefreshCallback.class);

    /**
     * @param request the original request.
     * @param tag the caller tag identifier.
     */
    public AppConstantsRefreshCallback(final ImageRequest request, final String tag) {
        super(request, tag);
    }

    @Override
    public Parcelable parseResponse(final Context context, final ApiResponse response) {

        final String body = response.body;
        final AppConstants constants;

        // Only a null body skips storage and yields null. An empty string is still handed to the
        // JSON factory.
        if (null != body) {
            constants = new AppConstantsJsonFactory().from(body);
            // Constants are stored before being returned, so the database holds them whenever
            // parsing succeeds.
            x.a(DatabaseHolder.getDatabase().getDealApi(), constants);
        } else {
            constants = null;
        }

        return constants;
    }

    /**
     * Create from a {@link Parcel}.
     *
     * @param in the {@link android.os.Parcel} to deserialize from.
     */
    public AppConstantsRefreshCallback(final Parcel in) {
        super(in);
    }

}
