/*
 * Displays the description and submit label for one payment preference type, built from a
 * PaymentOptionsSummary and a PaymentPreferenceType passed as fragment arguments. putArguments
 * stores both values before the fragment is created. onCreate reads them back into mSummary and
 * mType, and onViewCreated builds the texts from them and wires the submit button. Pressing the
 * button starts a LevelUpWorkerFragment that sends a preference update with a
 * SubmitPaymentPreferenceWorkerCallback. On success, the callback finds this fragment again by tag
 * and finishes its SelectPaymentPreferenceAutoReloadActivity host with a result.
 */
package com.meldelia.levelup.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import app.util.ViewUtils;
import app.network.StoredAccessTokenProvider;
import app.network.request.factory.PaymentPreferenceUpdateWorkerFactory;
import app.resource.ids.LayoutRes;
import app.sdk.core.ui.StringResources;

import com.meldelia.levelup.core.model.PaymentOptionsSummary;
import com.meldelia.levelup.core.model.PaymentPreference;
import com.meldelia.levelup.core.model.PaymentPreferenceType;
import com.meldelia.levelup.ui.activity.SelectPaymentPreferenceAutoReloadActivity;
import com.meldelia.levelup.ui.callback.AbstractParcelableLevelUpWorkerCallback;
import com.meldelia.levelup.ui.callback.AbstractSubmitRequestCallback;

/**
 * Shows details and provides an action to select a payment preference.
 */
public abstract class SelectPaymentPreferenceDetailsFragment extends AbstractContentFragment {

    /**
     * Argument key for {@link PaymentOptionsSummary} data.
     */
    public static final String ARGUMENT_KEY_SUMMARY =
            ViewUtils.argKey(SelectPaymentPreferenceDetailsFragment.class, "summary");

    /**
     * Argument key for {@link PaymentPreferenceType} data.
     */
    public static final String ARGUMENT_KEY_TYPE =
            ViewUtils.argKey(SelectPaymentPreferenceDetailsFragment.class, "type");

    /**
     * The current summary.
     */
    public PaymentOptionsSummary mSummary;

    /**
     * The type currently selected.
     */
    public PaymentPreferenceType mType;

    /**
     * Constructor.
     */
    public SelectPaymentPreferenceDetailsFragment() {
        // Required empty constructor.
    }

    /**
     * Sets arguments on this fragment suitable for construction.
     *
     * @param bundle the bundle that carries the arguments.
     * @param summary the current {@link PaymentOptionsSummary}.
     * @param type the new {@link PaymentPreferenceType}.
     */
    public void putArguments(
            @NonNull final Bundle bundle,
            @NonNull final PaymentOptionsSummary summary,
            @NonNull final PaymentPreferenceType type) {

        super.setArguments(bundle);

        bundle.putParcelable(ARGUMENT_KEY_SUMMARY, summary);
        // The enum travels as its name string, so the bundle only needs a String; onCreate
        // rebuilds it with valueOf.
        bundle.putString(ARGUMENT_KEY_TYPE, type.name());
    }

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final Bundle args = getArguments();

        // Both arguments are read unconditionally, so putArguments must have run before the
        // fragment is created; valueOf throws if the stored name is null or matches no constant,
        // while for example "PRELOAD" maps back to PaymentPreferenceType.PRELOAD.
        mSummary = args.getParcelable(ARGUMENT_KEY_SUMMARY);
        mType = PaymentPreferenceType.valueOf(args.getString(ARGUMENT_KEY_TYPE));
    }

    @Override
    public View onCreateView(
            @NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup container,
            @Nullable final Bundle savedInstanceState) {

        // The layout must contain android.R.id.button3 and android.R.id.text1, which onViewCreated
        // looks up and uses directly.
        return inflater.inflate(LayoutRes.levelup_fragment_select_payment_preference_details,
                container, false /* attachToRoot */);
    }

    @Override
    public void onViewCreated(
            @NonNull final View view,
            @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ViewUtils.findViewById(view, android.R.id.button3).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View arg0) {
                // This is the only value in the update that depends on the selection: true for
                // PRELOAD, and false for INSTANT_BILLING, MONTHLY_BILLING or any other type.
                final boolean preload = mType == PaymentPreferenceType.PRELOAD;

                // The other three constructor arguments are fixed, so every press for a given type
                // sends the same update.
                final PaymentPreference update =
                        new PaymentPreference(false, preload, null, null);

                // A new factory and StoredAccessTokenProvider are created on each click, using the
                // context available at click time.
                final PaymentPreferenceUpdateWorkerFactory
                        workerFactory =
                        new PaymentPreferenceUpdateWorkerFactory(
                                requireContext(),
                                new StoredAccessTokenProvider());

                // The request runs inside a LevelUpWorkerFragment in the parent fragment manager
                // rather than in this fragment; its outcome goes to the callback, whose onSuccess
                // reaches this fragment again through findFragment.
                LevelUpWorkerFragment.addFragment(getParentFragmentManager(), workerFactory.createTask(update),
                        new SubmitPaymentPreferenceWorkerCallback());
            }
        });

        final TextView description =
                (TextView) ViewUtils.findViewById(getView(), android.R.id.text1);
        final String descriptionText;

        // Each branch builds the description for one type; a type with no branch leaves the text
        // null, which clears the TextView.
        if (mType == PaymentPreferenceType.INSTANT_BILLING) {
            descriptionText =
                    getString(StringResources
                            .levelup_select_payment_preference_instant_billing_description_text);

        } else if (mType == PaymentPreferenceType.MONTHLY_BILLING) {
            final String formattedBillingDay;

            // Example: a billing day of 3 becomes "3" followed by whatever ViewUtils.ordinalSuffix
            // returns for 3.
            formattedBillingDay = mSummary.getMonthlyBillingDay() +
                    ViewUtils.ordinalSuffix(mSummary.getMonthlyBillingDay());

            final String monthlyLimit = mSummary.getMaxCreditLimitAmount()
                    .getFormattedCentStrippedAmountWithCurrencySymbol(requireContext());

            descriptionText = getString(StringResources
                            .levelup_select_payment_preference_monthly_billing_description_text_format,
                    monthlyLimit,
                    formattedBillingDay);
        } else if (mType == PaymentPreferenceType.PRELOAD) {
            final Context context = requireContext();
            final String preloadValue = mSummary.getPreloadValueAmount()
                    .getFormattedCentStrippedAmountWithCurrencySymbol(context);
            final String preloadThreshold =
                    mSummary.getPreloadReloadThresholdAmount()
                            .getFormattedCentStrippedAmountWithCurrencySymbol(context);

            // The format receives four arguments in this order: preload value, reload threshold,
            // preload value again, and the app name; the string resource's placeholders depend on
            // this order.
            descriptionText = getString(StringResources
                            .levelup_select_payment_preference_preload_description_text_format,
                    preloadValue,
                    preloadThreshold,
                    preloadValue,
                    getString(StringResources.app_name));
        } else {
            descriptionText = null;
        }

        description.setText(descriptionText);

        // This is the same button3 that received the click listener above; its label is chosen by
        // the same type checks as the description.
        final TextView submit = (TextView) ViewUtils.findViewById(getView(), android.R.id.button3);
        final String submitText;

        if (mType == PaymentPreferenceType.INSTANT_BILLING) {
            submitText =
                    getString(StringResources
                            .levelup_select_payment_preference_instant_billing_submit_button_text);
        } else if (mType == PaymentPreferenceType.MONTHLY_BILLING) {
            submitText = getString(
                    StringResources.levelup_select_payment_preference_monthly_billing_submit_button_text);
        } else if (mType == PaymentPreferenceType.PRELOAD) {
            final String formattedPreloadValue =
                    mSummary.getPreloadValueAmount()
                            .getFormattedCentStrippedAmountWithCurrencySymbol(requireContext());

            // Only the preload label is formatted, and it embeds the cent-stripped preload amount.
            submitText = getString(StringResources
                            .levelup_select_payment_preference_preload_submit_button_text_format,
                    formattedPreloadValue);
        } else {
            submitText = null;
        }

        submit.setText(submitText);

        // Called only after both TextViews have their final text.
        setContentShown(true);
    }

    /**
     * Finds the {@link SelectPaymentPreferenceDetailsFragment}.
     *
     * @param activity the parent activity.
     * @return the {@link SelectPaymentPreferenceDetailsFragment}.
     */
    @Nullable
    public static SelectPaymentPreferenceDetailsFragment findFragment(
            @NonNull final FragmentActivity activity) {

        // Looks up by the base class name as the tag, so it returns null unless the fragment was
        // added under exactly that tag; the cast throws if a different fragment type holds the
        // tag.
        return (SelectPaymentPreferenceDetailsFragment) activity
                .getSupportFragmentManager().findFragmentByTag(
                        SelectPaymentPreferenceDetailsFragment.class.getName());
    }

    /**
     * Finishes the activity once the payment preference update succeeds.
     */
    public static final class SubmitPaymentPreferenceWorkerCallback
            extends
            AbstractSubmitRequestCallback<Parcelable> {

        /**
         * Parcelable creator built from this class; the Parcel constructor below hands the parcel
         * to the superclass.
         */
        public static final Parcelable.Creator<SubmitPaymentPreferenceWorkerCallback> CREATOR =
                AbstractParcelableLevelUpWorkerCallback
                        .createCreator(SubmitPaymentPreferenceWorkerCallback.class);

        public SubmitPaymentPreferenceWorkerCallback() {
        }

        public SubmitPaymentPreferenceWorkerCallback(@NonNull final Parcel parcel) {
            super(parcel);
        }

        @Override
        public void onSuccess(
                @NonNull final FragmentActivity activity,
                @NonNull final Parcelable payload,
                final boolean showSuccess) {
            // The fragment found by tag is cast to SelectPaymentPreferenceDetailsFragmentImpl and
            // its host to SelectPaymentPreferenceAutoReloadActivity. Either cast throws
            // ClassCastException if the screen is hosted differently, and a failed lookup throws
            // NullPointerException. The payload is not used.
            final SelectPaymentPreferenceAutoReloadActivity realActivity =
                    (SelectPaymentPreferenceAutoReloadActivity)
                            ((SelectPaymentPreferenceAutoReloadActivity.SelectPaymentPreferenceDetailsFragmentImpl)
                                    findFragment(activity)).requireActivity();

            SelectPaymentPreferenceAutoReloadActivity.finishWithResultOk(realActivity);
        }
    }
}
