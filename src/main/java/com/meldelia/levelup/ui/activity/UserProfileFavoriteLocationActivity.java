/*
 * Combines the user profile form with a favorite-location picker in one activity. onCreate first
 * runs UserProfileActivity.onCreate, which sets that screen's layout and title. It then builds a
 * location refresh request and registers it through LevelUpWorkerFragment.addFragment, reusing the
 * LocationListRefreshCallback from an existing worker fragment when one is found. Finally it swaps
 * in the combined layout. The form's submit uses the inherited UserSubmitCallback, so a successful
 * save returns RESULT_OK and finishes.
 */
package com.meldelia.levelup.ui.activity;

import android.content.Context;
import android.os.Bundle;

import com.meldelia.levelup.di.Injectable;
import com.meldelia.levelup.ui.callback.LocationListRefreshCallback;
import com.meldelia.levelup.ui.fragment.AbstractUserInfoFavoriteLocationFragment;
import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment;
import com.meldelia.levelup.ui.screen.subscriptions.di.SubscriptionModuleList;

import app.network.ImageRequest;
import app.network.StoredAccessTokenProvider;
import app.levelup.common.core.net.request.builder.RequestBuilder;
import app.levelup.net.DefaultHandler;
import app.levelup.common.ui.LayoutIds;
import app.resource.ids.StringResources2;

import e.j.c.a.c0.x;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import java.util.Date;

/**
 * Shows the user profile together with the favorite location in a single Activity.
 */

public class UserProfileFavoriteLocationActivity extends UserProfileActivity {

    /**
     * {@link AbstractUserInfoFavoriteLocationFragment} implementation that exits on success.
     */
    @Injectable(moduleListClass = SubscriptionModuleList.class)
    public static final class UserProfileFragmentImpl
            extends AbstractUserInfoFavoriteLocationFragment {
        /**
         * Reuses the parent's UserSubmitCallback, so success here behaves exactly as on the plain
         * profile screen.
         */
        @Override
        public LevelUpWorkerFragment<?> createWorkerFragment(@NonNull final ImageRequest request) {
            return LevelUpWorkerFragment.newInstance(request, new UserSubmitCallback());
        }

        @Override
        public int getContentLayoutId() {
            return LayoutIds.levelup_fragment_user_profile_favorite_location;
        }

        @Override
        public boolean shouldShowSubscriptions() {
            return false;
        }
    }

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        // The parent call also sets its own layout; the setContentView below replaces it and must
        // stay after this line.
        super.onCreate(savedInstanceState);

        // Builds the locations request with the stored access token and a default handler; no
        // extra builder argument is given.
        RequestBuilder locationRequestBuilder = new RequestBuilder(this,
                new StoredAccessTokenProvider(), new DefaultHandler(), x.a((Context) this), null);
        final ImageRequest nearbyLocationsRefreshRequest = locationRequestBuilder.build();

        final FragmentManager fragmentManager = getSupportFragmentManager();
        // The worker fragment is looked up under the callback's class name, so an existing one is
        // found again when the activity is recreated.
        LevelUpWorkerFragment mRetainedLocationCallbackFragment =
                (LevelUpWorkerFragment) fragmentManager.findFragmentByTag(LocationListRefreshCallback.class
                        .getName());
        LocationListRefreshCallback locationCallback = null;

        // CHECKSTYLE:OFF
        if (null != mRetainedLocationCallbackFragment) {
            // Reusing the existing callback keeps its state, including its creation time, instead
            // of starting over.
            locationCallback =
                    (LocationListRefreshCallback) mRetainedLocationCallbackFragment.getCallback();
        } else {
            // A new callback is stamped with the current time.
            locationCallback = new LocationListRefreshCallback(new Date());
        }
        // CHECKSTYLE:ON

        LevelUpWorkerFragment.addFragment(fragmentManager, nearbyLocationsRefreshRequest,
                locationCallback);

        // Overrides the layout set by UserProfileActivity.onCreate with the combined profile and
        // location layout.
        setContentView(LayoutIds.levelup_activity_user_profile_favorite_location);

        setTitle(StringResources2.levelup_title_user_profile);
    }
}
