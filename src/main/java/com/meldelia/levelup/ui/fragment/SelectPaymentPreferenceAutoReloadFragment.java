package com.meldelia.levelup.ui.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.ArrayRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.meldelia.levelup.core.model.GiftCardValueOrder;
import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.PaymentOptionsSummary;
import com.meldelia.levelup.core.model.PaymentPreference;
import com.meldelia.levelup.core.model.factory.json.PaymentOptionsSummaryJsonFactory;
import com.meldelia.levelup.ui.activity.SelectPaymentPreferenceAutoReloadActivity;
import com.meldelia.levelup.ui.callback.AbstractParcelableLevelUpWorkerCallback;
import com.meldelia.levelup.ui.callback.AbstractSilentRefreshCallback;
import com.meldelia.levelup.ui.callback.AbstractSubmitRequestCallback;

import app.resource.ids.ArrayResources;
import app.resource.ids.LayoutRes;
import app.resource.ids.StringResources2;
import app.resource.ids.ViewIds;
import app.util.IdGenerator;
import app.ui.loaders.AppConstantsCallbacks;
import app.network.ApiResponse;
import app.network.ImageRequest;
import app.network.StoredAccessTokenProvider;
import app.network.request.factory.GiftCardValueOrderWorkerFactory;
import app.network.request.factory.PaymentPreferenceUpdateWorkerFactory;
import app.util.ViewUtils;

import java.util.Arrays;

import z0.m.d.o;
import z0.q.a.a;

/**
 * Fragment for enabling and configuring auto reload.
 */
public abstract class SelectPaymentPreferenceAutoReloadFragment extends AbstractContentFragment {

    /**
     * Loader ID for the app constants loader.
     */
    public static final int LOADER_ID = IdGenerator.nextId();

    /**
     * Saved instance state key for the Auto Reload amount.
     */
    public static final String AMOUNT_KEY =
            ViewUtils.stateKeyFor(SelectPaymentPreferenceDetailsFragment.class, "amount"); //$NON-NLS-1$

    /**
     * Saved instance state key for the threshold amount.
     */
    public static final String THRESHOLD_AMOUNT_KEY = ViewUtils.stateKeyFor(
            SelectPaymentPreferenceDetailsFragment.class, "thresholdAmount"); //$NON-NLS-1$

    /**
     * The current auto reload amount.
     */
    public MonetaryValue autoReloadAmount;

    /**
     * The current auto reload threshold amount.
     */
    public MonetaryValue thresholdAmount;

    /**
     * Container for reload settings, which is collapsed when auto reload is disabled.
     */
    public ViewGroup autoReloadContainer;

    /**
     * {@link TextView} which displays the user's current auto reload amount.
     */
    public TextView autoReloadAmountView;

    /**
     * Click listener for the submit button.
     */
    public final View.OnClickListener submitClickListener = ignored -> {

        // With the switch off, a zero threshold and a zero amount are sent instead of the field
        // values. The fields keep their presets, so turning the switch back on offers them again.
        final boolean autoReloadEnabled =
                SelectPaymentPreferenceAutoReloadFragment.this.autoReloadSwitch.isChecked();
        final MonetaryValue autoReloadThreshold = (autoReloadEnabled) ? thresholdAmount :
                new MonetaryValue(0L);
        final MonetaryValue autoReloadAmount = (autoReloadEnabled) ?
                SelectPaymentPreferenceAutoReloadFragment.this
                        .autoReloadAmount : new MonetaryValue(0L);

        final PaymentPreference paymentPreference =
                new PaymentPreference(false, autoReloadEnabled, autoReloadThreshold,
                        autoReloadAmount);

        // The update result goes to WorkerCallback, which finishes the activity on success.
        LevelUpWorkerFragment.addFragment(getParentFragmentManager(),
                new PaymentPreferenceUpdateWorkerFactory(requireContext(),
                        new StoredAccessTokenProvider()).create(paymentPreference),
                new WorkerCallback());
    };

    /**
     * {@link TextView} which displays the user's current auto reload threshold amount.
     */
    public TextView thresholdAmountView;

    /**
     * The Switch to enable or disable auto reload.
     */
    public SwitchCompat autoReloadSwitch;

    /**
     * Value reported by the app constants loader, passed on as the merchant ID.
     */
    public int selectedAmountIndex;

    /**
     * Sets the threshold amount and updates the UI.
     *
     * @param fragment {@link SelectPaymentPreferenceAutoReloadFragment} which is displaying the
     * amount.
     * @param thresholdAmount the new threshold amount.
     */
    public static void setThresholdAmount(
            @NonNull final SelectPaymentPreferenceAutoReloadFragment fragment,
            @NonNull final MonetaryValue thresholdAmount) {

        // The label shows the amount exactly as passed, including zero; only the stored field
        // falls back below.
        fragment.thresholdAmount = thresholdAmount;

        fragment.thresholdAmountView.setText(thresholdAmount
                .getFormattedCentStrippedAmountWithCurrencySymbol(fragment.requireContext()));

        // A zero amount falls back to the first preset threshold amount.
        if (0 == fragment.thresholdAmount.getAmount()) {
            // The first entry of the threshold array is in cents, like every raw amount in this
            // class.
            fragment.thresholdAmount = new MonetaryValue(fragment.getResources()
                    .getIntArray(ArrayResources
                            .levelup_select_payment_preference_auto_reload_threshold_amounts)[0]);
        }
    }

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Amounts are restored from AMOUNT_KEY and THRESHOLD_AMOUNT_KEY. The app constants
        // callbacks are registered on every creation, so a recreated fragment gets
        // selectedAmountIndex again.
        if (null != savedInstanceState) {
            autoReloadAmount = savedInstanceState.getParcelable(AMOUNT_KEY);
            thresholdAmount = savedInstanceState.getParcelable(THRESHOLD_AMOUNT_KEY);
        } else {
            // The defaults are the first entries of the preload and threshold arrays. These stand
            // until AutoReloadRefreshCallback replaces them with the refreshed settings.
            autoReloadAmount = new MonetaryValue(getResources()
                    .getIntArray(ArrayResources
                            .levelup_select_payment_preference_auto_reload_preload_amounts)[0]);
            thresholdAmount = new MonetaryValue(getResources()
                    .getIntArray(ArrayResources
                            .levelup_select_payment_preference_auto_reload_threshold_amounts)[0]);
        }
        a.a(this).a(LOADER_ID, null,
                new AppConstantsCallbacks(requireContext()) {
                    @Override
                    public void onMerchantSelected(final int selectedAmountIndex) {
                        SelectPaymentPreferenceAutoReloadFragment.this
                                .selectedAmountIndex = selectedAmountIndex;
                    }
                });
    }

    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater,
                             @Nullable final ViewGroup container,
                             @Nullable final Bundle savedInstanceState) {
        return inflater.inflate(LayoutRes.levelup_fragment_select_payment_preference_preload,
                container, false);
    }

    @Override
    public void onViewCreated(@NonNull final View view,
                              @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // button3 submits the current switch state, amount and threshold.
        ViewUtils.findView(view, android.R.id.button3)
                .setOnClickListener(submitClickListener);

        ViewUtils.findView(view,
                ViewIds.levelup_select_payment_preference_preload_auto_reload_amount_container)
                .setOnClickListener(clickedView -> {
                    final PreloadSelectionFragment frag = new PreloadSelectionFragment();
                    // The current auto reload amount is passed so the dialog can preselect its row
                    // if it appears in the amounts array.
                    frag.setSelectionArguments(new Bundle(), autoReloadAmount,
                            ArrayResources.levelup_select_payment_preference_auto_reload_amounts,
                            StringResources2
                                    .levelup_select_payment_preference_preload_auto_reload_label_format,
                            StringResources2
                                    .levelup_select_payment_preference_preload_auto_reload_positive_button,
                            selectedAmountIndex, PreloadType.AUTO_RELOAD);
                    frag.show(getParentFragmentManager(),
                            PreloadSelectionFragment.class.getName());
                });

        ViewUtils.findView(view,
                ViewIds.levelup_select_payment_preference_preload_load_funds_amount_container)
                .setOnClickListener(clickedView -> {
                    final PreloadSelectionFragment frag = new PreloadSelectionFragment();
                    // Load funds passes no current amount, so the list opens at index 0, its first
                    // entry.
                    frag.setSelectionArguments(new Bundle(), null,
                            ArrayResources.levelup_select_payment_preference_auto_reload_preload_amounts,
                            StringResources2
                                    .levelup_select_payment_preference_preload_amount_format,
                            StringResources2
                                    .levelup_select_payment_preference_preload_custom_add_funds_positive_button,
                            selectedAmountIndex, PreloadType.PRELOAD);
                    frag.show(getParentFragmentManager(),
                            PreloadSelectionFragment.class.getName());
                });

        ViewUtils.findView(view,
                ViewIds.levelup_select_payment_preference_preload_auto_reload_threshold_container)
                .setOnClickListener(clickedView -> {
                    final PreloadSelectionFragment frag = new PreloadSelectionFragment();
                    // The threshold uses its own array, so the current threshold is looked up
                    // there and not in the reload amounts.
                    frag.setSelectionArguments(new Bundle(), thresholdAmount,
                            ArrayResources.levelup_select_payment_preference_auto_reload_threshold_amounts,
                            StringResources2
                                    .levelup_select_payment_preference_preload_auto_reload_label_format,
                            StringResources2
                                    .levelup_select_payment_preference_preload_auto_reload_positive_button,
                            selectedAmountIndex, PreloadType.AUTO_RELOAD_THRESHOLD);
                    frag.show(getParentFragmentManager(),
                            PreloadSelectionFragment.class.getName());
                });

        autoReloadAmountView = (TextView) ViewUtils.findView(view,
                ViewIds.levelup_select_payment_preference_preload_auto_reload_amount);
        thresholdAmountView = (TextView) ViewUtils.findView(view,
                ViewIds.levelup_select_payment_preference_preload_auto_reload_threshold);

        autoReloadSwitch = (SwitchCompat) ViewUtils.findView(view,
                ViewIds.levelup_select_payment_preference_preload_auto_reload_switch);

        autoReloadContainer = (ViewGroup) ViewUtils.findView(view,
                ViewIds.levelup_select_payment_preference_preload_auto_reload_container);

        // setAutoReloadAmount also checks and unchecks this switch, so the container's visibility
        // follows both user taps and refreshed settings.
        autoReloadSwitch.setOnCheckedChangeListener((autoRefreshSwitch, isChecked) -> {
            autoReloadSwitch.setChecked(isChecked);
            autoReloadContainer.setVisibility((isChecked) ? View.VISIBLE : View.GONE);
        });

        // Refresh auto reload settings before displaying them to the user.
        LevelUpWorkerFragment
                .addFragment(getParentFragmentManager(),
                        new PaymentPreferenceUpdateWorkerFactory(requireContext(),
                                new StoredAccessTokenProvider()).create(),
                        new AutoReloadRefreshCallback());

        // The content is shown right away with preset values; the refresh callback overwrites them
        // when it succeeds.
        setContentShown(true);
    }

    /**
     * Set the Auto Reload Amount.
     *
     * @param fragment {@link SelectPaymentPreferenceAutoReloadFragment} which is displaying the
     * amount.
     * @param autoReloadAmount the new auto reload amount.
     */
    public static void setAutoReloadAmount(
            @NonNull final SelectPaymentPreferenceAutoReloadFragment fragment,
            @NonNull final MonetaryValue autoReloadAmount) {

        // A zero amount means auto reload is disabled. In that case the switch is turned off, the
        // container is hidden, and the field is swapped for the first preset, so the label never
        // shows zero. For example, a refreshed amount of 0 shows the first entry of the auto
        // reload amounts array with the switch off.
        fragment.autoReloadAmount = autoReloadAmount;

        // A zero amount means auto reload is disabled.
        if (0 == autoReloadAmount.getAmount()) {
            fragment.autoReloadSwitch.setChecked(false);
            fragment.autoReloadContainer.setVisibility(View.GONE);

            // Fall back to the first preset auto reload amount.
            fragment.autoReloadAmount = new MonetaryValue(fragment.getResources()
                    .getIntArray(ArrayResources
                            .levelup_select_payment_preference_auto_reload_amounts)[0]);
        } else {
            // Checking the switch triggers its listener, which makes the container visible.
            fragment.autoReloadSwitch.setChecked(true);
        }

        fragment.autoReloadAmountView.setText(fragment.autoReloadAmount
                .getFormattedCentStrippedAmountWithCurrencySymbol(fragment.requireContext()));
    }

    /**
     * Helper method to obtain the instance of this fragment from the specified activity.
     *
     * @param activity the activity to get the fragment from.
     *
     * @return the extant fragment.
     */
    public static SelectPaymentPreferenceAutoReloadFragment findFragment(
            @NonNull final z0.m.d.c activity) {
        // The class name is the key here; a null result passes through the cast and reaches
        // callers as null.
        return (SelectPaymentPreferenceAutoReloadFragment) activity.getSupportFragmentManager()
                .b(
                        SelectPaymentPreferenceAutoReloadFragment.class.getName());
    }

    /**
     * Callback for the preload value order request.
     */
    public static final class PreloadCallback extends AbstractSubmitRequestCallback<Parcelable> {

        /**
         * {@link Parcelable.Creator}.
         */
        @SuppressWarnings("hiding")
        public static final Parcelable.Creator<PreloadCallback> CREATOR =
                AbstractParcelableLevelUpWorkerCallback.createCreator(PreloadCallback.class);

        public PreloadCallback() {

        }

        public PreloadCallback(@NonNull final android.os.Parcel source) {
            super(source);
        }
    }

    /**
     * Dialog fragment to display a confirmation for the selected preload amount.
     */
    public static final class PreloadConfirmationFragment extends DialogFragment {

        /**
         * {@link Bundle} key used to store/obtain the merchant ID.
         */
        public static final String MERCHANT_ID_KEY = ViewUtils.keyFor(
                PreloadConfirmationFragment.class, "merchantId"); //$NON-NLS-1$

        /**
         * {@link Bundle} key used to store/obtain the preload amount.
         */
        public static final String AMOUNT_KEY =
                ViewUtils.keyFor(PreloadConfirmationFragment.class, "amount"); //$NON-NLS-1$

        /**
         * Id of the merchant to reload for.
         */
        public int merchantId;

        /**
         * Amount selected to reload.
         */
        public MonetaryValue amount;

        /**
         * Sets the arguments to the specified {@link Bundle}.
         *
         * @param args {@link Bundle} to populate with arguments.
         * @param amount Monetary amount to preload.
         * @param merchantId Id of the merchant to preload.
         */
        public void setConfirmationArguments(@NonNull final Bundle args,
                                             @NonNull final MonetaryValue amount,
                                             final int merchantId) {
            // setArguments keeps a reference to this same Bundle, so the values put into it
            // afterwards are still seen by getArguments.
            super.setArguments(args);

            args.putParcelable(AMOUNT_KEY, amount);
            args.putInt(MERCHANT_ID_KEY, merchantId);
        }

        @NonNull
        @Override
        public Dialog onCreateDialog(@Nullable final Bundle savedInstanceState) {
            final Bundle args = this.getArguments();
            // Values are read from the arguments on every dialog creation, so they are available
            // again after the dialog is recreated.
            amount = args.getParcelable(AMOUNT_KEY);
            merchantId = args.getInt(MERCHANT_ID_KEY);

            final z0.b.k.e_2.a alert = new z0.b.k.e_2.a(requireActivity());
            alert.b(StringResources2.levelup_select_payment_preference_preload_confirmation);

            final String message = getString(
                    StringResources2.levelup_select_payment_preference_preload_confirmation_message_format,
                    amount.getFormattedCentStrippedAmountWithCurrencySymbol(requireContext()));

            alert.a.h = message;

            alert.b(StringResources2.levelup_select_payment_preference_preload_confirm,
                    (dialog, which) -> {
                        // The order is built only when confirm is tapped, using the amount and
                        // merchant ID from the arguments.
                        final GiftCardValueOrder valueOrder = new GiftCardValueOrder(merchantId,
                                "preload", true, amount);
                        final ImageRequest order = new GiftCardValueOrderWorkerFactory(
                                requireContext(), new StoredAccessTokenProvider()).create(
                                valueOrder);

                        LevelUpWorkerFragment.addFragment(getParentFragmentManager(),
                                order, new PreloadCallback());
                    });

            alert.a(StringResources2
                            .levelup_select_payment_preference_preload_auto_reload_negative_button,
                    (dialog, which) -> dismiss());

            return alert.a();
        }

    }

    /**
     * The action taken with a selected amount.
     */
    public enum PreloadType {
        /**
         * Constants are stored in the arguments by name and parsed with valueOf, so renaming one
         * breaks dialogs restored from saved arguments.
         */
        AUTO_RELOAD, AUTO_RELOAD_THRESHOLD, PRELOAD,
    }

    /**
     * Dialog fragment to allow selection of a preload amount.
     */
    public static final class PreloadSelectionFragment extends DialogFragment {

        /**
         * {@link Bundle} key used to store/obtain the id of the list of preset prices.
         */
        public static final String RAW_AMOUNTS_KEY = ViewUtils
                .keyFor(PreloadSelectionFragment.class, "rawAmounts");

        /**
         * {@link Bundle} key used to store/obtain the id of the merchant to preload for.
         */
        public static final String MERCHANT_ID_KEY = ViewUtils
                .keyFor(PreloadSelectionFragment.class, "merchantId");
        /**
         * {@link Bundle} key used to store/obtain the id of the string used to format the
         * selection prices.
         */
        public static final String VALUE_FORMAT_KEY = ViewUtils
                .keyFor(PreloadSelectionFragment.class, "valueFormat");
        /**
         * {@link Bundle} key used to store/obtain the id of the string used for the positive
         * button.
         */
        public static final String POSITIVE_BUTTON_KEY = ViewUtils
                .keyFor(PreloadSelectionFragment.class, "positive");
        /**
         * {@link Bundle} key to store/retrieve the currently selected amount.
         */
        public static final String CURRENT_AMOUNT_KEY = ViewUtils
                .keyFor(PreloadSelectionFragment.class, "current");
        /**
         * {@link Bundle} key to store/retrieve the action that will be taken with the selected
         * amount.
         */
        public static final String ACTION_NAME_KEY = ViewUtils
                .keyFor(PreloadSelectionFragment.class, "actionName");

        /**
         * Array of preset prices.
         */
        public MonetaryValue[] amounts;

        /**
         * Id of the merchant to preload for.
         */
        public int merchantId;

        /**
         * Currently checked index.
         */
        public int selectedIndex;

        /**
         * The list of raw prices in cents.
         */
        public int[] rawAmounts;

        /**
         * Format used for display of prices.
         */
        @StringRes
        public int valueFormatResId;

        /**
         * Text used on the positive button.
         */
        @StringRes
        public int positiveButtonResId;

        /**
         * The currently selected monetary value.
         */
        public MonetaryValue currentAmount;

        /**
         * The action taken with the selected amount.
         */
        public PreloadType action;

        /**
         * Sets the arguments to the specified {@link Bundle}.
         *
         * @param args {@link Bundle} to populate with arguments.
         * @param currentAmount the currently selected amount, or {@code null} if no amount is
         * selected.
         * @param rawAmountsId Id of the list of preset prices.
         * @param valueFormatId Id of the string used to format the selection prices.
         * @param positiveButtonId Id of the string used for the positive button.
         * @param merchantId Id of the merchantId to preload for.
         * @param action the {@link PreloadType} indicating the action that will be taken with the
         * selected amount.
         */
        public void setSelectionArguments(@NonNull final Bundle args,
                                          @Nullable final MonetaryValue currentAmount,
                                          @ArrayRes final int rawAmountsId,
                                          @StringRes final int valueFormatId,
                                          @StringRes final int positiveButtonId,
                                          final int merchantId,
                                          @NonNull final PreloadType action) {
            // Same ordering as in setConfirmationArguments: the bundle is attached first and
            // filled afterwards.
            super.setArguments(args);

            args.putInt(MERCHANT_ID_KEY, merchantId);
            args.putInt(RAW_AMOUNTS_KEY, rawAmountsId);
            args.putInt(VALUE_FORMAT_KEY, valueFormatId);
            args.putInt(POSITIVE_BUTTON_KEY, positiveButtonId);
            args.putParcelable(CURRENT_AMOUNT_KEY, currentAmount);
            // The action is stored as a name. In onCreateDialog, valueOf throws when the name is
            // missing or unknown.
            args.putString(ACTION_NAME_KEY, action.name());
        }

        @NonNull
        @Override
        public Dialog onCreateDialog(@Nullable final Bundle savedInstanceState) {
            final Bundle args = this.getArguments();

            // RAW_AMOUNTS_KEY holds an array resource ID, not the amounts, so the array is loaded
            // from resources each time the dialog is created.
            rawAmounts = getResources()
                    .getIntArray(args
                            .getInt(RAW_AMOUNTS_KEY));
            merchantId = args.getInt(MERCHANT_ID_KEY);
            valueFormatResId = args.getInt(VALUE_FORMAT_KEY);
            positiveButtonResId = args.getInt(POSITIVE_BUTTON_KEY);
            currentAmount = args.getParcelable(CURRENT_AMOUNT_KEY);
            action = PreloadType.valueOf(args.getString(ACTION_NAME_KEY));

            // amounts and displayPrices are parallel arrays: list row i selects amounts[i]. For
            // example, raw {1000, 2500} gives two rows, each formatted through valueFormatResId.
            amounts = new MonetaryValue[rawAmounts.length];
            final String[] displayPrices = new String[rawAmounts.length];

            for (int i = 0; i < rawAmounts.length; ++i) {
                amounts[i] = new MonetaryValue(rawAmounts[i]);
                displayPrices[i] = getString(valueFormatResId,
                        amounts[i].getFormattedCentStrippedAmountWithCurrencySymbol(
                                requireContext()));
            }

            final ArrayAdapter<String> adapter =
                    new ArrayAdapter<>(requireActivity(),
                            android.R.layout.simple_list_item_single_choice, displayPrices);

            final z0.b.k.e_2.a alert = new z0.b.k.e_2.a(requireActivity());

            // binarySearch requires rawAmounts to be sorted ascending. It returns a negative value
            // when there is no match, which leaves selectedIndex unchanged. A match at 0 also
            // leaves it at its default of 0. For example, with {1000, 2500, 5000}, a current
            // amount of 2500 preselects row 1 and 3000 preselects row 0. The long amount is cast
            // to int for the search.
            if (null != this.currentAmount) {
                final int amountIndex = Arrays.binarySearch(rawAmounts, (int) this.currentAmount
                        .getAmount());
                if (0 < amountIndex) {
                    selectedIndex = amountIndex;
                }
            }

            alert.b(
                    StringResources2
                            .levelup_select_payment_preference_preload_auto_reload_selection_title);

            // The tapped row is recorded so the positive button can read amounts[selectedIndex].
            final DialogInterface.OnClickListener selectionListener = (dialog, which) -> {
                if ((which >= 0) && (which <= amounts.length)) {
                    selectedIndex = which;
                }
            };

            // Single choice list showing the preset amounts.
            final z0.b.k.e_2.AlertParams alertParams = alert.a;
            alertParams.t = adapter;
            alertParams.u = selectionListener;
            alertParams.z = selectedIndex;
            alertParams.y = true;

            alert.b(positiveButtonResId, (dialog, which) -> {
                // The chosen value is written back into the host fragment through the static
                // setters, which also update its views.
                final SelectPaymentPreferenceAutoReloadFragment calledFragment =
                        findFragment(
                                (z0.m.d.c) requireActivity());

                // When no row was tapped and no match was found, this is the first amount.
                final MonetaryValue chosenAmount = amounts[selectedIndex];

                switch (action) {

                    case AUTO_RELOAD:
                        setAutoReloadAmount(calledFragment,
                                chosenAmount);
                        break;

                    case AUTO_RELOAD_THRESHOLD:
                        setThresholdAmount(calledFragment,
                                chosenAmount);
                        break;

                    case PRELOAD:
                        // This is the value reported by the app constants loader, forwarded as the
                        // confirmation's merchant ID.
                        final int selectedMerchId = merchantId;
                        final String tag =
                                SelectPaymentPreferenceAutoReloadFragment.PreloadConfirmationFragment.class
                                        .getName();
                        final o fm =
                                o.of(getParentFragmentManager());

                        // A confirmation is created only when the lookup for tag returns null, and
                        // it is shown under that same tag.
                        if (null == fm.b(tag)) {
                            final SelectPaymentPreferenceAutoReloadFragment.PreloadConfirmationFragment frag =
                                    new SelectPaymentPreferenceAutoReloadFragment.PreloadConfirmationFragment();
                            frag.setConfirmationArguments(new Bundle(),
                                    chosenAmount, selectedMerchId);
                            frag.show(fm, tag);
                        }

                        break;
                }
            });

            alert.a(StringResources2
                            .levelup_select_payment_preference_preload_auto_reload_negative_button,
                    (dialog, which) -> dismiss());

            return alert.a();
        }
    }

    /**
     * Callback for the refresh of the auto reload settings.
     */
    public static final class AutoReloadRefreshCallback extends AbstractSilentRefreshCallback {

        /**
         * {@link android.os.Parcelable.Creator}.
         */
        @SuppressWarnings("hiding")
        public static final Parcelable.Creator<AutoReloadRefreshCallback> CREATOR =
                AbstractParcelableLevelUpWorkerCallback.createCreator(
                        AutoReloadRefreshCallback.class);

        public AutoReloadRefreshCallback(@NonNull final android.os.Parcel source) {
            super(source);
        }

        public AutoReloadRefreshCallback() {
        }

        @Override
        public void onSuccess(@NonNull final FragmentActivity activity,
                              final Parcelable parcelable, final boolean silent) {
            // parseResponse returns a PaymentOptionsSummary, so this cast matches it.
            final PaymentOptionsSummary paymentOptionsSummary = (PaymentOptionsSummary) parcelable;

            // Skip the update when no summary was returned.
            if (null != paymentOptionsSummary) {
                final SelectPaymentPreferenceAutoReloadFragment calledFragment =
                        (SelectPaymentPreferenceAutoReloadFragment) ((z0.m.d.c) activity)
                                .getSupportFragmentManager().b(
                                SelectPaymentPreferenceAutoReloadFragment.class.getName());
                // The amount is set before the threshold; each setter applies its own zero
                // fallback.
                setAutoReloadAmount(calledFragment,
                        paymentOptionsSummary.getPreloadValueAmount());
                setThresholdAmount(calledFragment,
                        paymentOptionsSummary.getPreloadReloadThresholdAmount());
            }
        }

        @NonNull
        @Override
        public Parcelable parseResponse(@NonNull final Context context,
                                        @NonNull final ApiResponse response)
                throws LevelUpWorkerFragment.ResponseException {
            final PaymentOptionsSummary paymentOptionsSummary;

            final String responseBody = response.body;
            // A missing body is reported as a ResponseException instead of being parsed.
            if (null == responseBody) {
                throw new LevelUpWorkerFragment.ResponseException(response, null);
            } else {
                paymentOptionsSummary =
                        new PaymentOptionsSummaryJsonFactory().from(responseBody);
            }

            return paymentOptionsSummary;
        }
    }

    /**
     * Callback for the payment preference update sent by the submit button.
     */
    public static final class WorkerCallback extends AbstractSubmitRequestCallback<Parcelable> {

        /**
         * {@link android.os.Parcelable.Creator}.
         */
        @SuppressWarnings("hiding")
        public static final Parcelable.Creator<WorkerCallback> CREATOR =
                AbstractParcelableLevelUpWorkerCallback.createCreator(WorkerCallback.class);

        public WorkerCallback() {

        }

        public WorkerCallback(@NonNull final android.os.Parcel source) {
            super(source);
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public void onSuccess(@NonNull final FragmentActivity activity,
                              final Parcelable result, final boolean cached) {

            // The host fragment must be a SelectPaymentPreferenceAutoReloadImpl inside a
            // SelectPaymentPreferenceAutoReloadActivity; if it is any other type, these casts
            // throw ClassCastException.
            SelectPaymentPreferenceAutoReloadActivity.finishWithResultOk(
                    (SelectPaymentPreferenceAutoReloadActivity)
                    ((SelectPaymentPreferenceAutoReloadActivity
                            .SelectPaymentPreferenceAutoReloadImpl) findFragment(
                            (z0.m.d.c) activity)).requireActivity());
        }
    }
}
