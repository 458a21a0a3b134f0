/*
 * Home screen activity whose work is split between its lifecycle methods and three loader callback
 * inner classes. onCreate builds the view and the rewards use case, and each onResume hands the
 * access-token, app-constants and user callbacks on under their loader ids. The access-token
 * callback either starts the welcome flow and finishes, or queues two refresh requests on
 * LevelUpWorkerFragment whose callbacks suppress error dialogs. The app-constants callback fills
 * the carousel once and, when enabled, subscribes to location updates that feed reward queries
 * into updateRewardBadge, while the user callback sets the greeting. The subscriptions are held in
 * disposables and disposable, which onPause releases.
 */
package com.meldelia.levelup.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldelia.levelup.core.model.AccessToken;
import com.meldelia.levelup.core.model.AppConstants;
import com.meldelia.levelup.core.model.User;
import com.meldelia.levelup.ui.callback.AbstractParcelableLevelUpWorkerCallback;
import com.meldelia.levelup.ui.callback.AppConstantsRefreshCallback;
import com.meldelia.levelup.ui.callback.UserRefreshCallback;
import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment;
import com.meldelia.levelup.ui.fragment.SystemPermissionFragment;
import com.meldelia.levelup.ui.view.CarouselView;
import com.meldelia.levelup.ui.view.navigation.ActivityStartView;

import d1.b.q;

import app.util.ViewUtils;
import app.levelup.repo.LocationProvider;
import app.levelup.repo.LocationProviderFactory;
import app.levelup.repo.RewardsClient;
import app.ordering.LocationState2;
import app.ordering.LocationUseCase;
import app.ordering.RewardsTransformer;
import app.ordering.RewardsUseCase2;
import app.flow.SelbeRenFlow;
import app.flow.WelcomeFlow;
import app.navigation2.Navigator;
import app.network.ApiResponse;
import app.network.AppInfo;
import app.network.ImageRequest;
import app.network.StoredAccessTokenProvider;
import app.network.request.factory.PaymentPreferenceWorkerFactory;
import app.network.request.factory.UserWorkerFactory;
import app.scheduler.DefaultSchedulerProvider;
import app.resource.ids.BooleanResources;
import app.resource.ids.LayoutRes;
import app.sdk.core.ui.StringResources;
import app.resource.ids.ViewIds;
import app.order.scan.CustomAttributeExtractor;
import app.order.scan.NavigationDrawerActivity;
import app.config.FlowConfig;
import app.util.MissingViewException;
import app.data.loaders.AccessTokenLoader;
import app.data.loaders.AppConstantsLoader;
import app.data.loaders.ResultLoader;
import app.util.IdGenerator;
import app.util.RequestCode;
import app.util.RewardsUtils;

import z0.m.d.y;

/**
 * The activity that displays the home screen of the application.
 */
@Deprecated
public class HomeActivity extends NavigationDrawerActivity {

    /**
     * Loader id for the access token.
     */
    public static final int LOADER_ACCESS_TOKEN = IdGenerator.nextId();

    /**
     * Loader id for the user.
     */
    public static final int LOADER_USER = IdGenerator.nextId();

    /**
     * Loader id for the AppConstants download.
     */
    public static final int LOADER_APP_CONSTANTS = IdGenerator.nextId();

    /**
     * The carousel view.
     */
    public CarouselView mCarouselView;

    /**
     * Holds the location subscription made by the app-constants callback so that onPause can
     * release it together with any others.
     */
    @NonNull
    public final k1.e0.b disposables;

    @NonNull
    public final DefaultSchedulerProvider presenter;
    /**
     * Built in onCreate and shared by every RewardsTransformer the app-constants callback creates,
     * so it must exist before the first loader delivery that follows onResume.
     */
    public RewardsUseCase2 rewardsController;
    /**
     * Handle of the latest rewards subscription; it is replaced each time a new location arrives,
     * the previous one is released first, and onPause releases it again.
     */
    public d1.b.x.b disposable;

    public HomeActivity() {
        // Resolves the flow configuration from the dependency container.
        final FlowConfig flowConfig = i1.a.e.a.a(FlowConfig.class, null, null);
        this.presenter = new DefaultSchedulerProvider();
        disposables = new k1.e0.b();
    }

    /**
     * Ignores both arguments and always passes false for each, whatever a caller asks for this
     * screen.
     */
    @Override
    public void updateActionBar(boolean showHomeUp, boolean showTitle) {
        // Overriding these settings for this activity.
        super.updateActionBar(false, false);
    }

    /**
     * Only a cancelled return from the logged-out landing screen finishes this activity; any other
     * result for that request code is dropped rather than passed to super, and every other request
     * code goes to super.
     */
    @Override
    public void onActivityResult(final int requestCode,
                                 final int resultCode,
                                 @Nullable final Intent data) {
        // Coming back from the logged out landing screen.
        if (RequestCode.LOGGED_OUT_LANDING.code == requestCode) {
            // Check to see if the user bailed out on logging in.
            if (Activity.RESULT_CANCELED == resultCode) {
                finish();
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(LayoutRes.levelup_activity_home);

        final z0.b.k.a actionBar = getSupportActionBar();

        // getSupportActionBar returns null when the theme provides no action bar, and the styling
        // is then skipped.
        if (null != actionBar) {
            // transparent action bar background.
            actionBar.a(new ColorDrawable(0));

            // don't display a title in this activity.
            actionBar.a((CharSequence) null);
        }

        // The permission fragment is queued only on a fresh start, so a recreated activity whose
        // fragments are restored from saved state does not get a second copy.
        if (null == savedInstanceState) {
            final SystemPermissionFragment systemPermissionFragment = new SystemPermissionFragment();
            // The location permission list is copied into a String array for the fragment's
            // arguments, together with the geo-location rationale text.
            systemPermissionFragment.putArguments(new Bundle(),
                    LocationProvider.LOCATION_PERMISSIONS.toArray(new String[0]),
                    getText(StringResources.levelup_system_permission_rationale_geo_location));
            final y transaction = new z0.m.d.a(getSupportFragmentManager());
            // Operation 1 adds the fragment without a container.
            transaction.a(0, systemPermissionFragment,
                    SystemPermissionFragment.class.getName(), 1);
            transaction.a();
        }
        // Created here rather than in the constructor because it needs the application context,
        // which is only usable once the activity is attached.
        rewardsController = new RewardsUseCase2(new RewardsClient(getApplicationContext(), null, 2));

        // Some layouts don't have this button
        final View menuButton = findViewById(ViewIds.levelup_menu_button);
        // The click handler is set only when the view exists and is not an ActivityStartView;
        // otherwise the view keeps whatever behaviour it already has.
        if (menuButton != null && !(menuButton instanceof ActivityStartView)) {
            menuButton.setOnClickListener(view -> {
                final SelbeRenFlow flow = new SelbeRenFlow(null, 1);
                // Each click starts a new SelbeRenFlow through a navigator obtained for this
                // activity.
                final Navigator navigator = e.j.c.a.c0.x.a((androidx.fragment.app.FragmentActivity) HomeActivity.this, 0);
                navigator.startFlow(flow, null);
            });
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        // Only LOADER_ACCESS_TOKEN is passed here; onResume passes it again with a fresh
        // AccessTokenLoaderCallback, so the token check repeats on every return to the screen.
        z0.q.a.a.a(this).a(LOADER_ACCESS_TOKEN);

        // Releasing subscriptions here keeps location and reward results from reaching
        // updateRewardBadge while paused; the null check covers a pause before any location has
        // arrived.
        disposables.a();
        if (disposable != null) {
            disposable.b();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Re-check the access token and load the app constants and the user.
        z0.q.a.a.a(this)
                .b(LOADER_ACCESS_TOKEN, null, new AccessTokenLoaderCallback());

        // Every callback checks isFinishing, because the token callback can finish the activity
        // when there is no token, and the other two results are then discarded.
        z0.q.a.a.a(this)
                .a(LOADER_APP_CONSTANTS, null, new AppConstantsLoaderCallback());
        z0.q.a.a.a(this)
                .a(LOADER_USER, null, new UserLoaderCallback());
    }

    /**
     * Shows welcome text based on an authenticated user's first name, if there is one.
     *
     * @param user the authenticated user.
     */
    public void showWelcomeText(@NonNull final User user) {
        final String firstName = user.getFirstName();

        // A null or empty first name leaves the welcome text untouched, and the missing-view check
        // runs only when there is a name to show.
        if (!TextUtils.isEmpty(firstName)) {
            final View welcomeView = findViewById(ViewIds.welcome_text);
            if (welcomeView == null) {
                throw new MissingViewException(this, ViewIds.welcome_text);
            }
            final TextView greetingsTextView = (TextView) welcomeView;
            final Resources resources = getResources();

            // For a first name of Ana, Ana is passed as the format argument of the welcome string
            // resource.
            greetingsTextView.setText(resources.getString(
                    StringResources.levelup_home_screen_welcome_user_text,
                    firstName));
        }
    }

    /**
     * The AppConstants loader callback.
     */
    public final class AppConstantsLoaderCallback implements z0.q.a.a.a_2 {

        @Override
        public final void a(@NonNull final z0.q.b.b loader) {

        }

        @NonNull
        @Override
        public final z0.q.b.b<AppConstants> a(final int id,
                                               @Nullable final Bundle args) {
            // Built with the activity itself as its context.
            return new AppConstantsLoader(
                    HomeActivity.this);
        }

        @Override
        public final void a(
                @NonNull final z0.q.b.b loader,
                @Nullable final Object data) {
            // The raw callback signature delivers Object, so this cast assumes the callback only
            // ever receives AppConstantsLoader results.
            final AppConstants appConstants = (AppConstants) data;

            if (isFinishing()) {
                // Loader data is meaningless once the activity is finishing.
                return;
            }

            if (null != appConstants) {
                // The carousel is looked up and filled only while mCarouselView is null: once it
                // is found, later deliveries do not refresh its images, and if the layout lacks
                // the carousel the lookup repeats on every delivery.
                if (mCarouselView == null) {
                    final View content = ViewUtils.findRequiredView(HomeActivity.this,
                            ViewIds.levelup_activity_content);

                    mCarouselView = content.findViewById(ViewIds.carousel);

                    if (null != mCarouselView) {
                        mCarouselView.setImageUrls(appConstants.getCustomAttributes());
                    }
                }
            }

            // The badge subscription needs non-null constants, a non-null merchant id array and
            // the enabling boolean resource; the array is expected to hold at least one id,
            // because only index 0 is queried.
            if (appConstants != null
                    && appConstants.getDisplayMerchantIds() != null
                    && getResources().getBoolean(
                    BooleanResources.levelup_is_home_activity_rewards_badge_enabled)) {
                disposables.a(
                        new LocationUseCase(
                                new LocationProviderFactory(
                                        getApplicationContext()).createLocationProvider()).
                                observeLocation().b(LocationState2.Found.class).
                                e(CustomAttributeExtractor.INSTANCE).c(location -> {
                            // Each query pairs the first display merchant id with the delivered
                            // location and runs through a RewardsTransformer backed by the shared
                            // rewardsController.
                            final q rewards = q.a(
                                    new RewardsUseCase2.RewardQuery(
                                            appConstants.getDisplayMerchantIds()[0],
                                            (android.location.Location) location))
                                    .a(new RewardsTransformer(rewardsController))
                                    .a(d1.b.w.a.a.a());
                            // Subscribe with the badge update and the default error handler.
                            final d1.b.z.d<RewardsUseCase2.RewardsState> onSuccess =
                                    rewardsState -> updateRewardBadge(rewardsState);
                            final d1.b.z.d onError = d1.b.a0.b.a.e;
                            // Both handlers are checked for null, with these messages, before the
                            // observer is built from them.
                            d1.b.a0.b.b.a(onSuccess, "onSuccess is null");
                            d1.b.a0.b.b.a(onError, "onError is null");
                            final d1.b.a0.d.e<RewardsUseCase2.RewardsState> observer =
                                    new d1.b.a0.d.e<>(onSuccess, onError);
                            // Releasing the previous rewards subscription first keeps only one
                            // live at a time, so only the newest location's result can update the
                            // badge.
                            if (disposable != null) {
                                disposable.b();
                            }
                            rewards.a(observer);
                            // Stored so that the next location or onPause can release it.
                            disposable = observer;
                        }));
            }
        }
    }

    /**
     * The user loader callback.
     */
    public final class UserLoaderCallback implements z0.q.a.a.a_2 {

        @Override
        public final void a(@NonNull final z0.q.b.b loader) {
            // no op
        }

        @NonNull
        @Override
        public final z0.q.b.b<User> a(final int id,
                                       @Nullable final Bundle args) {
            // ResultLoader is cast to the raw loader type, so the User type of the result rests on
            // the cast in the delivery method below.
            return (z0.q.b.b) new ResultLoader(HomeActivity.this);
        }

        @Override
        public final void a(
                @NonNull final z0.q.b.b loader,
                @Nullable final Object data) {
            final User user = (User) data;

            if (isFinishing()) {
                // Loader data is meaningless once the activity is finishing.
                return;
            }

            // With no user, the greeting is left as the layout defines it.
            if (null != user) {
                showWelcomeText(user);
            }
        }
    }

    /**
     * The access token loader callback.
     */
    public final class AccessTokenLoaderCallback implements z0.q.a.a.a_2 {
        @Override
        public final void a(@NonNull final z0.q.b.b loader) {
            // no op
        }

        @NonNull
        @Override
        public final z0.q.b.b<AccessToken> a(final int id,
                                              @Nullable final Bundle args) {
            // Uses the application context rather than the activity.
            return new AccessTokenLoader(getApplicationContext());
        }

        @Override
        public final void a(
                @NonNull final z0.q.b.b loader,
                @Nullable final Object data) {
            final AccessToken accessToken = (AccessToken) data;

            if (isFinishing()) {
                // Loader data is meaningless once the activity is finishing.
                return;
            }

            // A non-null token means the person is signed in, so the app constants and the user
            // record are both refreshed in the background.
            if (null != accessToken) {
                // The request is built from the app id and the screen density cast to int, which
                // truncates: a density of 2.75 is sent as 2.
                final ImageRequest appConstantsRequest =
                        new PaymentPreferenceWorkerFactory(HomeActivity.this,
                                new StoredAccessTokenProvider()).buildRequest(
                                AppInfo.getAppId(HomeActivity.this),
                                (int) ViewUtils.getScreenDensity((Context) HomeActivity.this));
                // Each callback receives its own class name, and both override
                // shouldShowErrorDialog to return false, so a failed background refresh stays
                // silent on this screen.
                final AppConstantsRefreshCallback appConstantsRefreshCallback =
                        new NoErrorAppConstantsRefreshCallback(
                                appConstantsRequest,
                                NoErrorAppConstantsRefreshCallback.class.getName());
                // Both requests are queued through LevelUpWorkerFragment on the support fragment
                // manager; neither result is read here directly.
                LevelUpWorkerFragment.addFragment(getSupportFragmentManager(), appConstantsRequest,
                        appConstantsRefreshCallback);
                // Also, refresh the entire user record.
                final ImageRequest userRequest = new UserWorkerFactory(getApplicationContext(),
                        new StoredAccessTokenProvider()).buildRequest();
                final UserRefreshCallback userRefreshCallback =
                        new NoErrorUserRefreshCallback(
                                userRequest,
                                NoErrorUserRefreshCallback.class.getName());
                LevelUpWorkerFragment.addFragment(getSupportFragmentManager(), userRequest,
                        userRefreshCallback);
            } else {
                // The person needs to log in first.
                final Navigator navigator = e.j.c.a.c0.x.a((androidx.fragment.app.FragmentActivity) HomeActivity.this, 0);
                // Without a token, the welcome flow starts first, and this activity then finishes
                // through the same navigator with a null result.
                navigator.startFlow(WelcomeFlow.INSTANCE, null);
                navigator.finishWithResult((Integer) null);
            }
        }
    }

    /**
     * App constants refresh callback that never shows an error dialog.
     */
    public static class NoErrorAppConstantsRefreshCallback
            extends AppConstantsRefreshCallback {

        /**
         * Parcelable classes need a public static CREATOR, which is obtained here from the shared
         * factory for this exact class; the Parcel constructor below supports rebuilding an
         * instance from a Parcel.
         */
        public static final Parcelable.Creator<NoErrorAppConstantsRefreshCallback> CREATOR =
                AbstractParcelableLevelUpWorkerCallback.createCreator(
                        NoErrorAppConstantsRefreshCallback.class);

        public NoErrorAppConstantsRefreshCallback(final ImageRequest request,
                                                  final String callbackClassName) {
            super(request, callbackClassName);
        }

        public NoErrorAppConstantsRefreshCallback(final Parcel in) {
            super(in);
        }

        @Override
        public boolean shouldShowErrorDialog(final androidx.fragment.app.FragmentActivity activity,
                                             final ApiResponse response,
                                             final boolean rerequest) {
            // Returns false whatever the response or the rerequest flag.
            return false;
        }
    }

    /**
     * User refresh callback that never shows an error dialog.
     */
    public static class NoErrorUserRefreshCallback extends UserRefreshCallback {
        /**
         * Same CREATOR arrangement as the app-constants callback, keyed to this class.
         */
        public static final Parcelable.Creator<NoErrorUserRefreshCallback> CREATOR =
                AbstractParcelableLevelUpWorkerCallback.createCreator(
                        NoErrorUserRefreshCallback.class);

        public NoErrorUserRefreshCallback(final ImageRequest request,
                                          final String callbackClassName) {
            super(request, callbackClassName);
        }

        public NoErrorUserRefreshCallback(final Parcel in) {
            super(in);
        }

        @Override
        public boolean shouldShowErrorDialog(final androidx.fragment.app.FragmentActivity activity,
                                             final ApiResponse response,
                                             final boolean rerequest) {
            // Returns false whatever the response or the rerequest flag.
            return false;
        }
    }


    /**
     * Only a Loaded state changes the badge; any other state leaves the badge as it last was.
     */
    public void updateRewardBadge(@NonNull RewardsUseCase2.RewardsState rewardsState) {
        if (rewardsState instanceof RewardsUseCase2.RewardsState.Loaded) {
            // For a loaded list with three new rewards, count is 3 and the badge is shown with the
            // text 3; a count of 0 sets it to GONE so it takes no layout space.
            int count = RewardsUtils
                    .countNewRewards(((RewardsUseCase2.RewardsState.Loaded) rewardsState).rewards);

            View v = findViewById(ViewIds.levelup_activity_content);
            // The content view is required and its absence throws, while the badge and its count
            // text are optional and are skipped when missing.
            if (v == null) {
                throw new MissingViewException(this, ViewIds.levelup_activity_content);
            }
            View vRewardsBadge = v.findViewById(ViewIds.levelup_reward_badge);
            if (vRewardsBadge != null) {
                if (count > 0) {
                    vRewardsBadge.setVisibility(View.VISIBLE);

                    TextView vRewardBadgeCount = vRewardsBadge
                            .findViewById(ViewIds.levelup_reward_badge_count);
                    if (vRewardBadgeCount != null) {
                        vRewardBadgeCount.setText(String.valueOf(count));
                    }
                } else {
                    vRewardsBadge.setVisibility(View.GONE);
                }
            }
        }
    }
}
