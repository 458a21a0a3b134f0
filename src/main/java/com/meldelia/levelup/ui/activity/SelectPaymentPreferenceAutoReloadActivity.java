package com.meldelia.levelup.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import app.network.ApiResponse;
import app.network.ImageRequest;
import app.network.StoredAccessTokenProvider;
import app.network.request.factory.PaymentPreferenceUpdateWorkerFactory;
import app.flow.NavigationFlowIntentsKt;
import app.flow.SelectPaymentPreferenceAutoReloadFlow;
import app.sdk.mobile.ui.R;
import app.order.scan.NavigationDrawerActivity;
import app.order.scan.PaymentPreferencePageListener;
import app.levelup.paymentpref.PaymentPreferencePagerAdapter;
import app.util.MissingViewException;

import com.meldelia.levelup.core.model.PaymentOptionsSummary;
import com.meldelia.levelup.core.model.PaymentPreferenceType;
import com.meldelia.levelup.core.model.factory.json.PaymentOptionsSummaryJsonFactory;
import com.meldelia.levelup.ui.callback.AbstractParcelableLevelUpWorkerCallback;
import com.meldelia.levelup.ui.callback.AbstractRetryingRefreshCallback;
import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment;
import com.meldelia.levelup.ui.fragment.SelectPaymentPreferenceAutoReloadFragment;
import com.meldelia.levelup.ui.fragment.SelectPaymentPreferenceDetailsFragment;

import e.j.c.a.c0.x;

import java.util.List;

/**
 * Activity that lets the user choose between the available payment preference options.
 */
public class SelectPaymentPreferenceAutoReloadActivity extends NavigationDrawerActivity {
    /**
     * A {@link PaymentPreferenceType} name to display as selected and/or to select by default.
     * 
     * @see #putSelectedPaymentPreferenceType(Intent, PaymentPreferenceType)
     */
    public static final String EXTRA_SELECTED_PAYMENT_PREFERENCE_TYPE = x
            .b(SelectPaymentPreferenceAutoReloadActivity.class, "selectedPaymentPreferenceType");


    /**
     * {@link Bundle} key for the {@link PaymentOptionsSummary}.
     */
    public static final String EXTRA_PAYMENT_OPTIONS_SUMMARY = x
            .c(SelectPaymentPreferenceAutoReloadActivity.class, "paymentOptionsSummary");


    /**
     * String {@link Bundle} key for the {@link PaymentPreferenceType} name.
     */
    public static final String STATE_SELECTED_PAYMENT_PREFERENCE_TYPE = x
            .c(SelectPaymentPreferenceAutoReloadActivity.class, "selectedPaymentPreferenceType");


    /**
     * {@link android.widget.Button} for the first (top) option.
     */
    @Nullable
    public Button mFirstOptionButton;


    /**
     * {@link android.widget.Button} for the second (bottom) option.
     */
    @Nullable
    public Button mSecondOptionButton;


    /**
     * {@link ViewPager} that displays the options.
     */
    @Nullable
    public ViewPager mViewPager;


    /**
     * The {@link PaymentOptionsSummary} that configures this activity.
     */
    @Nullable
    public PaymentOptionsSummary mPaymentOptionsSummary;


    /**
     * The {@link PaymentPreferenceType} the user selected.
     */
    @Nullable
    public PaymentPreferenceType mSelectedPaymentPreferenceType;


    /**
     * Puts the given {@link PaymentPreferenceType} into the given {@link Intent} as a
     * {@link java.lang.String} extra. May be {@code null}.
     * 
     * @param intent the {@link Intent} to put the extra into.
     * @param selectedPaymentPreferenceType the {@link PaymentPreferenceType} to put into the {@link Intent}; may be
     *        {@code null}.
     */
    public static void putSelectedPaymentPreferenceType(@NonNull final Intent intent,
            @Nullable final PaymentPreferenceType selectedPaymentPreferenceType) {
        // A null type adds no extra. onCreate then falls back to the navigation flow's type name,
        // and failing that to the first option once the summary arrives.
        if (selectedPaymentPreferenceType != null) {
            intent.putExtra(EXTRA_SELECTED_PAYMENT_PREFERENCE_TYPE, selectedPaymentPreferenceType.name());
        }
    }


    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.levelup_activity_select_payment_preference_auto_reload);

        setTitle(R.string.levelup_title_select_payment_preference_auto_reload);

        // The selection is read from the intent and the summary is requested only on a fresh
        // start. On recreation both come from saved state and no new request is added.
        if (savedInstanceState == null) {
            String selectedPaymentPreferenceTypeName = null;

            if (getIntent().hasExtra(EXTRA_SELECTED_PAYMENT_PREFERENCE_TYPE)) {
                selectedPaymentPreferenceTypeName = getIntent().getStringExtra(
                        EXTRA_SELECTED_PAYMENT_PREFERENCE_TYPE);
            } else {
                // An IllegalStateException from the flow lookup is swallowed. The name stays null,
                // and bindOptionButton later selects the first option.
                try {
                    selectedPaymentPreferenceTypeName = NavigationFlowIntentsKt.getNavigationFlow(
                            getIntent(), SelectPaymentPreferenceAutoReloadFlow.class)
                            .paymentPreferenceTypeName;
                } catch (IllegalStateException ignored) { }
            }

            // valueOf throws IllegalArgumentException for any name that is not a
            // PaymentPreferenceType constant, so the extra must hold a name() of that enum.
            mSelectedPaymentPreferenceType = selectedPaymentPreferenceTypeName != null ? PaymentPreferenceType
                    .valueOf(selectedPaymentPreferenceTypeName) : null;

            // When this request succeeds, the callback stores the summary on the activity and
            // calls populateOptions again.
            ImageRequest request = new PaymentPreferenceUpdateWorkerFactory(this, new StoredAccessTokenProvider())
                    .getPaymentOptionsSummaryRequest();
            LevelUpWorkerFragment.addFragment(getSupportFragmentManager(), request,
                    new PaymentOptionsSummaryWorkerCallback(request, null));
        } else {
            String selectedPaymentPreferenceTypeName = savedInstanceState
                    .getString(STATE_SELECTED_PAYMENT_PREFERENCE_TYPE);

            mSelectedPaymentPreferenceType = selectedPaymentPreferenceTypeName != null ? PaymentPreferenceType
                    .valueOf(selectedPaymentPreferenceTypeName) : null;
            // This is null when state was saved before the summary arrived; populateOptions then
            // skips binding.
            mPaymentOptionsSummary = savedInstanceState
                    .getParcelable(EXTRA_PAYMENT_OPTIONS_SUMMARY);
        }

        // The views must be looked up before populateOptions, which dereferences all three fields.
        // A layout without them fails at once with MissingViewException.
        View firstOptionButton = findViewById(android.R.id.button1);
        if (firstOptionButton == null) {
            throw new MissingViewException(this, android.R.id.button1);
        }
        mFirstOptionButton = (Button) firstOptionButton;
        // Button positions match option indices and pager page indices: button1 is 0 and button2
        // is 1.
        mFirstOptionButton.setOnClickListener(view -> selectOption(0));

        View secondOptionButton = findViewById(android.R.id.button2);
        if (secondOptionButton == null) {
            throw new MissingViewException(this, android.R.id.button2);
        }
        mSecondOptionButton = (Button) secondOptionButton;
        mSecondOptionButton.setOnClickListener(view -> selectOption(1));

        int viewPagerId = R.id.levelup_select_payment_preference_auto_reload_viewpager;
        View viewPager = findViewById(viewPagerId);
        if (viewPager == null) {
            throw new MissingViewException(this, viewPagerId);
        }
        mViewPager = (ViewPager) viewPager;
        mViewPager.addOnPageChangeListener(new PaymentPreferencePageListener(
                this));

        // With a restored summary this binds the views at once. On a fresh start it does nothing
        // until the callback calls it.
        populateOptions();
    }


    @Override
    public void onSaveInstanceState(@NonNull final Bundle outState) {
        super.onSaveInstanceState(outState);

        // Written even when null, so a restore before the summary arrived reads back null.
        outState.putParcelable(EXTRA_PAYMENT_OPTIONS_SUMMARY, mPaymentOptionsSummary);

        if (mSelectedPaymentPreferenceType != null) {
            outState.putString(STATE_SELECTED_PAYMENT_PREFERENCE_TYPE,
                    mSelectedPaymentPreferenceType.name());
        }
    }


    /**
     * Updates the enabled state of the buttons based on what the user has selected.
     */
    public final void updateButtonStates() {
        // Enum constants are singletons, so identity comparison is exact. The button holding the
        // current selection is disabled so it cannot be chosen again. An unbound button has a null
        // tag, so it is disabled whenever the selection is null.
        mFirstOptionButton.setEnabled(mFirstOptionButton.getTag() != mSelectedPaymentPreferenceType);

        mSecondOptionButton.setEnabled(mSecondOptionButton.getTag() != mSelectedPaymentPreferenceType);
    }


    /**
     * Configure the activity with downloaded payment options.
     */
    public final void populateOptions() {
        // Nothing happens until a summary is present, because the adapter count and button binding
        // both read its options.
        if (mPaymentOptionsSummary != null) {
            mViewPager.setAdapter(new PaymentPreferenceAdapter(getSupportFragmentManager()));

            List<PaymentPreferenceType> options = mPaymentOptionsSummary.getOptions();
            int optionsCount = options.size();

            // Only the first two options get buttons. A third option still gets a pager page,
            // since the adapter counts every option.
            if (optionsCount > 0) {
                bindOptionButton(options.get(0), mFirstOptionButton);
            }

            if (optionsCount > 1) {
                bindOptionButton(options.get(1), mSecondOptionButton);
            }

            // This must run after binding: bindOptionButton sets the tags it compares and may
            // default the selection to option 0.
            updateButtonStates();

            // If the second option is the selected one, show its page.
            if (mSecondOptionButton.getTag() == mSelectedPaymentPreferenceType) {
                mViewPager.setCurrentItem(1);
            }
        }
    }


    /**
     * Make the option at the given position the selected option and show its page.
     *
     * @param position Position of the item in the pager.
     */
    public final void selectOption(final int position) {
        // Clicks before the summary arrives are ignored. position must be below the option count,
        // or get throws IndexOutOfBoundsException.
        if (mPaymentOptionsSummary != null) {
            mSelectedPaymentPreferenceType = mPaymentOptionsSummary.getOptions().get(position);

            mViewPager.setCurrentItem(position);

            updateButtonStates();
        }
    }


    /**
     * Finish this activity with a result code of {@link android.app.Activity#RESULT_OK}.
     *
     * @param activity Activity to finish.
     */
    public static void finishWithResultOk(@NonNull final SelectPaymentPreferenceAutoReloadActivity activity) {
        activity.setResult(RESULT_OK);
        activity.finish();
    }


    /**
     * Bind a payment option to a button.
     * 
     * @param paymentPreferenceType the payment option to bind to the button.
     * @param button the button to configure.
     */
    public final void bindOptionButton(@NonNull final PaymentPreferenceType paymentPreferenceType,
            @NonNull final Button button) {
        int optionTextResId = 0;
        // Option text by the ordinal of the payment preference type.
        switch (paymentPreferenceType.ordinal()) {
            case 0: {
                optionTextResId = R.string.levelup_select_payment_preference_instant_billing_option_text;
                break;
            }
            case 1: {
                optionTextResId = R.string.levelup_select_payment_preference_monthly_billing_option_text;
                break;
            }
            case 2: {
                optionTextResId = R.string.levelup_select_payment_preference_preload_option_text;
                break;
            }
            // For any other ordinal the id stays 0 and the button keeps its layout text.
            default: {
                // Do nothing
            }
        }

        // updateButtonStates and populateOptions compare this tag with the selection.
        button.setTag(paymentPreferenceType);

        if (optionTextResId != 0) {
            button.setText(optionTextResId);
        }

        button.setVisibility(View.VISIBLE);

        // The first bound option becomes the default selection. populateOptions binds option 0
        // first, so with no type from the intent, flow or saved state, option 0 is selected.
        if (mSelectedPaymentPreferenceType == null) {
            mSelectedPaymentPreferenceType = paymentPreferenceType;
        }
    }

    /**
     * Pager adapter with one page per payment option.
     */
    public class PaymentPreferenceAdapter extends PaymentPreferencePagerAdapter {
        /**
         * The activity whose options the pages show.
         */
        public final SelectPaymentPreferenceAutoReloadActivity activity = SelectPaymentPreferenceAutoReloadActivity.this;

        /**
         * Whether payment preference selection and auto-reload are enabled.
         */
        public final boolean mAutoReloadEnabled = getResources().getBoolean(
                R.bool.levelup_enable_payment_preference_selection_auto_reload);


        /**
         * Public constructor.
         * 
         * @param fm the {@link FragmentManager} to use.
         */
        public PaymentPreferenceAdapter(@NonNull final FragmentManager fm) {
            super(z0.m.d.o.of(fm));
        }


        @Override
        public int getCount() {
            // This is only called once the summary is set, because populateOptions creates the
            // adapter only after that.
            return mPaymentOptionsSummary.getOptions().size();
        }

    }

    /**
     * Worker callback that handles the {@link PaymentOptionsSummary} response.
     */
    public static final class PaymentOptionsSummaryWorkerCallback extends AbstractRetryingRefreshCallback {
        /**
         * Parcelable creator.
         */
        @NonNull
        public static final Parcelable.Creator<PaymentOptionsSummaryWorkerCallback> CREATOR = AbstractParcelableLevelUpWorkerCallback.createCreator(PaymentOptionsSummaryWorkerCallback.class);


        /**
         * Public constructor.
         * 
         * @param workerRequest the {@link ImageRequest} represented by this callback.
         * @param paymentPreferencePageListener unused.
         */
        public PaymentOptionsSummaryWorkerCallback(@Nullable final ImageRequest workerRequest,
                @Nullable final PaymentPreferencePageListener paymentPreferencePageListener) {
            // The class name serves as the callback tag.
            super(workerRequest, PaymentOptionsSummaryWorkerCallback.class.getName());
        }


        @Override
        public void onSuccess(@Nullable final FragmentActivity context, @NonNull final Parcelable result,
                final boolean wasDataCached) {
            PaymentOptionsSummary response = (PaymentOptionsSummary) result;

            // context is cast without a check. This callback must only be registered from
            // SelectPaymentPreferenceAutoReloadActivity.
            SelectPaymentPreferenceAutoReloadActivity activity = (SelectPaymentPreferenceAutoReloadActivity) context;
            activity.mPaymentOptionsSummary = response;
            activity.populateOptions();
        }


        @NonNull
        @Override
        public Parcelable parseResponse(@NonNull final Context context,
                @NonNull final ApiResponse response) throws LevelUpWorkerFragment.ResponseException {
            PaymentOptionsSummary summary = null;

            final String body = response.body;

            // A missing body is reported as a ResponseException with no cause rather than as an
            // empty summary.
            if (body != null) {
                summary = new PaymentOptionsSummaryJsonFactory().from(body);
            } else {
                throw new LevelUpWorkerFragment.ResponseException(response, null);
            }

            return summary;
        }

        public PaymentOptionsSummaryWorkerCallback(@NonNull final Parcel in) {
            super(in);
        }

    }


    /**
     * Auto Reload fragment.
     */
    public static final class SelectPaymentPreferenceAutoReloadImpl extends SelectPaymentPreferenceAutoReloadFragment {

    }


    /**
     * Auto Reload details fragment.
     */
    public static final class SelectPaymentPreferenceDetailsFragmentImpl extends
            SelectPaymentPreferenceDetailsFragment {

    }

}
