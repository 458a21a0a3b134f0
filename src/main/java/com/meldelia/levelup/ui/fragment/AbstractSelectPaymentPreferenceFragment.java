/*
 * Lets the user pick how payments are funded from at most two options that the server lists, then
 * submits that choice. On a fresh start, onViewCreated queues a worker request. Its
 * PaymentOptionsSummaryWorkerCallback stores the parsed summary in this fragment and calls
 * updateOptions. updateOptions labels the option buttons through setupOptionButton, then calls
 * updateViews, which redraws the enabled states, the description and the submit label from
 * mPaymentOptionsSummary and mSelectedPaymentPreferenceType. Both fields survive recreation
 * through onSaveInstanceState and onCreate. Submitting queues an update whose callback asks the
 * subclass to refreshPaymentOptions. Both callbacks reach the fragment through findFragment, so it
 * must be added with its class name as tag.
 */
package com.meldelia.levelup.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.meldelia.levelup.core.model.PaymentOptionsSummary;
import com.meldelia.levelup.core.model.PaymentPreference;
import com.meldelia.levelup.core.model.PaymentPreferenceType;
import com.meldelia.levelup.core.model.factory.json.PaymentOptionsSummaryJsonFactory;
import com.meldelia.levelup.ui.callback.AbstractParcelableLevelUpWorkerCallback;
import com.meldelia.levelup.ui.callback.AbstractRetryingRefreshCallback;
import com.meldelia.levelup.ui.callback.AbstractSubmitRequestCallback;

import app.util.ViewUtils;
import app.network.ApiResponse;
import app.network.ImageRequest;
import app.network.StoredAccessTokenProvider;
import app.network.request.factory.PaymentPreferenceUpdateWorkerFactory;
import app.resource.ids.LayoutRes;
import app.sdk.android.ui.StringResources;

import java.util.List;

/**
 * Select payment preference fragment.
 * <p>
 * This fragment should be set up with the
 * {@link #putPreferenceTypeArguments(Bundle, PaymentPreferenceType)} helper to
 * show a UI for users to choose their {@link PaymentPreferenceType}.
 */
public abstract class AbstractSelectPaymentPreferenceFragment
        extends AbstractContentFragment {

    /**
     * Bundle key for the {@link PaymentPreferenceType} so it can be specified
     * when this is first opened, instead of auto-selecting the first item
     * (which is default behavior).
     *
     * @see #putPreferenceTypeArguments(Bundle, PaymentPreferenceType)
     */
    public static final String SELECTED_PAYMENT_PREFERENCE_TYPE_KEY =
            ViewUtils.stateKey(AbstractSelectPaymentPreferenceFragment.class, "mSelectedPaymentPreferenceType");

    /**
     * Key for the {@link PaymentOptionsSummary} instance we save in
     * {@link #onSaveInstanceState(Bundle)}.
     */
    public static final String PAYMENT_OPTIONS_SUMMARY_KEY = ViewUtils.fieldKey(
            AbstractSelectPaymentPreferenceFragment.class, "mPaymentOptionsSummary");

    /**
     * Key for the selected {@link PaymentPreferenceType} we save in
     * {@link #onSaveInstanceState(Bundle)}.
     */
    public static final String SAVED_SELECTED_PAYMENT_PREFERENCE_TYPE_KEY =
            ViewUtils.fieldKey(AbstractSelectPaymentPreferenceFragment.class, "mSelectedPaymentPreferenceType");

    /**
     * The first payment provider option button.
     */
    @Nullable
    public Button mOptionOneButton;

    /**
     * The second payment provider option button.
     */
    @Nullable
    public Button mOptionTwoButton;

    /**
     * The current {@link PaymentOptionsSummary}, if present.
     */
    @Nullable
    public PaymentOptionsSummary mPaymentOptionsSummary;

    /**
     * The currently-selected {@link PaymentPreferenceType}, or null.
     */
    @Nullable
    public PaymentPreferenceType mSelectedPaymentPreferenceType;

    /**
     * Click listener used for the toggle buttons and the submit button.
     */
    public final OnClickListener mOptionClickListener = new OnClickListener() {
        @Override
        public void onClick(@NonNull final View v) {
            // Clicks before the summary has loaded are ignored, because the option buttons map to
            // indexes in the summary's option list.
            if (mPaymentOptionsSummary == null) {
                return;
            }

            final int vId = v.getId();

            // button1 and button2 select the options at index 0 and 1 of the summary. get(1)
            // throws IndexOutOfBoundsException if the list holds only one option. After the
            // selection changes, updateViews redraws the enabled states and the texts.
            if (android.R.id.button1 == vId) {
                mSelectedPaymentPreferenceType = mPaymentOptionsSummary.getOptions().get(0);
                updateViews();
            } else if (android.R.id.button2 == vId) {
                mSelectedPaymentPreferenceType = mPaymentOptionsSummary.getOptions().get(1);
                updateViews();
            } else if (android.R.id.button3 == vId) {
                // The submitted preference always has monthly billing off, and only the preload
                // flag follows the selection. Choosing PRELOAD sends (false, true, null, null);
                // any other selection, including none, sends (false, false, null, null).
                final boolean monthlyBillingEnabled = false;

                final boolean preloadEnabled =
                        mSelectedPaymentPreferenceType == PaymentPreferenceType.PRELOAD;

                final PaymentPreference paymentPreference = new PaymentPreference(
                        monthlyBillingEnabled, preloadEnabled, null, null);

                // The update runs in a worker fragment added to the parent fragment manager. On
                // success, SubmitPaymentPreferenceWorkerCallback finds this fragment through
                // findFragment and calls refreshPaymentOptions.
                LevelUpWorkerFragment.addFragment(getParentFragmentManager(),
                        new PaymentPreferenceUpdateWorkerFactory(
                                requireContext(), new StoredAccessTokenProvider())
                                .build(paymentPreference), new SubmitPaymentPreferenceWorkerCallback());
            }
        }
    };

    /**
     * Add the required arguments for this fragment to work properly to
     * {@code arguments}.
     *
     * @param arguments the argument bundle to add to.
     * @param selectedPaymentPreferenceType the currently-selected
     *            {@link PaymentPreferenceType}, or {@code null}, which will
     *            automatically pick the first item instead.
     */
    public void putPreferenceTypeArguments(@NonNull final Bundle arguments,
            @Nullable final PaymentPreferenceType selectedPaymentPreferenceType) {
        // The enum is stored by its name under SELECTED_PAYMENT_PREFERENCE_TYPE_KEY, the key
        // onCreate reads on a fresh start. A null type stores a null string, which onCreate turns
        // back into no selection, so setupOptionButton later picks the first option.
        super.setArguments(arguments);
        arguments.putString(SELECTED_PAYMENT_PREFERENCE_TYPE_KEY,
                selectedPaymentPreferenceType != null ? selectedPaymentPreferenceType.name() : null);
    }

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final String selectedPaymentPreferenceTypeString;

        // Saved state takes priority over the arguments. After recreation, both the summary and
        // the selection come from onSaveInstanceState, so a selection the user changed is not
        // reset to the argument's value.
        if (null != savedInstanceState) {
            mPaymentOptionsSummary = savedInstanceState.getParcelable(PAYMENT_OPTIONS_SUMMARY_KEY);

            selectedPaymentPreferenceTypeString = savedInstanceState
                .getString(SAVED_SELECTED_PAYMENT_PREFERENCE_TYPE_KEY);
        } else {
            selectedPaymentPreferenceTypeString = getArguments()
                .getString(SELECTED_PAYMENT_PREFERENCE_TYPE_KEY);
        }

        // valueOf throws IllegalArgumentException for a name that matches no PaymentPreferenceType
        // constant. A null string leaves the selection null.
        mSelectedPaymentPreferenceType =
                selectedPaymentPreferenceTypeString != null ? PaymentPreferenceType
                        .valueOf(selectedPaymentPreferenceTypeString) : null;
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
            @Nullable final Bundle savedInstanceState) {
        // The layout must contain android.R.id.button1, button2, button3 and text1, which
        // onViewCreated and updateViews look up.
        return inflater.inflate(LayoutRes.levelup_fragment_select_payment_preference, container,
                false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The buttons belonged to the destroyed view, so the fields are cleared. updateOptions and
        // updateViews need onViewCreated to set the fields again before they run.
        mOptionOneButton = null;
        mOptionTwoButton = null;
    }

    @Override
    public void onSaveInstanceState(@NonNull final Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saving the summary lets a recreated fragment show it without a new request, since
        // onViewCreated only sends one when savedInstanceState is null.
        outState.putParcelable(PAYMENT_OPTIONS_SUMMARY_KEY, mPaymentOptionsSummary);
        outState.putString(SAVED_SELECTED_PAYMENT_PREFERENCE_TYPE_KEY,
                mSelectedPaymentPreferenceType != null ? mSelectedPaymentPreferenceType.name()
                        : null);
    }

    @Override
    public void onViewCreated(@NonNull final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // All three buttons share mOptionClickListener, which tells them apart by view id.
        mOptionOneButton = ViewUtils.findView(view, android.R.id.button1);
        mOptionOneButton.setOnClickListener(mOptionClickListener);

        mOptionTwoButton = ViewUtils.findView(view, android.R.id.button2);
        mOptionTwoButton.setOnClickListener(mOptionClickListener);

        final View submitButton = ViewUtils.findView(view, android.R.id.button3);
        submitButton.setOnClickListener(mOptionClickListener);

        // The summary request is only queued on a fresh start. After recreation, the summary
        // restored in onCreate is used instead.
        if (savedInstanceState == null) {
            final ImageRequest paymentOptionsSummaryRequest =
                    new PaymentPreferenceUpdateWorkerFactory(requireActivity(),
                            new StoredAccessTokenProvider()).build();

            LevelUpWorkerFragment.addFragment(getParentFragmentManager(),
                    paymentOptionsSummaryRequest, new PaymentOptionsSummaryWorkerCallback(
                    paymentOptionsSummaryRequest));
        }

        // Shows a restored summary at once. Otherwise it hides the content until
        // PaymentOptionsSummaryWorkerCallback stores a summary and calls this method again.
        updateOptions();
    }

    /**
     * Trigger the presentation of any UI items related to the data in this
     * fragment.
     */
    public final void updateOptions() {
        // Buttons are set up only for options that exist; with one option, mOptionTwoButton keeps
        // whatever the layout gave it. setupOptionButton runs before updateViews so that a null
        // selection is first replaced by option 0.
        if (mPaymentOptionsSummary != null) {
            final List<PaymentPreferenceType> options = mPaymentOptionsSummary.getOptions();
            final int size = options.size();

            if (size > 0) {
                setupOptionButton(options.get(0), mOptionOneButton);
            }

            if (size > 1) {
                setupOptionButton(options.get(1), mOptionTwoButton);
            }

            updateViews();
            setContentShown(true);
        } else {
            setContentShown(false);
        }
    }

    /**
     * Update the views to reflect the currently selected payment option type.
     */
    public final void updateViews() {
        // A button is disabled when its tag, set by setupOptionButton, is the selected type, so
        // the chosen option can't be clicked again while the other stays clickable. Example: with
        // options [INSTANT_BILLING, PRELOAD] and PRELOAD selected, button one is enabled and
        // button two is disabled.
        mOptionOneButton.setEnabled(mOptionOneButton.getTag() != mSelectedPaymentPreferenceType);

        mOptionTwoButton.setEnabled(mOptionTwoButton.getTag() != mSelectedPaymentPreferenceType);

        final TextView textView = ViewUtils.findView(getView(), android.R.id.text1);

        // The description depends on the selection. Instant billing shows fixed text. Monthly
        // billing and preload fill format strings from the summary, and preload or no selection
        // clears the text when there is nothing to show.
        if (mSelectedPaymentPreferenceType == PaymentPreferenceType.INSTANT_BILLING) {
            textView.setText(StringResources.levelup_select_payment_preference_instant_billing_description_text);
        } else if (mSelectedPaymentPreferenceType == PaymentPreferenceType.MONTHLY_BILLING
                && null != mPaymentOptionsSummary) {
            // The billing day is the summary's day number followed by ViewUtils.ordinalSuffix of
            // that same number. It fills the format's second argument, after the formatted maximum
            // credit limit.
            final String monthlyBillingDay = mPaymentOptionsSummary.getMonthlyBillingDay()
                    + ViewUtils.ordinalSuffix(mPaymentOptionsSummary.getMonthlyBillingDay());

            final String maxCreditLimit = mPaymentOptionsSummary.getMaxCreditLimitAmount()
                    .getFormattedCentStrippedAmountWithCurrencySymbol(requireContext());

            textView.setText(getString(
                    StringResources.levelup_select_payment_preference_monthly_billing_description_text_format,
                    maxCreditLimit, monthlyBillingDay));
        } else if (mSelectedPaymentPreferenceType == PaymentPreferenceType.PRELOAD) {
            if (null != mPaymentOptionsSummary) {
                final String preloadValue = mPaymentOptionsSummary.getPreloadValueAmount()
                        .getFormattedCentStrippedAmountWithCurrencySymbol(requireContext());

                final String reloadThresholdAmount = mPaymentOptionsSummary
                        .getPreloadReloadThresholdAmount()
                        .getFormattedCentStrippedAmountWithCurrencySymbol(requireContext());

                // The preload value is passed twice, as the first and third format arguments. The
                // reload threshold is second and the app name is fourth.
                textView.setText(getString(
                        StringResources.levelup_select_payment_preference_preload_description_text_format,
                        preloadValue, reloadThresholdAmount, preloadValue,
                        getString(StringResources.app_name)));
            } else {
                textView.setText(null);
            }
        } else {
            textView.setText(null);
        }

        // The submit button is button3, looked up as a TextView. Its label follows the selection,
        // and only the preload label needs the summary, for its amount.
        final TextView buttonView = ViewUtils.findView(getView(), android.R.id.button3);

        if (mSelectedPaymentPreferenceType == PaymentPreferenceType.INSTANT_BILLING) {
            buttonView
                    .setText(StringResources.levelup_select_payment_preference_instant_billing_submit_button_text);
        } else if (mSelectedPaymentPreferenceType == PaymentPreferenceType.MONTHLY_BILLING) {
            buttonView
                    .setText(StringResources.levelup_select_payment_preference_monthly_billing_submit_button_text);
        } else if (mSelectedPaymentPreferenceType == PaymentPreferenceType.PRELOAD
                && null != mPaymentOptionsSummary) {
            final String preloadValue = mPaymentOptionsSummary.getPreloadValueAmount()
                    .getFormattedCentStrippedAmountWithCurrencySymbol(requireContext());

            buttonView.setText(getString(
                    StringResources.levelup_select_payment_preference_preload_submit_button_text_format,
                    preloadValue));
        } else {
            buttonView.setText(null);
        }
    }

    /**
     * Refresh the payment options.
     */
    public abstract void refreshPaymentOptions();

    /**
     * Setup the given {@code optionButton} for the given
     * {@code paymentPreferenceType}.
     *
     * @param paymentPreferenceType the {@link PaymentPreferenceType} to use.
     * @param optionButton the {@link Button} to apply it to.
     */
    public final void setupOptionButton(@NonNull final PaymentPreferenceType paymentPreferenceType,
            @NonNull final Button optionButton) {
        final String optionText;

        // The switch uses the enum's ordinal: 0, 1 and 2 pick the instant billing, monthly billing
        // and preload texts, so reordering PaymentPreferenceType changes which label each type
        // gets. Any other ordinal gives null text and an INVISIBLE button, which still keeps its
        // space in the layout.
        switch (paymentPreferenceType.ordinal()) {
            case 0:
                optionText = getString(StringResources.levelup_select_payment_preference_instant_billing_option_text);
                break;
            case 1:
                optionText = getString(StringResources.levelup_select_payment_preference_monthly_billing_option_text);
                break;
            case 2:
                optionText = getString(StringResources.levelup_select_payment_preference_preload_option_text);
                break;
            default:
                optionText = null;
        }

        // updateViews compares this tag against the selection to decide which button to disable.
        optionButton.setTag(paymentPreferenceType);
        optionButton.setText(optionText);
        optionButton.setVisibility(optionText != null ? View.VISIBLE : View.INVISIBLE);

        /*
         * If we don't have a preselected PaymentPreferenceType, use the first
         * one as a default.
         */
        if (mSelectedPaymentPreferenceType == null) {
            mSelectedPaymentPreferenceType = paymentPreferenceType;
        }
    }

    /**
     * Gets the {@link AbstractSelectPaymentPreferenceFragment} instance attached to
     * {@code fragmentManager}, or {@code null}.
     *
     * @param fragmentManager the {@link FragmentManager} to query.
     * @return the {@link AbstractSelectPaymentPreferenceFragment} instance, or {@code null}.
     */
    @Nullable
    public static AbstractSelectPaymentPreferenceFragment findFragment(
            @NonNull final FragmentManager fragmentManager) {
        // Looks the fragment up with its class name as tag. The result is null when no fragment
        // has that tag, and the cast throws ClassCastException if a fragment of another type holds
        // it.
        return (AbstractSelectPaymentPreferenceFragment) fragmentManager
                .findFragmentByTag(AbstractSelectPaymentPreferenceFragment.class.getName());
    }

    /**
     * Worker callback for submitting a payment preference type.
     */
    public static final class SubmitPaymentPreferenceWorkerCallback
            extends AbstractSubmitRequestCallback<Parcelable> {

        /**
         * The creator required to implement {@link Parcelable}.
         */
        public static final Parcelable.Creator<SubmitPaymentPreferenceWorkerCallback> CREATOR =
                AbstractParcelableLevelUpWorkerCallback
                        .createCreator(SubmitPaymentPreferenceWorkerCallback.class);

        /**
         * Constructor for generating new callbacks.
         */
        public SubmitPaymentPreferenceWorkerCallback() {
            super();
        }

        @Override
        public void onSuccess(@NonNull final FragmentActivity activity,
                @Nullable final Parcelable data, final boolean resumed) {
            // Refresh the payment options so the UI reflects the submitted preference.
            findFragment(activity.getSupportFragmentManager()).refreshPaymentOptions();
        }

        /**
         * @param source A parcel containing the data to read.
         */
        public SubmitPaymentPreferenceWorkerCallback(@NonNull final Parcel source) {
            super(source);
        }
    }

    /**
     * Worker callback for payment options summary requests.
     */
    public static final class PaymentOptionsSummaryWorkerCallback
            extends AbstractRetryingRefreshCallback {
        /**
         * The creator required to implement {@link Parcelable}.
         */
        public static final Parcelable.Creator<PaymentOptionsSummaryWorkerCallback> CREATOR = AbstractParcelableLevelUpWorkerCallback
                .createCreator(PaymentOptionsSummaryWorkerCallback.class);

        /**
         * Constructor for generating new callbacks.
         *
         * @param withRequest the request to retry on failure.
         */
        public PaymentOptionsSummaryWorkerCallback(@NonNull final ImageRequest withRequest) {
            super(withRequest, PaymentOptionsSummaryWorkerCallback.class.getName());
        }

        /**
         * @param source A parcel containing the data to read.
         */
        public PaymentOptionsSummaryWorkerCallback(@NonNull final Parcel source) {
            super(source);
        }

        @Override
        @NonNull
        public Parcelable parseResponse(@NonNull final Context context,
                @NonNull final ApiResponse response) throws LevelUpWorkerFragment.ResponseException {
            final PaymentOptionsSummary paymentOptionsSummary;
            final String responseBody = response.body;

            // A missing body can't be parsed, so it is reported as a ResponseException carrying
            // the response. Otherwise PaymentOptionsSummaryJsonFactory builds the summary from the
            // JSON text.
            if (responseBody != null) {
                paymentOptionsSummary =
                        new PaymentOptionsSummaryJsonFactory().from(responseBody);
            } else {
                throw new LevelUpWorkerFragment.ResponseException(response, null);
            }

            return paymentOptionsSummary;
        }

        @Override
        public void onSuccess(@NonNull final FragmentActivity activity,
                @Nullable final Parcelable data, final boolean resumed) {
            // The data is what parseResponse returned, which is a PaymentOptionsSummary, so this
            // cast matches it.
            final PaymentOptionsSummary paymentOptionsSummary = (PaymentOptionsSummary) data;

            AbstractSelectPaymentPreferenceFragment fragment = findFragment(activity
                    .getSupportFragmentManager());

            // The summary is stored before updateOptions runs, so updateOptions can label the
            // buttons and show the content. onSaveInstanceState then keeps this summary across
            // recreation.
            fragment.mPaymentOptionsSummary = paymentOptionsSummary;
            fragment.updateOptions();
        }
    }
}
