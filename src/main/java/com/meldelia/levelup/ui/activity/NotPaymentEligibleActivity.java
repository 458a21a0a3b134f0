package com.meldelia.levelup.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import com.meldelia.levelup.ui.callback.AbstractParcelableLevelUpWorkerCallback;
import com.meldelia.levelup.ui.callback.AbstractPaymentTokenRefreshCallback;
import com.meldelia.levelup.ui.callback.UserRefreshCallback;
import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment;
import com.meldelia.levelup.ui.fragment.NotPaymentEligibleFragment;

import app.network.ApiResponse;
import app.network.ErrorCode;
import app.network.ImageRequest;
import app.network.StoredAccessTokenProvider;
import app.network.request.factory.UserWorkerFactory;
import app.order.scan.NavigationDrawerActivity;
import app.resource.ids.LayoutRes;
import app.resource.ids.StringResources2;
import app.resource.ids.ViewIds;
import app.ui.loaders.BooleanLoaderCallbacks;
import app.util.IdGenerator;

import e.j.c.a.c0.x;

/**
 * Activity that shows why a user is currently not eligible for payment.
 */
public class NotPaymentEligibleActivity extends NavigationDrawerActivity {

    /**
     * The extra key for the error describing this
     * activity's state.
     */
    public static final String ERROR_EXTRA = x.b(NotPaymentEligibleActivity.class, "error");

    /**
     * The loader ID for the payment eligibility check.
     */
    public static final int LOADER_ID = IdGenerator.nextId();

    @Override
    public void updateActionBar(final boolean forNavDrawer, final boolean forGlobalContainer) {
        super.updateActionBar(false, false);
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutRes.levelup_activity_not_payment_eligible);
        setTitle(StringResources2.levelup_title_not_payment_eligible);

        // The fragment is declared in the layout, so it is found by container ID right after
        // setContentView. The cast assumes that container holds a NotPaymentEligibleFragment.
        final NotPaymentEligibleFragment fragment =
                (NotPaymentEligibleFragment) getSupportFragmentManager().b(
                        ViewIds.levelup_not_payment_eligible_fragment_container);

        // Null when the launching intent carries no error extra.
        fragment.error = (com.meldelia.levelup.core.model.Error) getIntent().getParcelableExtra(ERROR_EXTRA);

        // The fragment's view may already exist, so bind the error to it manually.
        final View view = fragment.getView();
        if (null != view) {
            // With no view yet, nothing is bound here.
            fragment.bindError(view);
        }

        // Request a new user from the server.
        final Context context = getApplicationContext();
        // Fetches the current user in the background. The callback is tagged with its class name.
        final ImageRequest paymentTokenRequest =
                new UserWorkerFactory(context, new StoredAccessTokenProvider()).newRequest();
        final UserRefreshCallback callback = new UserRefreshCallback(
                paymentTokenRequest, UserRefreshCallback.class.getName());
        LevelUpWorkerFragment.addFragment(
                getSupportFragmentManager(), paymentTokenRequest, callback);
    }

    @Override
    public void onResumeFragments() {
        super.onResumeFragments();

        final z0.q.a.a lm = z0.q.a.a.a(this);
        // Runs on every fragment resume with a new callback instance.
        lm.b(LOADER_ID, null, new RefreshCallback());
    }

    /**
     * Loader callback used to check if we are still eligible for payment.
     */
    public final class RefreshCallback extends BooleanLoaderCallbacks {

        /**
         * The overridden constructor.
         */
        public RefreshCallback() {
            super(NotPaymentEligibleActivity.this);
        }

        @Override
        public boolean shouldLoad() {
            // Stops loading once the activity is finishing, so no result or refresh starts after
            // finish.
            return !NotPaymentEligibleActivity.this.isFinishing();
        }

        @Override
        public void onChecked() {
            // Reports RESULT_OK to the caller before closing.
            NotPaymentEligibleActivity.this.setResult(RESULT_OK);
            NotPaymentEligibleActivity.this.finish();
        }

        @Override
        public void onResult(final Boolean data, final ImageRequest request) {
            // The refresh callback is tagged with its class name.
            final PaymentTokenRefreshCallback callback =
                    new PaymentTokenRefreshCallback(request, PaymentTokenRefreshCallback.class
                            .getName());
            LevelUpWorkerFragment.addFragmentIfAbsent(NotPaymentEligibleActivity.this.getSupportFragmentManager(), request,
                    callback);
        }
    }

    /**
     * Callback that shows the returned error when the payment token refresh
     * fails with {@link ErrorCode#ERROR_NOT_FOUND}.
     */
    public static final class PaymentTokenRefreshCallback
            extends AbstractPaymentTokenRefreshCallback {

        /**
         * The {@link android.os.Parcelable.Creator}.
         *
         * @see android.os.Parcelable.Creator
         */
        public static final Parcelable.Creator<PaymentTokenRefreshCallback> CREATOR =
                AbstractParcelableLevelUpWorkerCallback.createCreator(PaymentTokenRefreshCallback.class);

        /**
         * The constructor taking all required information.
         *
         * @param request request to run in the background.
         * @param tag tag for the callback.
         */
        public PaymentTokenRefreshCallback(
                final ImageRequest request, final String tag) {
            super(request, tag);
        }

        @Override
        public void handleErrorResponse(
                final androidx.fragment.app.FragmentActivity activity,
                final ApiResponse result, final boolean isFinished) {
            // Only a not-found response that also carries errors is shown in place. Every other
            // error goes to the superclass handling.
            if (ErrorCode.ERROR_NOT_FOUND.equals(result.errorCode)
                    && result.hasErrors()) {

                final NotPaymentEligibleFragment fragment =
                        (NotPaymentEligibleFragment) activity.getSupportFragmentManager()
                                .findFragmentById(ViewIds.levelup_not_payment_eligible_fragment_container);

                // Only the first error is shown; any others are ignored. The hasErrors check above
                // comes before this read.
                fragment.error = result.errors.get(0);

                // Manually update the error in this case (see the comment in
                // {@code onCreate}).
                final View view = fragment.getView();
                if (null != view) {
                    fragment.bindError(view);
                }
            } else {
                super.handleErrorResponse(activity, result, isFinished);
            }
        }

        /**
         * Parcelable constructor.
         *
         * @param in parcel containing class state.
         */
        public PaymentTokenRefreshCallback(
                final Parcel in) {
            // Needed by CREATOR to rebuild the callback from a parcel.
            super(in);
        }
    }
}
