/*
 * Runs the payment-code screen: a ViewPager of code fragments over a background whose colors and
 * layered image blend as the user swipes, with a scan prompt and a tip selector that change per
 * page. onResumeFragments drives the data path: it observes the stored access token and opens a
 * logged-out landing screen when there is none. Otherwise it checks for stored payment tokens and,
 * when some exist, enqueues user, permissions and payment-method requests as worker fragments,
 * plus one payment-token request per resume. When the payment-method callback runs, the payment
 * token state picks either the two-page CachingFragmentPagerAdapter through showPaymentPages or a
 * single loyalty page through showNoPaymentPrompt. Selecting a page posts a payment preference
 * update behind a progress dialog, which PaymentPreferenceRefreshCallback dismisses on success, or
 * which showPaymentPages clears on failure while restoring the page. Every subscription lives in
 * one CompositeDisposable that onPause clears.
 */
package com.meldelia.levelup.ui.activity;

import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import com.meldelia.levelup.core.model.PaymentPreference;
import com.meldelia.levelup.core.model.PaymentToken;
import com.meldelia.levelup.core.model.factory.json.PaymentPreferenceJsonFactory;
import com.meldelia.levelup.core.model.tip.PercentageTip;
import com.meldelia.levelup.core.model.tip.USCentTip;
import com.meldelia.levelup.ui.callback.AbstractPaymentTokenRefreshCallback;
import com.meldelia.levelup.ui.callback.AbstractRetryingRefreshCallback;
import com.meldelia.levelup.ui.callback.AppConstantsRefreshCallback;
import com.meldelia.levelup.ui.callback.PaymentMethodRefreshCallback;
import com.meldelia.levelup.ui.callback.PermissionsRequestLaunchCallback;
import com.meldelia.levelup.ui.callback.UserRefreshCallback;
import com.meldelia.levelup.ui.fragment.AbstractLevelUpCodeFragment;
import com.meldelia.levelup.ui.fragment.CrashlyticsUserInfoSetupFragment;
import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment;
import com.meldelia.levelup.ui.fragment.SystemPermissionFragment;
import com.meldelia.levelup.ui.fragment.dialog.ProgressDialogFragment;
import com.meldelia.levelup.ui.fragment.tip.AbstractKeypadTipSelectorFragment;
import com.meldelia.levelup.ui.fragment.tip.AbstractSeekbarTipSelectorFragment;
import com.meldelia.levelup.ui.fragment.tip.AbstractTipSelectorFragment;
import com.meldelia.levelup.ui.fragment.tip.CustomTipSelectorFragment;
import com.squareup.sqldelight.Query;

import app.network.ApiResponse;
import app.network.AppInfo;
import app.network.ErrorCode;
import app.network.ImageRequest;
import app.network.StoredAccessTokenProvider;
import app.network.request.factory.PaymentMethodWorkerFactory;
import app.network.request.factory.PaymentPreferenceUpdateWorkerFactory;
import app.network.request.factory.PaymentPreferenceWorkerFactory;
import app.network.requests.PaymentTokenWorkerFactory;
import app.network.request.factory.PermissionsWorkerFactory;
import app.network.request.factory.UserWorkerFactory;
import app.debug.DebugSettings;
import app.levelup.repo.AccessTokenRepository;
import app.levelup.repo.LocationProvider;
import app.levelup.repo.NonEmptyListFilter;
import app.levelup.repo.PaymentTokenRepository;
import app.entity.PaymentTokenEntity;
import app.database.global.DatabaseHolder;
import app.scheduler.DefaultSchedulerProvider;
import app.scheduler.SchedulerProvider;
import app.resource.ids.ColorRes;
import app.resource.ids.DrawableRes;
import app.resource.ids.IntegerResources;
import app.resource.ids.LayoutRes;
import app.resource.ids.StringResources2;
import app.resource.ids.ViewIds;
import app.util.MissingViewException;
import app.fragment.listeners.BaseLocationView;
import app.util.RequestCode;
import app.util.ViewUtils;
import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.Locale;

import androidx.fragment.app.FragmentManager;

/**
 * Alternative LevelUpCodeActivity.
 */
public class LevelUpCodeActivityB extends AbstractSecureLevelUpActivity {
    /**
     * Preference key that records whether the full-screen tutorial overlay has been shown.
     * onResumeFragments reads it with a default of false and sets it to "true" right after adding
     * the overlay, so the overlay appears once per install rather than on each resume.
     */
    public static final String TOGGLE_CODE_OVERLAY_SHOWN_KEY =
            String.format(Locale.US, "%s.preference.%s",
                    LevelUpCodeActivityB.class.getName(), ".toggle_code_overlay_shown");

    /**
     * The key to use when storing the {@link PaymentToken} in a {@link Bundle}.
     */
    @NonNull
    public static final String PAYMENT_TOKEN_KEY = ViewUtils.makeKey(LevelUpCodeActivityB.class, "payment_token");
    /**
     * Tag to set on the progress dialog.
     */
    public static final String PROGRESS_DIALOG_TAG = ProgressDialogFragment.class.getName();
    /**
     * One listener instance, so that showPaymentPages can remove and later re-add the very same
     * object around its setCurrentItem call.
     */
    public final ViewPager.OnPageChangeListener pageChangeListener = new PageChangeListener();
    /**
     * Reused by PageChangeListener.onPageScrolled to blend each pair of page colors by the scroll
     * offset.
     */
    public final ArgbEvaluator argbEvaluator = new ArgbEvaluator();
    /**
     * Whether the payment token has been requested since the last resume.
     */
    public boolean tokenRequested;
    /**
     * Built in onCreate from the shared database and this activity's schedulerProvider, and read
     * in onResumeFragments to learn whether an access token is stored.
     */
    public AccessTokenRepository accessTokenRepository;
    /**
     * Built in onCreate. It supplies the query for stored payment tokens and the observable
     * payment token state used after the payment-method refresh.
     */
    public PaymentTokenRepository paymentTokenRepository;
    /**
     * The view pager.
     */
    public ViewPager viewPager;
    /**
     * Currently selected page in {@link #viewPager}.
     */
    public int currentPage = -1;
    /**
     * The view behind the code pager.
     */
    public View backgroundView;
    /**
     * Layered background drawable, faded between the pages while scrolling.
     */
    public LayerDrawable layerDrawable;
    /**
     * Background image view.
     */
    public ImageView backgroundImage;
    /**
     * The scan prompt text.
     */
    public TextView scanCodeText;

    /**
     * RX disposables.
     */
    @NonNull
    public final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Gives the repositories their threads, and gives the UI thread that every subscription in
     * onResumeFragments observes on, so the consumers can touch views directly.
     */
    @NonNull
    public final SchedulerProvider schedulerProvider = new DefaultSchedulerProvider();

    /**
     * A {@link com.meldelia.levelup.core.model.PaymentToken}, if available.
     */
    @Nullable
    public PaymentToken paymentToken;

    /**
     * Lock state handed to each code fragment when an adapter creates it, and kept current by
     * onLockStateChanged. It starts as true, so fragments built before any lock callback start
     * locked.
     */
    public boolean locked = true;

    /**
     * Ignores both arguments and passes false for each to the base check, whatever the caller
     * asked for.
     */
    @Override
    public void checkAuthorization(final boolean forceShowInvalidCachedData, final boolean checkErrorCode) {
        super.checkAuthorization(false, false);
    }

    /**
     * Cancelling either the logged-out landing screen or the not-payment-eligible screen closes
     * this activity, because no code can be shown without a login or a payment-eligible account.
     * Every other result, including a non-cancel result from those two, goes to the base class.
     */
    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        final boolean canceled = resultCode == RESULT_CANCELED;
        boolean isHandledCode = requestCode == RequestCode.LOGGED_OUT_LANDING.code || requestCode == RequestCode.NOT_PAYMENT_ELIGIBLE.code;

        if (isHandledCode && canceled) {
            finish();
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onBackPressed() {
        final AbstractTipSelectorFragment selectorFragment = getTipSelectorFragment();

        // The tip selector gets the back press first. When it reports the press as handled, the
        // activity does not close.
        if ((null != selectorFragment) && selectorFragment.onBackPressed2()) {
            return;
        }

        super.onBackPressed();
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE keeps the payment code out of screenshots, screen recordings and non-secure
        // displays.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        setTitle(getString(StringResources2.levelup_title_code));
        setContentView(LayoutRes.levelup_activity_code_b);

        // The background image is optional, unlike the three views checked below. When it is
        // absent, layerDrawable stays null and plain background colors are used instead.
        backgroundImage = findViewById(ViewIds.levelup_code_screen_background_image);

        // These three views are required. A layout without one of them fails here with
        // MissingViewException rather than failing later with a null pointer.
        if (null == (backgroundView = findViewById(ViewIds.code_screen_background))) {
            throw new MissingViewException(this, ViewIds.code_screen_background);
        }
        if (null == (scanCodeText = findViewById(ViewIds.scan_code_text))) {
            throw new MissingViewException(this, ViewIds.scan_code_text);
        }
        if (null == (viewPager = findViewById(ViewIds.view_pager))) {
            throw new MissingViewException(this, ViewIds.view_pager);
        }
        // The layered background is built only when the image view exists and is visible. From
        // then on, a non-null layerDrawable is the switch that onPageScrolled and
        // showNoPaymentPrompt check: layer 0 is the first page's image, and layer 1 is faded in
        // over it by alpha for the second page.
        if (null != backgroundImage && backgroundImage.getVisibility() == View.VISIBLE) {
            layerDrawable = new LayerDrawable(new Drawable[]{
                    ContextCompat.getDrawable(this, DrawableRes.levelup_activity_code_b_background),
                    getDrawable(DrawableRes.levelup_activity_code_b_background_2)
            });

            backgroundImage.setImageDrawable(layerDrawable);
        }

        // 16 dp converted to pixels. At a density of 3.0, pageMargin is 48 px and the side padding
        // is 96 px. Turning clipping to padding off lets the neighbouring page show inside that
        // padding.
        final int pageMargin = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 16, getResources().getDisplayMetrics());
        viewPager.setClipToPadding(false);
        viewPager.setPageMargin(pageMargin);
        viewPager.setPadding(pageMargin * 2, 0, pageMargin * 2, 0);

        accessTokenRepository = new AccessTokenRepository(
                DatabaseHolder.getDatabase().getAccessTokenApi(), schedulerProvider);
        getApplicationContext();
        getApplicationContext();
        paymentTokenRepository = new PaymentTokenRepository(
                DatabaseHolder.getDatabase().getUserApi(), schedulerProvider);

        // The location-permission fragment is added only on first creation, because the fragment
        // manager restores it on recreation. In that case the payment token comes back from the
        // bundle written by onSaveInstanceState instead.
        if (null == savedInstanceState) {
            final SystemPermissionFragment fragment = new SystemPermissionFragment();
            fragment.putArguments(
                    new Bundle(),
                    LocationProvider.LOCATION_PERMISSIONS.toArray(new String[0]),
                    getText(StringResources2.levelup_system_permission_rationale_geo_location));
            final FragmentManager fm =
                    getSupportFragmentManager();
            final FragmentTransaction transaction = fm.beginTransaction();
            transaction.add(fragment,
                    SystemPermissionFragment.class.getName());
            transaction.commit();
        } else {
            paymentToken = savedInstanceState.getParcelable(PAYMENT_TOKEN_KEY);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // clear() disposes every subscription made in onResumeFragments but leaves the container
        // usable. This stops results reaching a paused screen, and the next onResumeFragments
        // subscribes again.
        disposables.clear();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reset so that the next onResumeFragments chain issues one fresh payment token request.
        // The tip selection is also cleared on each return to the screen.
        tokenRequested = false;
        AbstractTipSelectorFragment fragment = getTipSelectorFragment();
        if (null != fragment) {
            fragment.resetSelection();
        }
    }

    @Override
    public void onResumeFragments() {
        super.onResumeFragments();

        // When Crashlytics is enabled, a setup fragment is added on every fragment resume.
        if (DebugSettings.isCrashlyticsEnabled()) {
            final FragmentManager fm =
                    getSupportFragmentManager();
            final FragmentTransaction transaction = fm.beginTransaction();
            transaction.add(new CrashlyticsUserInfoSetupFragment(),
                    CrashlyticsUserInfoSetupFragment.class.getName());
            transaction.commit();
        }

        // The app id and the screen density go into the request. The int cast drops any fraction,
        // so a density of 2.625 becomes 2.
        final ImageRequest appConstantsRequest =
                new PaymentPreferenceWorkerFactory(this, new StoredAccessTokenProvider()).buildRequest(
                        AppInfo.getAppId(this),
                        (int) ViewUtils.getScreenDensity(this));
        final AppConstantsRefreshCallback callback =
                new AppConstantsRefreshCallback(appConstantsRequest,
                        AppConstantsRefreshCallback.class.getName());
        LevelUpWorkerFragment.addFragment(getSupportFragmentManager(), appConstantsRequest, callback);

        disposables.add(accessTokenRepository.observeAccessToken()
                .a(1L)
                .a(schedulerProvider.ui())
                .a((Consumer<AccessTokenRepository.Result>) accessResult -> {
                    // An Empty result means no access token is stored. The logged-out landing
                    // screen is started for a result, and cancelling it makes onActivityResult
                    // finish this activity.
                    if (accessResult instanceof AccessTokenRepository.Result.Empty) {
                        Intent i = ViewUtils.getActivityIntent(LevelUpCodeActivityB.this, getString(StringResources2.levelup_activity_logged_out_landing));
                        startActivityForResult(i, RequestCode.LOGGED_OUT_LANDING.code);
                    } else {
                        final PaymentTokenRepository repository = paymentTokenRepository;
                        final Query<PaymentTokenEntity> tokenQuery = repository.paymentTokenQueries.get();
                        // Emits whether any payment tokens are stored.
                        final d1.b.j hasTokensObservable =
                                e.d.b.a.a.a(repository.schedulers, "schedulers.io()", tokenQuery)
                                        .a(NonEmptyListFilter.INSTANCE);
                        Intrinsics.checkExpressionValueIsNotNull(hasTokensObservable, "paymentTokenQueries.get(\u2026 .map { it.isNotEmpty() }");
                        // This inner subscription goes into the same disposables, so onPause tears
                        // it down along with the outer one.
                        disposables.add(hasTokensObservable.c()
                                .a(schedulerProvider.ui())
                                .a((Consumer<Boolean>) hasTokens -> {
                                    // A null emission skips both branches below but still falls
                                    // through to the single payment token request.
                                    if (hasTokens != null) {
                                        if (hasTokens) {
                                            // navigationMode may only be read once the content
                                            // view is set. onCreate calls setContentView first, so
                                            // this guard holds under the normal lifecycle.
                                            if (!contentViewSet) {
                                                throw new IllegalStateException("getNavigationMode() must be called after setContentView().");
                                            }
                                            // The user refresh request is enqueued only when
                                            // navigationMode equals 3. The permissions and
                                            // payment-method requests below are enqueued whenever
                                            // tokens are stored.
                                            if (3 == navigationMode) {
                                                final ImageRequest userRequest =
                                                        new UserWorkerFactory(getApplicationContext(), new StoredAccessTokenProvider()).buildRequest();
                                                final UserRefreshCallback userRefreshCallback =
                                                        new UserRefreshCallback(userRequest,
                                                                UserRefreshCallback.class.getName());
                                                LevelUpWorkerFragment.addFragmentIfAbsent(
                                                        getSupportFragmentManager(),
                                                        userRequest,
                                                        userRefreshCallback);
                                            }

                                            final ImageRequest permissionsRequest =
                                                    new PermissionsWorkerFactory(getApplicationContext(), new StoredAccessTokenProvider()).buildRequest();
                                            LevelUpWorkerFragment.addFragmentIfAbsent(
                                                    getSupportFragmentManager(),
                                                    permissionsRequest,
                                                    new PermissionsRequestLaunchCallback()
                                            );
                                            final ImageRequest paymentMethodRequest =
                                                    new PaymentMethodWorkerFactory(this, new StoredAccessTokenProvider()).buildRequest();
                                            // When this payment-method callback invokes its
                                            // lambda, the activity starts observing the payment
                                            // token state. That state, not the payment-method
                                            // response itself, decides which pages are shown.
                                            LevelUpWorkerFragment.addFragmentIfAbsent(
                                                    getSupportFragmentManager(),
                                                    paymentMethodRequest,
                                                    new PaymentMethodRefreshCallback(paymentMethodRequest, false,
                                                            activity -> {
                                                                disposables.add(paymentTokenRepository.observePaymentToken()
                                                                        .a(
                                                                                schedulerProvider.ui()
                                                                        )
                                                                        .a(
                                                                                (Consumer<PaymentTokenRepository.PaymentTokenState>) observePaymentTokenState -> {
                                                                                    if (observePaymentTokenState instanceof PaymentTokenRepository.PaymentTokenState.PaymentTokenSuccess) {
                                                                                        // The token is kept in a field so that
                                                                                        // showPaymentPages can read getForceTwoTouchInStore
                                                                                        // and onSaveInstanceState can save it.
                                                                                        paymentToken = ((PaymentTokenRepository.PaymentTokenState.PaymentTokenSuccess) observePaymentTokenState).paymentToken;
                                                                                        // With a payment source, both pages are shown.
                                                                                        // Without one, or when the state is not a success, a
                                                                                        // single loyalty-only page with the no-payment
                                                                                        // prompt is shown.
                                                                                        if (paymentToken.getPaymentSourceAvailable()) {
                                                                                            showPaymentPages();

                                                                                            if (!ViewUtils.getBooleanPreference(
                                                                                                    LevelUpCodeActivityB.this,
                                                                                                    TOGGLE_CODE_OVERLAY_SHOWN_KEY, false)) {
                                                                                                FullScreenTutorialDialogFragment fragment = new FullScreenTutorialDialogFragment();
                                                                                                final FragmentManager fm = getSupportFragmentManager();
                                                                                                final FragmentTransaction transaction = fm.beginTransaction();
                                                                                                transaction.add(fragment, FullScreenTutorialDialogFragment.class.getName());
                                                                                                // commitAllowingStateLoss is used because this runs
                                                                                                // from an asynchronous callback that may arrive
                                                                                                // after the activity has saved its state. If that
                                                                                                // happens, the overlay may be lost on recreation
                                                                                                // rather than throwing.
                                                                                                transaction.commitAllowingStateLoss();

                                                                                                ViewUtils.setPreference(LevelUpCodeActivityB.this, TOGGLE_CODE_OVERLAY_SHOWN_KEY, Boolean.toString(true));
                                                                                            }
                                                                                        } else {
                                                                                            viewPager.setAdapter(new SingleFragmentPagerAdapter(getSupportFragmentManager()));
                                                                                            showNoPaymentPrompt();
                                                                                        }
                                                                                    } else {
                                                                                        viewPager.setAdapter(new SingleFragmentPagerAdapter(getSupportFragmentManager()));
                                                                                        showNoPaymentPrompt();
                                                                                    }
                                                                                }
                                                                        ));
                                                            }
                                                    ));
                                        } else {
                                            // Stored-token check came back false, so the
                                            // not-eligible screen opens with no error object.
                                            // Cancelling it finishes this activity.
                                            showNotPaymentEligible(null);
                                        }
                                    }

                                    // The flag lets the payment token request go out once per
                                    // resume, even if the stored-token observable emits several
                                    // times. onResume clears the flag again.
                                    if (!tokenRequested) {
                                        tokenRequested = true;
                                        final ImageRequest paymentTokenRequest =
                                                new PaymentTokenWorkerFactory(this, new StoredAccessTokenProvider()).createRequest();
                                        // hasTokens travels with the callback and decides whether
                                        // a failed token refresh shows an error dialog. A null
                                        // value is stored as false.
                                        final PaymentTokenRefreshCallback paymentTokenRefreshCallback =
                                                new PaymentTokenRefreshCallback(paymentTokenRequest,
                                                        PaymentTokenRefreshCallback.class.getName(),
                                                        hasTokens);
                                        LevelUpWorkerFragment.addFragmentIfAbsent(
                                                getSupportFragmentManager(),
                                                paymentTokenRequest,
                                                paymentTokenRefreshCallback);
                                    }
                                }
                                ));
                    }
                }));

    }

    @Override
    public void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);
        // Restored in onCreate when savedInstanceState is non-null.
        outState.putParcelable(PAYMENT_TOKEN_KEY, paymentToken);
    }

    @Override
    public void onUserInteraction() {
        super.onUserInteraction();

        // The adapter is null until the payment token state has chosen one, so early touches do
        // nothing.
        final FragmentStatePagerAdapter adapter = (FragmentStatePagerAdapter) viewPager.getAdapter();
        if (adapter == null) {
            return;
        }

        // Each touch or key press refreshes every page. The cast requires each code fragment to
        // implement BaseLocationView. Both adapters hand back their held instance when one is
        // still alive.
        for (int i = 0; i < adapter.getCount(); i++) {
            BaseLocationView lv = ((BaseLocationView) adapter.getItem(i));
            lv.refresh();
        }
    }

    @Override
    public void onUserLeaveHint() {
        super.onUserLeaveHint();

        final AbstractTipSelectorFragment selectorFragment = getTipSelectorFragment();

        if (null != selectorFragment) {
            // Leaving through the home button clears the tip selection, in the same way onResume
            // does on return.
            selectorFragment.resetSelection();
        }
    }

    @Nullable
    public AbstractTipSelectorFragment getTipSelectorFragment() {
        // Looks the selector up by the TipSelectorFragmentImpl tag. The result is null when no
        // fragment carries that tag.
        return (AbstractTipSelectorFragment) getSupportFragmentManager()
                .findFragmentByTag(TipSelectorFragmentImpl.class.getName());
    }

    public void updateScanPrompt() {
        // Only page 1 gets the loyalty-only prompt with the tip selector hidden. Page 0, the
        // initial -1, and a missing pager all get the pay prompt with the selector shown.
        if (viewPager == null || currentPage != 1) {
            scanCodeText.setText(StringResources2.levelup_scan_to_earn_rewards_and_pay);
            scanCodeText.setCompoundDrawablesWithIntrinsicBounds(0, DrawableRes.levelup_ic_scan_code_pay, 0, 0);

            final FragmentManager fm = getSupportFragmentManager();
            final FragmentTransaction transaction = fm.beginTransaction();
            // Fades the tip selector in and out instead of switching it abruptly.
            transaction.setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out);
            transaction.show(getTipSelectorFragment());
            transaction.commitAllowingStateLoss();

        } else {
            scanCodeText.setText(StringResources2.levelup_scan_to_earn_rewards);
            scanCodeText.setCompoundDrawablesWithIntrinsicBounds(0, DrawableRes.levelup_ic_scan_code_loyalty, 0, 0);

            final FragmentManager fm = getSupportFragmentManager();
            final FragmentTransaction transaction = fm.beginTransaction();
            transaction.setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out);
            transaction.hide(getTipSelectorFragment());
            transaction.commitAllowingStateLoss();
        }

    }

    /**
     * Switches the scan prompt to its no-payment text, icon and colors. The tip selector is hidden
     * because without a payment source there is nothing to tip.
     */
    public void showNoPaymentPrompt() {
        scanCodeText.setText(StringResources2.levelup_scan_to_earn_rewards);
        scanCodeText.setCompoundDrawablesWithIntrinsicBounds(0, DrawableRes.levelup_ic_scan_code_loyalty_no_payment, 0, 0);

        final int textColor = ContextCompat.getColor(this, ColorRes.levelup_activity_code_b_scan_code_text_no_payment);
        final int backgroundColor = getColor(ColorRes.levelup_activity_code_b_scan_code_text_no_payment_background);

        scanCodeText.setTextColor(textColor);
        scanCodeText.setBackgroundColor(backgroundColor);

        // When the layered background is in use, it is replaced by the single no-payment image,
        // and the view behind it is cleared so the image is not covered by a color.
        if (layerDrawable != null) {
            backgroundView.setBackgroundColor(Color.TRANSPARENT);
            backgroundImage.setImageResource(DrawableRes.levelup_activity_code_b_background_no_payment);
        }

        final FragmentManager fm = getSupportFragmentManager();
        final FragmentTransaction transaction = fm.beginTransaction();
        transaction.setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out);
        transaction.hide(getTipSelectorFragment());
        transaction.commitAllowingStateLoss();
    }

    public void showPaymentPages() {
        // Returns without doing anything before onCreate has found the pager.
        if (null == viewPager) {
            return;
        }

        /*
         * Detach the listener so that setting the current item below does not trigger a page
         * change.
         */
        viewPager.removeOnPageChangeListener(pageChangeListener);

        // The adapter is replaced only when the current one is not already the two-page adapter.
        // Repeated calls, such as the one after a failed preference update, keep the existing
        // pages and their cached fragments.
        if (!(viewPager.getAdapter() instanceof CachingFragmentPagerAdapter)) {
            viewPager.setAdapter(new CachingFragmentPagerAdapter(getSupportFragmentManager()));
        }

        // The token's forceTwoTouchInStore flag picks page 1. A false flag or a null token picks
        // page 0.
        if (null != paymentToken && paymentToken.getForceTwoTouchInStore()) {
            currentPage = 1;
        } else {
            currentPage = 0;
        }
        viewPager.setCurrentItem(currentPage);
        viewPager.addOnPageChangeListener(pageChangeListener);

        // Dismisses any progress dialog that onPageSelected left open, which matters when this
        // runs after a failed preference update.
        DialogFragment dialog =
                (DialogFragment) getSupportFragmentManager().findFragmentByTag(PROGRESS_DIALOG_TAG);

        if (null != dialog) {
            dialog.dismissAllowingStateLoss();
        }

        // Runs after currentPage is set, because the prompt depends on it.
        updateScanPrompt();
    }

    @Override
    public void onLockStateChanged(final boolean isLocked) {
        // Stored first, so fragments created later by an adapter pick up the new state. Fragments
        // that already exist are updated in the loop.
        locked = isLocked;
        FragmentStatePagerAdapter adapter = (FragmentStatePagerAdapter) viewPager.getAdapter();
        if (adapter == null) {
            return;
        }
        for (int i = 0; i < adapter.getCount(); i++) {
            Fragment f = adapter.getItem(i);
            ((AbstractLevelUpCodeFragment) f).setLocked(isLocked);
        }
    }

    /**
     * error may be null, as in the no-stored-tokens path. The screen is started for a result, and
     * cancelling it finishes this activity through onActivityResult.
     */
    public void showNotPaymentEligible(@Nullable final com.meldelia.levelup.core.model.Error error) {
        final Intent intent = ViewUtils.getActivityIntent(this, getString(StringResources2.levelup_activity_not_payment_eligible));
        intent.putExtra(NotPaymentEligibleActivity.ERROR_EXTRA, error);
        startActivityForResult(intent, RequestCode.NOT_PAYMENT_ELIGIBLE.code);
    }

    /**
     * Pager adapter for the no-payment case: one loyalty-only page.
     * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the visible fragment reach the resumed
     * state.
     */
    public class SingleFragmentPagerAdapter extends FragmentStatePagerAdapter {
        public SingleFragmentPagerAdapter(final FragmentManager fm) {
            super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        /**
         * Held strongly, so every getItem call, including those from onUserInteraction and
         * onLockStateChanged, reaches the fragment the pager shows.
         */
        private AbstractLevelUpCodeFragment fragment;

        @Override
        public Fragment getItem(int position) {
            // The first call builds the fragment and seeds it with the current lock state. Later
            // calls return the same instance.
            if (fragment == null) {
                fragment = new LevelUpCodeFragmentImpl();
                fragment.setLocked(locked);
            }
            return fragment;
        }

        @Override
        public int getCount() {
            return 1;
        }
    }

    /**
     * Two-page adapter for the payment case. Page 0 is the code with tip, and page 1 is the
     * two-touch in-store page. Each fragment is created on demand and held weakly by position, so
     * outside callers such as the tip selectors get the instance the pager shows for as long as it
     * is alive.
     */
    public class CachingFragmentPagerAdapter extends FragmentStatePagerAdapter {
        // Sparse array to keep track of registered Fragments in memory
        public SparseArray<WeakReference<Fragment>> i = new SparseArray<>();

        public CachingFragmentPagerAdapter(final FragmentManager fm) {
            super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @Override
        public Fragment getItem(int position) {
            Fragment fragment;
            // A new fragment is made when a position has no entry or when its weak reference has
            // been cleared. It is seeded with the current lock state.
            if (i.get(position) == null || i.get(position).get() == null) {
                fragment = new LevelUpCodeFragmentImpl();
                i.put(position, new WeakReference<>(fragment));
                ((AbstractLevelUpCodeFragment) fragment).setLocked(locked);
            }
            return i.get(position).get();
        }

        @Override
        public int getCount() {
            // Page 0 and page 1. onPageSelected maps page 1 to the two-touch in-store preference.
            return 2;
        }
    }

    public class PageChangeListener implements ViewPager.OnPageChangeListener {

        public PageChangeListener() {
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            // An offset of 0 means the pager has settled, so each color snaps to its page's value.
            // On page 0, layer 1 is fully transparent (alpha 0). On any other page it is fully
            // opaque (alpha 255).
            if (positionOffset == 0) {
                scanCodeText.setBackgroundColor(ContextCompat.getColor(LevelUpCodeActivityB.this,
                        position == 0 ?
                                ColorRes.levelup_activity_code_b_scan_code_text_background :
                                ColorRes.levelup_activity_code_b_scan_code_text_background_2));

                // With the layered image in use, the view behind it stays transparent so the image
                // shows through.
                backgroundView.setBackgroundColor(getColor(layerDrawable != null ?
                        android.R.color.transparent :
                        position == 0 ?
                                ColorRes.levelup_activity_code_b_background :
                                ColorRes.levelup_activity_code_b_background_2));

                scanCodeText.setTextColor(getColor(position == 0 ?
                        ColorRes.levelup_activity_code_b_scan_code_text :
                        ColorRes.levelup_activity_code_b_scan_code_text_2));

                if (layerDrawable != null) {
                    int alpha = position == 0 ? 0 : 255;
                    layerDrawable.getDrawable(1).setAlpha(alpha);
                }
            } else {
                // During a swipe, the ArgbEvaluator blends page 0's color into page 1's by the
                // offset. At an offset of 0.5 the result lies halfway between the two colors.
                scanCodeText.setBackgroundColor((int) argbEvaluator.evaluate(positionOffset,
                        ContextCompat.getColor(LevelUpCodeActivityB.this, ColorRes.levelup_activity_code_b_scan_code_text_background),
                        getColor(ColorRes.levelup_activity_code_b_scan_code_text_background_2)));

                backgroundView.setBackgroundColor(layerDrawable == null ? (int) argbEvaluator.evaluate(positionOffset,
                        getColor(ColorRes.levelup_activity_code_b_background),
                        getColor(ColorRes.levelup_activity_code_b_background_2)) : Color.TRANSPARENT);

                scanCodeText.setTextColor((int) argbEvaluator.evaluate(positionOffset,
                        getColor(ColorRes.levelup_activity_code_b_scan_code_text),
                        getColor(ColorRes.levelup_activity_code_b_scan_code_text_2)));

                if (layerDrawable != null) {
                    // The offset scaled to an alpha value. An offset of 0.5 gives (int)(127.5) =
                    // 127, so the second image is about half visible.
                    layerDrawable.getDrawable(1).setAlpha((int) (positionOffset * 255));
                }
            }
        }

        @Override
        public void onPageSelected(int position) {
            final FragmentActivity activity = LevelUpCodeActivityB.this;

            // A non-cancelable progress dialog is added only if none is showing. It stays up until
            // the preference update succeeds, or until showPaymentPages dismisses it after a
            // failure.
            final Fragment dialog = activity.getSupportFragmentManager().findFragmentByTag(PROGRESS_DIALOG_TAG);
            if (null == dialog) {
                final ProgressDialogFragment progressDialog = ProgressDialogFragment.newInstance(false, null);

                final FragmentManager fm = activity.getSupportFragmentManager();
                final FragmentTransaction transaction = fm.beginTransaction();
                transaction.add(progressDialog, PROGRESS_DIALOG_TAG);
                transaction.commitAllowingStateLoss();
            }

            currentPage = position;
            // The second page stands for the two-touch in-store preference.
            boolean prefer2TouchInStore = (currentPage == 1);

            // Only the two-touch flag is sent. The other three fields are left null.
            final PaymentPreference pref = new PaymentPreference(prefer2TouchInStore, null, null, null);
            final ImageRequest imageRequest = new PaymentPreferenceUpdateWorkerFactory(LevelUpCodeActivityB.this, new StoredAccessTokenProvider()).buildRequest(pref);
            final PaymentPreferenceRefreshCallback refreshCallback = new PaymentPreferenceRefreshCallback(imageRequest);
            // The update result returns through PaymentPreferenceRefreshCallback. On success it
            // stores the preference and dismisses the dialog; on failure it restores the page with
            // showPaymentPages.
            LevelUpWorkerFragment.addFragmentIfAbsent(LevelUpCodeActivityB.this.getSupportFragmentManager(), imageRequest, refreshCallback);

            // Runs after currentPage has been updated, so the prompt and the tip selector match
            // the new page.
            updateScanPrompt();
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    }

    /**
     * Selects the tip as the base class does, then pushes the tip that createTip builds into the
     * page 0 fragment. This happens only under the two-page adapter, so a single loyalty page
     * never receives a tip.
     */
    public static final class CustomTipSelectorFragmentImpl extends CustomTipSelectorFragment {
        @Override
        public void selectTip(int tip) {
            super.selectTip(tip);
            LevelUpCodeActivityB activity = (LevelUpCodeActivityB) requireActivity();
            if (activity.viewPager.getAdapter() instanceof CachingFragmentPagerAdapter) {
                ((AbstractLevelUpCodeFragment) ((CachingFragmentPagerAdapter) activity.viewPager.getAdapter()).getItem(0)).setTip(createTip(tip));
            }
        }
    }

    public static final class TipSelectorFragmentImpl extends AbstractSeekbarTipSelectorFragment {
        @Override
        public void selectTip(int tip) {
            positionTooltip();
            // The slider position is the tip's index in tipValues, which binarySearch needs
            // sorted. With tipValues {0, 10, 15, 20} and a tip of 15, the progress is 2. A tip
            // that is not in the array yields a negative index.
            seekBar.setProgress(Arrays.binarySearch(tipValues, tip));
            LevelUpCodeActivityB activity = (LevelUpCodeActivityB) requireActivity();
            if (activity.viewPager.getAdapter() instanceof CachingFragmentPagerAdapter) {
                ((AbstractLevelUpCodeFragment) ((CachingFragmentPagerAdapter) activity.viewPager.getAdapter()).getItem(0)).setTip(new PercentageTip(tip));
            }
        }
    }

    public static final class DollarTipSelectorFragmentImpl extends AbstractKeypadTipSelectorFragment {
        @Override
        public void selectTip(int tip) {
            super.selectTip(tip);
            LevelUpCodeActivityB activity = (LevelUpCodeActivityB) requireActivity();
            if (activity.viewPager.getAdapter() instanceof CachingFragmentPagerAdapter) {
                ((AbstractLevelUpCodeFragment) ((CachingFragmentPagerAdapter) activity.viewPager.getAdapter()).getItem(0)).setTip(new USCentTip(tip));
            }
        }

        @Override
        public void onKeypadVisibilityChanged(final int visibility) {
            // Works with either adapter, since each has a page 0. When the keypad appears, page
            // 0's view slides up by its own height, for example -600 for a 600 px tall view, and
            // slides back to 0 when the keypad goes away.
            final Fragment fragment = ((FragmentStatePagerAdapter) ((LevelUpCodeActivityB) requireActivity()).viewPager.getAdapter()).getItem(0);
            if (null != fragment) {
                final View view = fragment.getView();
                if (null != view) {
                    ObjectAnimator
                            .ofFloat(
                                    view,
                                    "translationY",
                                    visibility == View.VISIBLE ? -view.getHeight() : 0)
                            .setDuration(
                                    getResources().getInteger(
                                            IntegerResources.levelup_short_animation_time))
                            .start();
                }
            }
        }
    }

    /**
     * The concrete code fragment that both adapters create. It adds nothing to its base class.
     */
    public static final class LevelUpCodeFragmentImpl extends AbstractLevelUpCodeFragment {
    }

    /**
     * Callback used to get user preference updates and update the UI, once they are available and
     * stored in our local cache.
     */
    public static final class PaymentPreferenceRefreshCallback
            extends AbstractRetryingRefreshCallback {
        /**
         * The creator used to re-create objects of the right type from a {@link Parcel}.
         */
        @NonNull
        public static final Parcelable.Creator<PaymentPreferenceRefreshCallback> CREATOR =
                createCreator(PaymentPreferenceRefreshCallback.class);

        /**
         * Constructor.
         *
         * @param request {@link #request}.
         */
        public PaymentPreferenceRefreshCallback(@NonNull final ImageRequest request) {
            // The class name serves as the callback tag.
            super(request, PaymentPreferenceRefreshCallback.class.getName());
        }

        /**
         * Constructor, for CREATOR.
         *
         * @param parcel parcel
         */
        public PaymentPreferenceRefreshCallback(@NonNull final Parcel parcel) {
            // Used by CREATOR when the callback is rebuilt from a parcel.
            super(parcel);
        }

        @Override
        public void onSuccess(@NonNull final FragmentActivity context,
                               @NonNull final Parcelable callbackData, final boolean allowReboot) {
            // The callback data is the PaymentPreference returned by parseResponse. Here success
            // only has to dismiss the progress dialog added in onPageSelected.
            final LevelUpCodeActivityB activity = (LevelUpCodeActivityB) context;
            final PaymentPreference preference = (PaymentPreference) callbackData;

            final DialogFragment fragment =
                    (DialogFragment) activity.getSupportFragmentManager()
                            .findFragmentByTag(PROGRESS_DIALOG_TAG);
            if (null != fragment) {
                fragment.dismissAllowingStateLoss();
            }
        }

        @Override
        public void handleErrorResponse(@NonNull final FragmentActivity context, @Nullable final ApiResponse response,
                                   final boolean allowReboot) {
            super.handleErrorResponse(context, response, allowReboot);

            final LevelUpCodeActivityB activity = (LevelUpCodeActivityB) context;

            // After the base error handling, showPaymentPages dismisses the progress dialog and
            // moves the pager back to the page that the payment token's forceTwoTouchInStore
            // selects, undoing the user's unsaved choice.
            activity.showPaymentPages();
        }

        @Override
        public boolean shouldShowErrorDialog(@NonNull final FragmentActivity context,
                                      @NonNull final ApiResponse response, final boolean allowReboot) {
            // Preference updates are never retried. A failure leads straight to handleErrorResponse.
            return false;
        }

        @NonNull
        @Override
        public Parcelable parseResponse(@NonNull final Context context,
                                           @NonNull final ApiResponse response)
                throws LevelUpWorkerFragment.ResponseException {

            // The parsed preference is written to the local database before it is returned, so the
            // cache matches the server before onSuccess runs. A response without content is
            // reported as a ResponseException.
            if (null != response.content) {
                final PaymentPreference ppref =
                        new PaymentPreferenceJsonFactory().from(response.content);
                ViewUtils.savePaymentPreference(DatabaseHolder.getDatabase().getTransactionApi(), ppref);
                return ppref;
            } else {
                throw new LevelUpWorkerFragment.ResponseException(response, null);
            }
        }
    }

    /**
     * Payment token refresh callback that carries whether tokens were already stored when the
     * request was made. That flag decides if a failure is shown to the user.
     */
    public static final class PaymentTokenRefreshCallback
            extends AbstractPaymentTokenRefreshCallback {
        /**
         * The creator used to re-create objects of the right type from a {@link Parcel}.
         */
        @NonNull
        public static final Parcelable.Creator<PaymentTokenRefreshCallback> CREATOR =
                createCreator(PaymentTokenRefreshCallback.class);

        public final boolean hasTokens;

        /**
         * Constructor.
         *
         * @param request   {@link #request}.
         * @param tag       {@link #tag}.
         * @param hasTokens whether payment tokens are stored locally; null counts as false.
         */
        public PaymentTokenRefreshCallback(@NonNull final ImageRequest request,
                                           @NonNull final String tag, final Boolean hasTokens) {
            super(request, tag);
            if (hasTokens == null) {
                this.hasTokens = false;
            } else {
                this.hasTokens = hasTokens;
            }
        }

        /**
         * {@link #CREATOR}.
         *
         * @param parcel {@link Parcel}
         */
        public PaymentTokenRefreshCallback(@NonNull final Parcel parcel) {
            super(parcel);
            // Read after super(parcel), matching the order in writeToParcel: request, tag and
            // retryable first, then hasTokens.
            hasTokens = parcel.readInt() == 1;
        }

        @Override
        public void handleErrorResponse(final @NonNull FragmentActivity context, @Nullable final ApiResponse response, final boolean allowReboot) {
            // A not-found response that carries errors means the account cannot pay. The first
            // error goes to the not-eligible screen, and every other failure gets the base
            // handling.
            if ((ErrorCode.ERROR_NOT_FOUND == response.errorCode) && (response.hasErrors())) {
                ((LevelUpCodeActivityB) context).showNotPaymentEligible(response.errors.get(0));
            } else {
                super.handleErrorResponse(context, response, allowReboot);
            }
        }

        @Override
        public boolean shouldShowErrorDialog(@NonNull final FragmentActivity context, @NonNull final ApiResponse response, final boolean allowReboot) {
            // An error dialog is shown only when no tokens were stored locally. With stored
            // tokens, a failed refresh stays silent and the stored ones keep working.
            return !hasTokens;
        }

        @Override
        public void writeToParcel(final @NonNull Parcel dest, final int flags) {
            // The write order must match the two constructors: request, tag and retryable are read
            // by the base parcel constructor, and hasTokens is written last as 1 or 0.
            dest.writeParcelable(request, flags);
            dest.writeString(tag);
            dest.writeInt(retryable ? 1 : 0);
            dest.writeInt(hasTokens ? 1 : 0);
        }
    }

    /**
     * Full-screen tutorial overlay for the code screen, dismissed when tapped.
     */
    public static class FullScreenTutorialDialogFragment extends DialogFragment {

        @NonNull
        @Override
        public Dialog onCreateDialog(@Nullable final Bundle savedInstanceState) {
            // The RelativeLayout only fills the dialog while it is built. DialogFragment then sets
            // the view returned by onCreateView as the dialog's content.
            final RelativeLayout layout = new RelativeLayout(getActivity());
            layout.setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            final Dialog dialog = new Dialog(requireActivity());
            // Builds a title-less dialog whose window is tinted with the overlay color and
            // stretched to fill the screen, so the tutorial covers the whole code screen.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(layout);
            final Window win = dialog.getWindow();
            win
                    .setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(requireActivity(), ColorRes.levelup_activity_code_b_tutorial_overlay_background)));
            win.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            return dialog;
        }

        @Nullable
        @Override
        public View onCreateView(@NonNull final LayoutInflater inflater,
                                 @Nullable final ViewGroup container,
                                 @Nullable final Bundle savedInstanceState) {
            // The tutorial layout takes up the whole dialog, and a tap anywhere on it dismisses
            // the overlay.
            final View v =
                    inflater.inflate(LayoutRes.levelup_code_screen_overlay_tutorial, container, false);
            v.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View m) {
                    dismiss();
                }
            });
            return v;
        }
    }
}
