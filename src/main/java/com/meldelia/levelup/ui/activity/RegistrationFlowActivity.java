/*
 * Runs a multi-step sign-up inside one activity, swapping step fragments into the
 * levelup_activity_content container and ending with finishFlow. Two resource flags decide the
 * order of steps. With points pre-migration on, the phone number step comes first and the campaign
 * claim runs after payment; with it off, registration comes first and the phone step may follow
 * optional user info. Nested fragments and worker callbacks cast their host to this activity, read
 * or write its shared fields (preMigratePointsEnabled, optionalInfoEnabled, phoneNumber) and call
 * its step methods, so they must only be hosted by it. Screens launched for a result report back
 * through onActivityResult, which picks the next step from the request code.
 */
package com.meldelia.levelup.ui.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.util.ViewUtils;
import app.database.global.DatabaseHolder;
import app.environment.CampaignIdResolver;
import app.environment.EnvironmentManager;
import app.network.ApiResponse;
import app.network.ImageRequest;
import app.network.StoredAccessTokenProvider;
import app.main.core.network.request.campaign.factory.CampaignClaimRequestFactory;
import app.network.request.factory.CampaignRequestFactory;
import app.flow.AccountFlow;
import app.flow.FinishFlow;
import app.flow.SelbeRenFlow;
import app.flow.PaymentInfoFlow;
import app.flow.ReviewOrderFlow;
import app.navigation2.Navigator;
import app.client.base.push.registration.RegistrationWorkEnqueuer;
import app.resource.ids.BooleanResources;
import app.resource.ids.LayoutRes;
import app.resource.ids.StringResources2;
import app.resource.ids.ViewIds;
import app.config.FlowConfig;
import app.payment.navigation.PaymentNavigationCodes;
import app.subscription.viewmodel.SubscriptionViewModel;
import app.util.IdGenerator;
import app.util.NavigationConfig;
import app.order.scan.NavigationDrawerActivity;

import com.meldelia.levelup.core.model.AppConstants;
import com.meldelia.levelup.core.model.Claim;
import com.meldelia.levelup.core.model.CreditCard;
import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.PaymentPreferenceType;
import com.meldelia.levelup.core.model.Registration;
import com.meldelia.levelup.core.model.User;
import com.meldelia.levelup.core.model.factory.json.ClaimJsonFactory;
import com.meldelia.levelup.core.model.factory.json.UserJsonFactory;
import com.meldelia.levelup.di.Injectable;
import com.meldelia.levelup.ui.callback.AbstractCreditCardCreateCallback;
import com.meldelia.levelup.ui.callback.AbstractErrorHandlingCallback;
import com.meldelia.levelup.ui.callback.AbstractParcelableLevelUpWorkerCallback;
import com.meldelia.levelup.ui.callback.AbstractSubmitRequestCallback;
import com.meldelia.levelup.ui.callback.AppConstantsRefreshCallback;
import com.meldelia.levelup.ui.callback.CampaignRefreshCallback;
import com.meldelia.levelup.ui.fragment.AbstractAssimilationFragment;
import com.meldelia.levelup.ui.fragment.AbstractCreditCardAddFragment;
import com.meldelia.levelup.ui.fragment.AbstractSelectPaymentPreferenceFragment;
import com.meldelia.levelup.ui.fragment.AbstractSelectPaymentTypeFragment;
import com.meldelia.levelup.ui.fragment.AbstractUserInfoFragment;
import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment;
import com.meldelia.levelup.ui.fragment.dialog.AbstractExpirationDateDialogFragment;
import com.meldelia.levelup.ui.fragment.dialog.AbstractRetryingBasicDialogFragment;
import com.meldelia.levelup.ui.fragment.registration.AbstractFacebookLinkFragment;
import com.meldelia.levelup.ui.fragment.registration.AbstractLoginFragment;
import com.meldelia.levelup.ui.fragment.registration.AbstractRegistrationFragment;
import com.meldelia.levelup.ui.fragment.registration.AbstractSignUpFragment;
import com.meldelia.levelup.ui.screen.subscriptions.di.SubscriptionModuleList;

import e.i.n0.s;
import e.j.c.a.c0.x;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import z0.m.d.o;

/**
 * Registration flow; ends by starting {@link FinishFlow}.
 */
public class RegistrationFlowActivity
        extends NavigationDrawerActivity {

    /**
     * Supplies the configuration and navigator that finishFlow reads when review order has to
     * follow registration.
     */
    public final NavigationConfig flowNavigator =
            i1.a.e.a.a(NavigationConfig.class, null, () -> new i1.a.c.m.a(this));
    public final RegistrationWorkEnqueuer sessionStore;

    /**
     * Key for {@link #resultOk}.
     */
    public static final String resultOkKey =
            ViewUtils.stateKey(RegistrationFlowActivity.class, "mResultOk");

    /**
     * Key for {@link #phoneNumber}.
     */
    public static final String phoneNumberKey =
            ViewUtils.stateKey(RegistrationFlowActivity.class, "phoneNumber");

    /**
     * Request code for the assimilation congrats activity.
     */
    public static final int assimilationRequestCode = IdGenerator.nextId();

    /**
     * Extra indicating that we should launch the Review order flow after finishing registration.
     */
    public static final String launchReviewOrderExtra =
            ViewUtils.extraKey(RegistrationFlowActivity.class, "launchReviewOrder");

    /**
     * Set to {@code true} if a success result is returned to whatever launched
     * {@link RegistrationFlowActivity}.
     */
    public boolean resultOk;

    /**
     * Set to {@code true} if points assimilation is enabled.
     */
    public boolean preMigratePointsEnabled;

    /**
     * Whether optional info collection is enabled.
     */
    public boolean optionalInfoEnabled;

    /**
     * Phone number provided on the assimilation step.
     */
    public String phoneNumber;

    /**
     * Assigns sessionStore during construction, before any lifecycle callback runs, as Java
     * requires for a final instance field.
     */
    public RegistrationFlowActivity() {
        sessionStore = i1.a.e.a.a(RegistrationWorkEnqueuer.class);
    }

    /**
     * Reads both step flags from resources on every creation, including recreation, so they are
     * set before any fragment or callback reads them.
     */
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(LayoutRes.levelup_activity_registration_flow);
        preMigratePointsEnabled =
                getResources().getBoolean(BooleanResources.levelup_enable_pre_migrate_points);

        optionalInfoEnabled = getResources().getBoolean(
                BooleanResources.levelup_enable_optional_info_during_registration);

        // Only a fresh start places the first step, with no back stack entry; after recreation the
        // fragment manager restores the step that was showing, so adding one here would stack a
        // duplicate.
        if (null == savedInstanceState) {
            if (preMigratePointsEnabled) {
                replaceFragment(this, new RegisterFlowAssimilationFragment(),
                        AbstractAssimilationFragment.class.getName(), false);
            } else {
                replaceFragment(this, createRegistrationFragment(),
                        AbstractRegistrationFragment.class.getName(), false);
            }
        } else {
            // Restores what onSaveInstanceState stored; setResult is applied again because the
            // result set on the previous instance does not carry over to the new one.
            phoneNumber = savedInstanceState.getString(phoneNumberKey);
            if (savedInstanceState.getBoolean(resultOkKey)) {
                resultOk = true;
                setResult(RESULT_OK);
            }
        }
    }

    /**
     * Saves only the two fields onCreate restores, under the same keys; the step flags need no
     * saving because onCreate reads them from resources again.
     */
    @Override
    public void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean(resultOkKey, resultOk);
        outState.putString(phoneNumberKey, phoneNumber);
    }

    /**
     * Finish the entire registration flow, forwarding to whatever activity should come next.
     */
    public final void finishFlow() {
        // With the review order extra set, several flows are started in one call in the order
        // listed, FinishFlow first and ReviewOrderFlow last. For example, a home flow of
        // content_feed yields three flows and any other home flow yields four. Without the extra,
        // FinishFlow alone is started.
        if (getIntent().getBooleanExtra(launchReviewOrderExtra, false)) {
            final NavigationConfig navigation = this.flowNavigator;
            // The menu landing step is left out when the home screen is the content feed.
            if ("content_feed".equals(navigation.configuration.getHomeFlow())) {
                navigation.navigator.startFlows(
                        FinishFlow.INSTANCE,
                        AccountFlow.INSTANCE,
                        ReviewOrderFlow.INSTANCE
                );
            } else {
                navigation.navigator.startFlows(
                        FinishFlow.INSTANCE,
                        new SelbeRenFlow(null, 1),
                        AccountFlow.INSTANCE,
                        ReviewOrderFlow.INSTANCE
                );
            }
        } else {
            x.a(this, 0).startFlows(FinishFlow.INSTANCE);
        }
    }

    /**
     * Shows the assimilation step when a campaign is configured and points were not migrated
     * up front, else finishes the flow.
     */
    public void proceedAfterAssimilation() {
        // Reached after the optional user info is submitted. A campaign id of 0 or below means no
        // campaign, so the flow finishes. For example, with pre-migration off and an id of 7, the
        // campaign is refreshed and the phone step shown. With pre-migration on the flow finishes
        // whatever the id, because the phone step already ran before registration.
        final int campaignId =
                EnvironmentManager.getIntResource(this, new CampaignIdResolver());

        if (!preMigratePointsEnabled && campaignId > 0) {
            // The refresh runs in a worker while the new fragment shows; if it fails, its callback
            // opens a dialog that either retries the refresh or exits the flow.
            refreshCampaign(this);
            replaceFragment(this, new RegisterFlowAssimilationFragment(),
                    AbstractAssimilationFragment.class.getName(), false);
        } else {
            finishFlow();
        }
    }

    /**
     * Shows the optional user info step if it is enabled and not yet confirmed, else finishes
     * the flow.
     */
    public void proceedToOptionalInfo() {
        // The preference defaults to false, so a user who never confirmed their info gets the step
        // whenever it is enabled; if the step is disabled or already confirmed, the flow finishes
        // at once.
        final boolean optionalInfoConfirmed =
                ViewUtils.getBooleanPreference(this,
                        "com.meldelia.levelup.ui.storage.preference.optional_info_confirmed", false);

        if (optionalInfoEnabled && !optionalInfoConfirmed) {
            replaceFragment(this, createUserInfoFragment(),
                    AbstractUserInfoFragment.class.getName(), false);
        } else {
            finishFlow();
        }
    }

    /**
     * A successful return from payment preference selection or from the payment info flow moves on
     * to the claim when points are pre-migrated, else to optional info. A non-OK return from the
     * payment info flow closes the activity. A return from the assimilation success screen leads
     * to optional info whatever its result code.
     */
    @Override
    public void onActivityResult(final int requestCode, final int resultCode,
            final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        boolean proceedToOptionalInfo = false;

        if (resultCode == RESULT_OK) {
            if (requestCode == PaymentNavigationCodes.PREFERENCE_REQUEST_CODE
                    || requestCode
                    == PaymentNavigationCodes.DISMISS_REQUEST_CODE) {
                proceedToOptionalInfo = true;
            }
        }

        if (proceedToOptionalInfo) {
            if (preMigratePointsEnabled) {
                claimAssimilationCampaign();
            } else {
                proceedToOptionalInfo();
            }
        }

        boolean shouldFinish = false;

        if (resultCode != RESULT_OK) {
            if (requestCode == PaymentNavigationCodes.DISMISS_REQUEST_CODE) {
                shouldFinish = true;
            }
        }

        if (shouldFinish) {
            // finish() only closes this activity; unlike finishFlow, no follow-on flow is started.
            finish();
        }

        // Checked regardless of resultCode, so leaving the success screen by Back still continues
        // the flow.
        if (requestCode == assimilationRequestCode) {
            proceedToOptionalInfo();
        }
    }

    /**
     * When the call with the Facebook link fragment's tag returns non-null and Facebook login is
     * enabled, the call on s runs. Otherwise, on an empty back stack where the call with the
     * registration tag returns null (for example while the phone or payment step shows),
     * finishFlow starts the next flows. In every case super.onBackPressed() then runs, popping the
     * back stack or closing the activity.
     */
    @Override
    public void onBackPressed() {
        if (null != getSupportFragmentManager().b(AbstractFacebookLinkFragment.class.getName())
                && getResources().getBoolean(BooleanResources.levelup_is_facebook_login_enabled)) {
            s.b().a();
        } else {
            final int backStackSize = getSupportFragmentManager().getBackStackEntryCount();
            if (backStackSize == 0
                    && null
                    == getSupportFragmentManager()
                    .b(AbstractRegistrationFragment.class.getName())) {
                // Exit the flow if they hit back from the first fragment.
                finishFlow();
            }
        }

        super.onBackPressed();
    }

    /**
     * Shows the payment step, either as the payment info flow or as the payment type fragment.
     */
    public static void showPaymentStep(final RegistrationFlowActivity activity) {
        // Chooses by the configured payment info flow name. Exactly payment_info starts
        // PaymentInfoFlow for DISMISS_REQUEST_CODE, whose result onActivityResult turns into the
        // next step or into closing the activity. Any other value shows the payment type fragment
        // with no back stack entry.
        if (i1.a.e.a.a(FlowConfig.class).getPaymentInfoFlow().equals("payment_info")){
            activity.getSupportFragmentManager().a(null, -1, 1);
            final Navigator nav = x.a(activity, ViewIds.levelup_activity_content);
            nav.startFlow(
                    new PaymentInfoFlow(true, false),
                    PaymentNavigationCodes.DISMISS_REQUEST_CODE
            );
        } else {
            replaceFragment(activity, new SelectPaymentTypeFragmentImpl(),
                    AbstractSelectPaymentTypeFragment.class.getName(), /* addToBackStack= */false);
        }
    }

    /**
     * Claim single campaign assimilation.
     */
    public void claimAssimilationCampaign() {
        // Skip claiming when no phone number was entered.
        if (TextUtils.isEmpty(phoneNumber)) {
            proceedToOptionalInfo();
            return;
        }

        // A new claim is built only when the call with the worker fragment's tag returns null;
        // otherwise this method does nothing, so repeated calls send no second request in that
        // state.
        if (null == getSupportFragmentManager()
                .b(LevelUpWorkerFragment.class.getName())) {
            final int campaignId =
                    EnvironmentManager.getIntResource(this, new CampaignIdResolver());

            final CampaignClaimRequestFactory factory = new CampaignClaimRequestFactory(this,
                    new StoredAccessTokenProvider());
            // The claim carries the configured campaign id and the phone number from the
            // assimilation step; the claiming callback opens the success screen, whose return
            // reaches onActivityResult.
            final ImageRequest request = factory.newClaimRequest(campaignId, phoneNumber);

            final LevelUpWorkerFragment<?> fragment = LevelUpWorkerFragment.newInstance(request,
                    new RegisterFlowAssimilationCampaignClaimingCallback());

            // The worker fragment goes into the transaction under its class name as tag, the same
            // name tested above.
            final z0.m.d.y transaction = new z0.m.d.a(getSupportFragmentManager());
            transaction.a(0, fragment, LevelUpWorkerFragment.class.getName(), 1);
            transaction.a();
        }
    }

    /**
     * Factory method for creating the registration fragment of this flow. Subclasses may
     * override it.
     *
     * @return fragment for registration flows.
     */
    @NonNull
    public AbstractRegistrationFragment createRegistrationFragment() {
        // The fragment returned here is used by onCreate and by the assimilation step's confirm
        // and skip actions, so an override changes every way into registration.
        return new RegistrationFragmentImpl();
    }

    /**
     * Factory method for creating the optional user info fragment of this flow. Subclasses may
     * override it.
     *
     * @return fragment for optional user info flows.
     */
    @NonNull
    public AbstractUserInfoFragment createUserInfoFragment() {
        // Used by proceedToOptionalInfo and by the card and payment preference steps, so an
        // override changes every way into optional info.
        return new UserInfoFragmentImpl();
    }

    /**
     * Refresh campaign data.
     *
     * @param activity that should be updated when {@code request} completes
     */
    public static void refreshCampaign(final z0.m.d.c activity) {
        // Reads the campaign id the same way as the claim and proceedAfterAssimilation, so all
        // three target one campaign. The response goes to
        // RegisterFlowAssimilationCampaignRefreshCallback, whose retry dialog calls back into this
        // method or into exitFlow.
        final int campaignId =
                EnvironmentManager.getIntResource(activity, new CampaignIdResolver());

        final CampaignRequestFactory factory =
                new CampaignRequestFactory(activity, new StoredAccessTokenProvider());
        final ImageRequest request = factory.createCampaignRequest(campaignId);

        LevelUpWorkerFragment.addFragment(activity.getSupportFragmentManager(), request,
                new RegisterFlowAssimilationCampaignRefreshCallback());
    }

    /**
     * @param activity whose flow is finished
     */
    public static void exitFlow(final RegistrationFlowActivity activity) {
        // Used by the retry dialog's abort button; it ends the flow through finishFlow rather than
        // only closing the activity.
        activity.finishFlow();
    }

    /**
     * @param activity to receive results from fragment work.
     * @param fragment to show in the main layout.
     * @param tag for {@code fragment}.
     * @param addToBackStack whether to allow the fragment to be popped from back stack.
     */
    public static void replaceFragment(final z0.m.d.c activity, final Fragment fragment,
            final String tag, final boolean addToBackStack) {
        // The cast requires the host to be RegistrationFlowActivity; any other activity throws
        // ClassCastException here.
        final NavigationDrawerActivity flowActivity = (RegistrationFlowActivity) activity;
        // Forward steps pass false, so Back cannot return to a finished step. Login, sign up,
        // Facebook link and card add pass true, so Back returns to the step before them.
        if (!addToBackStack) {
            // make sure backstack is empty.
            flowActivity.getSupportFragmentManager().a(null, -1, 1);
        }

        final o fragmentManager = flowActivity.getSupportFragmentManager();
        final z0.m.d.y ft = new z0.m.d.a(fragmentManager);
        // Fragment open transition.
        ft.f =
                4097;
        // The tag is the abstract step class name, matching the names onBackPressed and
        // claimAssimilationCampaign pass to the fragment manager.
        ft.a(ViewIds.levelup_activity_content, fragment, tag);
        if (addToBackStack) {
            ft.a((String) null);
        }
        ft.a();
    }


    // CHECKSTYLE:OFF
    /**
     * Worker callback for claiming assimilation campaigns.
     */
    public static final class RegisterFlowAssimilationCampaignClaimingCallback
            extends AbstractSubmitRequestCallback {

        /**
         * Standard parcelable creator.
         */
        public static final Parcelable.Creator<RegisterFlowAssimilationCampaignClaimingCallback>
                CREATOR = AbstractParcelableLevelUpWorkerCallback.createCreator(
                RegisterFlowAssimilationCampaignClaimingCallback.class);

        // CHECKSTYLE:ON

        @Override
        public Parcelable parseResponse(@NonNull final Context context,
                @NonNull final ApiResponse response) throws JSONException {
            // The whole response body must be one JSON object; malformed JSON throws JSONException
            // to the worker before onSuccess is reached.
            return (new ClaimJsonFactory())
                    .from(new JSONObject(response.body));
        }

        @Override
        public void onSuccess(@NonNull final FragmentActivity activity,
                @NonNull final Parcelable item, final boolean isCached) {

            final Claim claim = (Claim) item;

            // The item is the Claim built by parseResponse. Only a claim with a value starts the
            // success screen, showing the amount formatted with its currency symbol; with a null
            // value nothing further starts here.
            final MonetaryValue awarded = claim.getValue();

            if (null != awarded) {
                final Intent intent = ViewUtils.createIntent(activity,
                        activity.getString(StringResources2.levelup_activity_assimilation_success));
                AssimilationSuccessActivity.putCreditAmount(intent,
                        awarded.getFormattedAmountWithCurrencySymbol(activity));

                // Started for assimilationRequestCode, so when the screen returns onActivityResult
                // continues to the optional info step.
                activity.startActivityForResult(intent, assimilationRequestCode);
            }
        }

        /**
         * @param in parcel with callback state.
         */
        public RegisterFlowAssimilationCampaignClaimingCallback(@NonNull final Parcel in) {
            super(in);
        }

        /**
         * Constructor.
         */
        public RegisterFlowAssimilationCampaignClaimingCallback() {

            /*
             * Default constructor.
             */

            super();
        }
    }

    /**
     * Callback when campaign refresh finishes.
     */
    public static final class RegisterFlowAssimilationCampaignRefreshCallback
            extends AbstractErrorHandlingCallback {

        /**
         * Standard parcel helper.
         */
        public static final Parcelable.Creator<RegisterFlowAssimilationCampaignRefreshCallback>
                CREATOR = AbstractParcelableLevelUpWorkerCallback.createCreator(
                RegisterFlowAssimilationCampaignRefreshCallback.class);

        @Override
        public Parcelable parseResponse(@NonNull final Context context,
                @NonNull final ApiResponse response) {
            // Parsing delegates to CampaignRefreshCallback.updateCampaign, so this flow handles
            // campaign responses the same way as that callback.
            return CampaignRefreshCallback.updateCampaign(context, response);
        }

        /**
         * Builds a retrying dialog from the response's error title and message; its retry button
         * calls refreshCampaign again and its abort button calls exitFlow.
         */
        @Override
        public void showError(@NonNull final FragmentActivity activity,
                @NonNull final ApiResponse response, final boolean isShowing) {

            // Both casts require the helpers to return String values at runtime, else
            // ClassCastException.
            final String title = (String) ViewUtils.getErrorTitle(activity, response);
            final String message = (String) ViewUtils.getErrorMessage(activity, response);

            final RegisterFlowAssimilationBasicDialogFragment fragment =
                    new RegisterFlowAssimilationBasicDialogFragment();

            final Bundle args = new Bundle();
            fragment.putRetryingArgs(args, title, message);
            fragment.show(activity.getSupportFragmentManager(),
                    RegisterFlowAssimilationBasicDialogFragment.class.getName());
        }

        /**
         * Shows an indeterminate progress indicator while the refresh runs; hideProgress turns its
         * visibility off again.
         */
        @Override
        public void showProgress(@NonNull final FragmentActivity activity) {
            activity.setProgressBarIndeterminate(true);
            activity.setProgressBarIndeterminateVisibility(true);
        }

        @Override
        public void hideProgress(@NonNull final FragmentActivity activity) {
            activity.setProgressBarIndeterminateVisibility(false);
        }

        /**
         * Constructor.
         *
         * @param in parcel with callback state.
         */
        public RegisterFlowAssimilationCampaignRefreshCallback(@NonNull final Parcel in) {
            super(in);
        }

        /**
         * Constructor.
         */
        public RegisterFlowAssimilationCampaignRefreshCallback() {
            super();
        }
    }

    /**
     * Basic dialog for retrying campaign updates.
     */
    public static final class RegisterFlowAssimilationBasicDialogFragment
            extends AbstractRetryingBasicDialogFragment {

        @Override
        public DialogInterface.OnClickListener getAbortListener() {
            // requireActivity throws when the dialog is not attached, and the cast requires the
            // host to be this activity.
            return (dialog, which) -> exitFlow((RegistrationFlowActivity) requireActivity());
        }

        @Override
        public DialogInterface.OnClickListener getRetryListener() {
            // Retrying starts a new refresh with a new callback of this type, so a repeated
            // failure shows this dialog again.
            return (dialog, which) -> refreshCampaign((z0.m.d.c) requireActivity());
        }
    }

    /**
     * Assimilation step of the registration flow.
     */
    public static final class RegisterFlowAssimilationFragment
            extends AbstractAssimilationFragment {

        /**
         * Constructor.
         */
        public RegisterFlowAssimilationFragment() {
            // Enables the skip button at construction; onSkipClicked decides where skipping leads.
            setAllowSkip(new Bundle(), true);
        }

        @Override
        public void onActivityCreated(final Bundle savedInstanceState) {
            super.onActivityCreated(savedInstanceState);
            requireActivity().setTitle(StringResources2.levelup_title_assimilation);
            setContentShown(true);
        }

        /**
         * The keyboard is hidden before the field is checked. An empty phone only marks the field
         * with an error and focuses it, so the step stays on screen. A filled phone moves on to
         * registration with pre-migration on, or claims the campaign at once with it off, since
         * registration already happened then.
         */
        @Override
        public void onConfirmClicked() {
            final View v = getView();

            if (null != v) {
                ViewUtils.hideKeyboard(v);
            }

            final EditText loyaltyPhoneNumberField =
                    (EditText) ViewUtils.findView(v, ViewIds.levelup_registration_loyalty);

            final String phone = loyaltyPhoneNumberField.getText().toString();
            // Stored before the check, so the activity holds the latest text, including an empty
            // one that claimAssimilationCampaign treats as no number.
            getFlowActivity().phoneNumber = phone;

            boolean stepComplete = true;

            if (TextUtils.isEmpty(phone)) {
                loyaltyPhoneNumberField
                        .setError(getString(StringResources2.levelup_global_error_field_cannot_be_blank));
                loyaltyPhoneNumberField.requestFocus();
                stepComplete = false;
            } else {
                loyaltyPhoneNumberField.setError(null);
            }

            if (stepComplete) {
                if (getFlowActivity().preMigratePointsEnabled) {
                    replaceFragment(getFlowActivity(), getFlowActivity().createRegistrationFragment(),
                            AbstractRegistrationFragment.class.getName(), /* addToBackStack= */false);

                } else {
                    getFlowActivity().claimAssimilationCampaign();
                }
            }
        }

        /**
         * Skipping leaves phoneNumber as it was, often null. With pre-migration on, the later
         * claim is then passed over and optional info follows; with it off, skipping ends the flow
         * with no claim.
         */
        @Override
        public void onSkipClicked() {
            if (getFlowActivity().preMigratePointsEnabled) {
                replaceFragment(getFlowActivity(), getFlowActivity().createRegistrationFragment(),
                        AbstractRegistrationFragment.class.getName(), /* addToBackStack= */false);
            } else {
                getFlowActivity().finishFlow();
            }
        }

        /**
         * @return activity casted to {@link RegistrationFlowActivity} for convenience.
         */
        public final RegistrationFlowActivity getFlowActivity() {
            // requireActivity throws when the fragment is detached, and the cast fails unless the
            // host is RegistrationFlowActivity.
            return (RegistrationFlowActivity) requireActivity();
        }
    }

    /**
     * Fragment shown for completing your user info.
     */
    @Injectable(moduleListClass = SubscriptionModuleList.class)
    public static final class UserInfoFragmentImpl
            extends AbstractUserInfoFragment {

        /**
         * Submitted user info goes through UserSubmitCallback, which on success moves on through
         * proceedAfterAssimilation.
         */
        @Override
        public LevelUpWorkerFragment<?> createWorkerFragment(@NonNull final ImageRequest request) {
            return LevelUpWorkerFragment.newInstance(request, new UserSubmitCallback());
        }

        @Override
        public boolean shouldShowSubscriptions() {
            return true;
        }

        @Override
        public void onActivityCreated(final Bundle savedInstanceState) {
            super.onActivityCreated(savedInstanceState);
            requireActivity().setTitle(StringResources2.levelup_title_optional_user_info);
            // Marks the subscription view model as loading when the fragment's activity is
            // created; this fragment reports that subscriptions are shown.
            i1.a.e.a.a(SubscriptionViewModel.class, null, () -> new i1.a.c.m.a(requireActivity())).loading = true;
        }

        @Override
        public int getContentLayoutId() {
            return LayoutRes.levelup_fragment_optional_user_info;
        }

        @Override
        public boolean shouldShowSkipButton() {
            return true;
        }

        public static final class UserSubmitCallback
                extends AbstractSubmitRequestCallback {

            /**
             * Standard parcelable creator.
             */
            public static final Parcelable.Creator<UserSubmitCallback> CREATOR =
                    AbstractParcelableLevelUpWorkerCallback.createCreator(UserSubmitCallback.class);

            /**
             * Constructor.
             *
             * @param in parcel with callback state.
             */
            public UserSubmitCallback(@NonNull final Parcel in) {
                super(in);
            }

            /**
             * Constructor.
             */
            public UserSubmitCallback() {
                /*
                 * Default constructor.
                 */

                super();
            }

            @Override
            public Parcelable parseResponse(@NonNull final Context context,
                    @NonNull final ApiResponse response) throws JSONException {
                // Parses the body into a User and passes it with the user DAO to x.a before
                // returning it as the result; malformed JSON throws JSONException.
                final User user = (new UserJsonFactory()).from(new JSONObject(response.body));
                x.a(DatabaseHolder.getDatabase().getUserDao(), user);
                return user;
            }

            /**
             * With pre-migration on this finishes the flow; with it off and a campaign id above 0,
             * the phone step follows.
             */
            @Override
            public void onSuccess(@NonNull final FragmentActivity activity,
                    @NonNull final Parcelable item, final boolean isCached) {
                final User user = (User) item;
                ((RegistrationFlowActivity) activity).proceedAfterAssimilation();
            }
        }
    }

    /**
     * Fragment shown for selecting a payment type. The user is expected to provide credit card
     * details.
     */
    public static final class SelectPaymentTypeFragmentImpl
            extends AbstractSelectPaymentTypeFragment {

        @Override
        public void onActivityCreated(final Bundle savedInstanceState) {
            super.onActivityCreated(savedInstanceState);
            requireActivity().setTitle(StringResources2.levelup_title_select_payment_type);
        }

        /**
         * Card add goes on the back stack, so Back returns to payment type selection.
         */
        @Override
        public void onAddPaymentMethod() {
            replaceFragment((z0.m.d.c) requireActivity(), new CreditCardAddFragmentImpl(),
                    AbstractCreditCardAddFragment.class.getName(), /* addToBackStack= */true);
        }

        @Override
        public void onViewCreated(@NonNull final View view, final Bundle savedInstanceState) {
            super.onViewCreated(view, savedInstanceState);

            final ViewGroup content =
                    (ViewGroup) view.findViewById(ViewIds.levelup_fragment_content);
            final LayoutInflater inflater = getLayoutInflater();

            // With attachToRoot true, inflate returns the content group rather than the row, so
            // the lookup below searches the whole content for the skip button.
            final View skipRow = inflater.inflate(LayoutRes.levelup_select_payment_type_skip_row,
                    content, true);

            final View skipButton = skipRow.findViewById(ViewIds.levelup_payment_type_skip);

            // The activity is captured once for the listener; the cast requires this activity as
            // host.
            final RegistrationFlowActivity activity = (RegistrationFlowActivity) requireActivity();

            // Skipping payment takes the same next step as a successful payment: the claim with
            // pre-migration, else optional info.
            skipButton.setOnClickListener(clickedView -> {
                if (activity.preMigratePointsEnabled) {
                    activity.claimAssimilationCampaign();
                } else {
                    activity.proceedToOptionalInfo();
                }
            });
        }

    }

    /**
     * Fragment shown for tokenizing your credit card.
     */
    public static final class CreditCardAddFragmentImpl
            extends AbstractCreditCardAddFragment {

        /**
         * Card creation results go to CreditCardCreateCallbackImpl, which picks the following
         * step.
         */
        @Override
        public LevelUpWorkerFragment<CreditCard> createWorkerFragment(
                @NonNull final ImageRequest request) {
            return LevelUpWorkerFragment.newInstance(request,
                    new CreditCardCreateCallbackImpl());
        }

        @Override
        public void showExpirationPicker(final int year, final int month) {
            // The picker opens in the parent fragment manager and gets the card-add fragment's
            // class name, the tag onAddPaymentMethod gave this fragment.
            AbstractExpirationDateDialogFragment.showExpirationDatePicker(getParentFragmentManager(),
                    AbstractCreditCardAddFragment.class.getName(), year, month);
        }

        @Override
        public void onActivityCreated(final Bundle savedInstanceState) {
            super.onActivityCreated(savedInstanceState);
            requireActivity().setTitle(StringResources2.levelup_title_link_card);
        }

        /**
         * Worker callback for creating a new {@link CreditCard}.
         */
        public static final class CreditCardCreateCallbackImpl
                extends AbstractCreditCardCreateCallback {

            /**
             * Standard parcelable creator.
             */
            public static final Parcelable.Creator<CreditCardCreateCallbackImpl> CREATOR =
                    AbstractParcelableLevelUpWorkerCallback.createCreator(CreditCardCreateCallbackImpl.class);

            /**
             * Constructor.
             *
             * @param in parcel with callback state.
             */
            public CreditCardCreateCallbackImpl(@NonNull final Parcel in) {
                super(in);
            }

            /**
             * Default constructor.
             */
            public CreditCardCreateCallbackImpl() {
                super();
            }

            /**
             * Picks the step after a new card from two resource flags. With preference selection
             * and auto reload on, the auto reload activity opens with PRELOAD preselected. With
             * auto reload off, the preference fragment opens with nothing preselected. With
             * preference selection off, the claim runs when points are pre-migrated; otherwise the
             * user info fragment opens directly, without the optionalInfoEnabled and confirmed
             * checks of proceedToOptionalInfo.
             */
            @Override
            public void onCardCreated(@NonNull final FragmentActivity activity,
                    @NonNull final CreditCard result) {

                final RegistrationFlowActivity registrationActivity =
                        (RegistrationFlowActivity) activity;

                if (registrationActivity.getResources().getBoolean(
                        BooleanResources.levelup_enable_payment_preference_selection)) {

                    if (registrationActivity.getResources().getBoolean(
                            BooleanResources.levelup_enable_payment_preference_selection_auto_reload)) {

                        final Intent intent = ViewUtils.createIntent(activity, activity.getString(
                                StringResources2.levelup_activity_select_payment_preference_auto_reload));
                        SelectPaymentPreferenceAutoReloadActivity
                                .putSelectedPaymentPreferenceType(intent,
                                        PaymentPreferenceType.PRELOAD);
                        // PREFERENCE_REQUEST_CODE routes a successful return through
                        // onActivityResult to the claim or to optional info.
                        registrationActivity.startActivityForResult(intent,
                                PaymentNavigationCodes.PREFERENCE_REQUEST_CODE);

                    } else {
                        // When the card may be used as a payment preference (regardless of
                        // load), launch the payment preference selection fragment.
                        final AbstractSelectPaymentPreferenceFragment fragment =
                                new SelectPaymentPreferenceFragmentImpl();

                        /* Launch the payment preference screen w/o selected preference. */
                        fragment.putPreferenceTypeArguments(new Bundle(), (PaymentPreferenceType) null);

                        // No back stack entry, so Back does not return to the card form once the
                        // card exists.
                        replaceFragment(registrationActivity, fragment,
                                AbstractSelectPaymentPreferenceFragment.class.getName(),
                                /* addToBackStack= */false);
                    }
                } else if (registrationActivity.preMigratePointsEnabled) {
                    registrationActivity.claimAssimilationCampaign();
                } else {
                    replaceFragment(registrationActivity,
                            registrationActivity.createUserInfoFragment(),
                            AbstractUserInfoFragment.class.getName(), /* addToBackStack= */false);

                }
            }
        }
    }

    /**
     * Fragment shown for selecting a payment preference.
     */
    public static final class SelectPaymentPreferenceFragmentImpl
            extends AbstractSelectPaymentPreferenceFragment {

        @Override
        public void onActivityCreated(final Bundle savedInstanceState) {
            super.onActivityCreated(savedInstanceState);
            requireActivity().setTitle(StringResources2.levelup_title_select_payment_preference);
        }

        /**
         * Called once a payment preference is settled; it takes the same next step as a card
         * created with preference selection off.
         */
        @Override
        public void refreshPaymentOptions() {
            final RegistrationFlowActivity activity = (RegistrationFlowActivity) requireActivity();
            if (activity.preMigratePointsEnabled) {
                activity.claimAssimilationCampaign();
            } else {
                replaceFragment(activity, activity.createUserInfoFragment(),
                        AbstractUserInfoFragment.class.getName(), /* addToBackStack= */
                        false);
            }
        }
    }

    /**
     * Implementation of {@link AbstractFacebookLinkFragment}.
     */
    public static final class FacebookLinkFragmentImpl
            extends AbstractFacebookLinkFragment {

        @Override
        public void onActivityCreated(final Bundle savedInstanceState) {
            super.onActivityCreated(savedInstanceState);
            requireActivity().setTitle(StringResources2.levelup_title_link_accounts);
        }
    }

    /**
     * Implementation of {@link AbstractLoginFragment}.
     */
    public static final class LoginFragmentImpl
            extends AbstractLoginFragment {

        @Override
        public void onActivityCreated(final Bundle savedInstanceState) {
            super.onActivityCreated(savedInstanceState);
            requireActivity().setTitle(StringResources2.levelup_title_login);
        }
    }

    /**
     * Implementation of {@link AbstractRegistrationFragment}.
     */
    public static final class RegistrationFragmentImpl
            extends AbstractRegistrationFragment {

        /**
         * Shows the login step for an email that is already registered.
         *
         * @param email address entered by the user.
         * @param registration containing account details from the server.
         */
        @Override
        public void onEmailRegistered(@NonNull final String email,
                @NonNull final Registration registration) {
            // Login receives the server's registration details and the email, and goes on the back
            // stack so Back returns to email entry.
            final AbstractLoginFragment fragment = new LoginFragmentImpl();
            fragment.putLoginArguments(new Bundle(), registration, email);
            replaceFragment((z0.m.d.c) requireActivity(), fragment,
                    AbstractLoginFragment.class.getName(), /* addToBackStack= */true);
        }

        /**
         * Shows the sign up step for an email that is not registered.
         *
         * @param email address entered by the user.
         */
        @Override
        public void onEmailUnregistered(@NonNull final String email) {
            final AbstractSignUpFragment fragment = new SignUpFragmentImpl();
            // Prefills sign up with the email and the phone from the assimilation step, which is
            // null when that step was skipped or has not run yet.
            fragment.putPrefillArgs(new Bundle(), email,
                    ((RegistrationFlowActivity) getActivity()).phoneNumber);
            replaceFragment((z0.m.d.c) requireActivity(), fragment,
                    AbstractSignUpFragment.class.getName(), /* addToBackStack= */true);
        }

        @Override
        public void onActivityCreated(final Bundle savedInstanceState) {
            super.onActivityCreated(savedInstanceState);
            requireActivity().setTitle(StringResources2.levelup_title_registration);
        }

        /**
         * The Facebook link fragment goes on the back stack; while it is present and Facebook
         * login is enabled, onBackPressed also runs the call on s.
         */
        @Override
        public void onSignUpRequired() {
            final FacebookLinkFragmentImpl fragment = new FacebookLinkFragmentImpl();
            replaceFragment((z0.m.d.c) requireActivity(), fragment,
                    AbstractFacebookLinkFragment.class.getName(), /* addToBackStack= */true);
        }
    }

    /**
     * Implementation of {@link AbstractSignUpFragment}.
     */
    public static final class SignUpFragmentImpl
            extends AbstractSignUpFragment {

        @Override
        public void onActivityCreated(final Bundle savedInstanceState) {
            super.onActivityCreated(savedInstanceState);

            // The sign up title format takes the app name as its single argument.
            requireActivity().setTitle(getString(
                    StringResources2.levelup_title_sign_up_format,
                    getString(StringResources2.app_name)));
        }

        /**
         * Shows the payment step once the app constants have been refreshed.
         */
        public static class RefreshAppConstantsCallback
                extends AppConstantsRefreshCallback {

            /**
             * Standard parcelable creator.
             */
            public static final Parcelable.Creator<RefreshAppConstantsCallback> CREATOR =
                    AbstractParcelableLevelUpWorkerCallback.createCreator(RefreshAppConstantsCallback.class);

            /**
             * Constructor.
             *
             * @param in parceled state.
             */
            public RefreshAppConstantsCallback(final Parcel in) {
                super(in);
            }

            /**
             * Constructor.
             *
             * @param req request to start.
             * @param obj tag for callback.
             */
            public RefreshAppConstantsCallback(@NonNull final ImageRequest req,
                    @NonNull final String obj) {
                super(req, obj);
            }

            @Override
            public void startWith(final FragmentActivity activity, final ApiResponse resp,
                    final Parcelable item, final boolean isCached) {

                final AppConstants appConstants = (AppConstants) item;
                // handleErrorResponse gets the response and its cached flag first; control then
                // falls through, so the payment step appears whether or not the constants refresh
                // succeeded.
                if (!resp.isSuccessful()) {
                    handleErrorResponse(activity, resp, isCached);
                }

                /*
                 * Show the payment step even after an error.
                 */
                final RegistrationFlowActivity registrationActivity =
                        (RegistrationFlowActivity) activity;
                showPaymentStep(registrationActivity);
            }
        }
    }
}
