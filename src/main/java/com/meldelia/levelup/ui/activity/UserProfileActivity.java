/*
 * Shows the user's profile screen and closes it once a profile submit succeeds. The fragment gives
 * each submit request a new UserSubmitCallback inside a worker fragment. That callback's
 * parseResponse runs first, only for successful responses (see createWorker): it builds a User
 * from the JSON body and hands it, with the reward API from the global database, to x.a. Then
 * onSuccess sets RESULT_OK and finishes the activity. Subscriptions are turned off for this
 * screen.
 */
package com.meldelia.levelup.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.meldelia.levelup.core.model.User;
import com.meldelia.levelup.core.model.factory.json.UserJsonFactory;
import com.meldelia.levelup.di.Injectable;
import com.meldelia.levelup.ui.callback.AbstractParcelableLevelUpWorkerCallback;
import com.meldelia.levelup.ui.callback.AbstractSubmitRequestCallback;
import com.meldelia.levelup.ui.fragment.AbstractUserInfoFragment;
import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment;
import com.meldelia.levelup.ui.screen.subscriptions.di.SubscriptionModuleList;

import app.network.ApiResponse;
import app.network.ImageRequest;
import app.database.global.DatabaseHolder;
import app.levelup.common.ui.LayoutIds;
import app.resource.ids.StringResources2;

import e.j.c.a.c0.x;

import org.json.JSONException;
import org.json.JSONObject;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

/**
 * Activity to show the user's profile.
 */
public class UserProfileActivity extends AbstractSecureLevelUpActivity {

    /**
     * Custom {@link AbstractUserInfoFragment} that exits on success.
     */
    @Injectable(moduleListClass = SubscriptionModuleList.class)
    public static final class UserProfileFragmentImpl extends AbstractUserInfoFragment {
        /**
         * Each request gets a fresh UserSubmitCallback, so a successful submit ends the activity
         * instead of staying on the form.
         */
        @Override
        public LevelUpWorkerFragment<?> createWorkerFragment(@NonNull final ImageRequest request) {
            return LevelUpWorkerFragment.newInstance(request, new UserSubmitCallback());
        }

        @Override
        public int getContentLayoutId() {
            return LayoutIds.levelup_fragment_user_profile;
        }

        /**
         * Always returns false, which opts this profile screen out of subscriptions.
         */
        @Override
        public boolean shouldShowSubscriptions() {
            return false;
        }
    }

    /**
     * The {@link com.meldelia.levelup.ui.callback.AbstractSubmitRequestCallback} implementation that
     * stores the user and finishes the activity on success.
     */
    public static final class UserSubmitCallback extends AbstractSubmitRequestCallback {

        /**
         * ParcelCreator looks up the public Parcel constructor by reflection when the class loads
         * and throws if it is missing, so the Parcel constructor below must stay public.
         */
        public static final Parcelable.Creator<UserSubmitCallback> CREATOR =
                AbstractParcelableLevelUpWorkerCallback.createCreator(UserSubmitCallback.class);

        /**
         * Instantiates a new callback with no parameters.
         */
        public UserSubmitCallback() {
            // This constructor is intentionally empty. Do not remove it.
        }
        // CHECKSTYLE:OFF

        public UserSubmitCallback(@NonNull final Parcel in) {
            // ParcelCreator calls this constructor reflectively when the callback is restored from
            // a Parcel.
            super(in);
        }

        // CHECKSTYLE:ON

        @Override
        public void onSuccess(@NonNull final FragmentActivity activity,
                @NonNull final Parcelable result, final boolean fromCache) {
            // CHECKSTYLE:OFF
            final User user = (User) result;
            // The result code is set before finish() so the calling activity receives RESULT_OK;
            // no result Intent is attached.
            activity.setResult(RESULT_OK);
            activity.finish();
            // CHECKSTYLE:ON
        }

        /**
         * A malformed body throws JSONException, which createWorker turns into an ERROR_PARSING
         * response instead of a result.
         */
        @NonNull
        @Override
        public Parcelable parseResponse(@NonNull final Context context,
                @NonNull final ApiResponse response) throws JSONException {
            final User user = new UserJsonFactory().from(new JSONObject(response.body));
            // The parsed user is passed, with the reward API from the global database, to x.a
            // before it becomes the result.
            x.a(DatabaseHolder.getDatabase().getRewardApi(), user);
            return user;
        }
    }

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        // The base activity setup must run before this activity's layout and title are applied.
        super.onCreate(savedInstanceState);

        setContentView(LayoutIds.levelup_activity_user_profile);

        setTitle(StringResources2.levelup_title_user_profile);
    }

    /**
     * Lock state changes are ignored here.
     */
    @Override
    public void onLockStateChanged(final boolean locked) {
    }
}
