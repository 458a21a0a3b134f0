/*
 * Shows the user's card payment method as a header image, a card-type label, a last-four text and
 * a list of label/value rows, with buttons to add a method or change the payment preference.
 * onViewCreated binds the views, wires both buttons and starts a loader.
 * PaymentMethodLoaderCallbacks.onLoadFinished then stores the result in paymentMethod and rebuilds
 * the screen from it. The row helpers append to itemsContainer, and addPreferenceDetails reads the
 * stored paymentMethod, so that field must be set before they run. Each onResume also hands a new
 * payment-method request to a worker fragment, and onDestroyView drops the view references, so the
 * views are only usable between onViewCreated and onDestroyView.
 */
package com.meldelia.levelup.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.PaymentPreferenceType;
import com.meldelia.levelup.core.model.paymentmethod.AbstractPaymentMethod;
import com.meldelia.levelup.core.model.paymentmethod.CreditCardPaymentMethod;
import com.meldelia.levelup.core.model.paymentmethod.DebitCardPaymentMethod;
import com.meldelia.levelup.ui.activity.SelectPaymentPreferenceActivity;
import com.meldelia.levelup.ui.activity.SelectPaymentPreferenceAutoReloadActivity;
import com.meldelia.levelup.ui.callback.PaymentMethodRefreshCallback;

import app.network.ImageRequest;
import app.network.StoredAccessTokenProvider;
import app.network.request.factory.PaymentMethodWorkerFactory;
import app.resource.ids.BooleanResources;
import app.resource.ids.ColorRes;
import app.resource.ids.DrawableRes;
import app.resource.ids.LayoutRes;
import app.resource.ids.StringResources2;
import app.resource.ids.ViewIds;
import app.data.loaders.PaymentMethodConverter;
import app.util.IdGenerator;
import app.util.ViewUtils;

/**
 * This fragment displays the user's current payment method status.
 */
public final class PaymentMethodDetailFragment extends AbstractContentFragment {

    /**
     * ID to use for the payment method loader.
     */
    public static final int loaderId = IdGenerator.nextId();

    /**
     * The header image view.
     */
    public ImageView headerImage;

    /**
     * The "payment methods" button.
     */
    public Button addPaymentButton;

    /**
     * Current payment method we're displaying.
     */
    public AbstractPaymentMethod paymentMethod;

    /**
     * The payment preference button.
     */
    public Button preferenceButton;

    /**
     * The layout into which to add details.
     */
    public ViewGroup itemsContainer;

    /**
     * The TextView with the payment method's last four digits.
     */
    public TextView last4Text;

    /**
     * The TextView with the payment method's card type.
     */
    public TextView cardTypeText;

    /**
     * The "no payment method" summary text.
     */
    public TextView noneText;

    /**
     * Inflates without attaching, because the fragment framework adds the returned view to the
     * container itself.
     */
    @Override
    public View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup,
            final Bundle icicle) {
        return layoutInflater.inflate(
                LayoutRes.levelup_fragment_payment_method_detail, viewGroup, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Clearing these lets the destroyed view hierarchy be collected while the fragment
        // instance lives on; paymentMethod is kept, so it is still available when a new view is
        // built.
        last4Text = null;
        cardTypeText = null;
        headerImage = null;
        itemsContainer = null;
        noneText = null;
        addPaymentButton = null;
        preferenceButton = null;
    }

    @Override
    public void onResume() {
        super.onResume();

        // A new request is built on every resume, so coming back to this screen asks for the
        // payment method again; the callback is given the same request object together with true.
        final StoredAccessTokenProvider lAuthTokenProvider = new StoredAccessTokenProvider();
        final ImageRequest mRequest = new PaymentMethodWorkerFactory(requireContext(),
                lAuthTokenProvider).create();
        LevelUpWorkerFragment
                .addFragment(getChildFragmentManager(), mRequest,
                        new PaymentMethodRefreshCallback(mRequest, true));
    }

    @Override
    public void onViewCreated(final View view, final Bundle icicle) {
        super.onViewCreated(view, icicle);

        // Content stays hidden until onLoadFinished has filled in the views and calls
        // setContentShown(true).
        setContentShown(false);

        last4Text = ViewUtils
                .findView(view, ViewIds.levelup_payment_method_detail_card_last_4_text);
        cardTypeText = ViewUtils
                .findView(view, ViewIds.levelup_payment_method_detail_card_type_text);
        headerImage = ViewUtils.findView(view, ViewIds.levelup_payment_method_detail_header_image);
        itemsContainer = ViewUtils.findView(view, ViewIds.levelup_payment_method_detail_items);
        noneText = ViewUtils.findView(view, ViewIds.levelup_payment_method_detail_none_text);

        // In this layout the add-payment button has the platform id button1; tapping it opens the
        // activity named by the select-payment-type string resource.
        addPaymentButton = ViewUtils.findView(view, android.R.id.button1);
        addPaymentButton.setOnClickListener(view1 -> startActivity(ViewUtils.createActivityIntent(
                requireContext(), StringResources2.levelup_activity_select_payment_type)));

        preferenceButton = ViewUtils.findView(view, android.R.id.button2);
        preferenceButton.setOnClickListener(clickedView -> {
            // Stays null when no payment method has loaded yet and is passed on as it is, so the
            // preference screen then starts with no selection.
            PaymentPreferenceType paymentPreferenceType = null;

            if (paymentMethod != null) {
                paymentPreferenceType = paymentMethod.getPaymentPreferenceType();
            }

            final Intent selectPaymentPreferenceActivity;
            final Resources resources = getResources();
            // A boolean resource chooses between the auto-reload preference screen and the plain
            // one. The two receive the current type differently: one through its own static
            // helper, the other as the enum constant's name string, e.g. MONTHLY_BILLING becomes
            // "MONTHLY_BILLING", or null when there is no type.
            if (resources
                    .getBoolean(BooleanResources.levelup_enable_payment_preference_selection_auto_reload)) {
                selectPaymentPreferenceActivity =
                        ViewUtils.createActivityIntent(requireContext(),
                                StringResources2.levelup_activity_select_payment_preference_auto_reload);

                SelectPaymentPreferenceAutoReloadActivity
                        .putSelectedPaymentPreferenceType(selectPaymentPreferenceActivity,
                                paymentPreferenceType);
            } else {
                selectPaymentPreferenceActivity =
                        ViewUtils.createActivityIntent(requireContext(),
                                StringResources2.levelup_activity_select_payment_preference);

                selectPaymentPreferenceActivity
                        .putExtra(SelectPaymentPreferenceActivity.selectedPaymentPreferenceExtraKey,
                                (paymentPreferenceType == null ? null : paymentPreferenceType.name
                                        ()));
            }

            startActivity(selectPaymentPreferenceActivity);
        });

        // The loader is started only after every view field above is assigned, because
        // onLoadFinished writes to all of them.
        LoaderManager.getInstance(this).initLoader(loaderId, null, new PaymentMethodLoaderCallbacks());
    }

    /**
     * Add an item view to the items layout.
     *
     * @return The inflated item view.
     */
    public final View addItemView() {
        // Inflated with attachToRoot false so the row gets layout params from the container, then
        // added explicitly; each call appends one row at the end, so rows appear in call order.
        final View returnedItemView =
                getLayoutInflater().inflate(LayoutRes.levelup_fragment_payment_method_detail_item,
                        itemsContainer, false);

        itemsContainer.addView(returnedItemView);

        return returnedItemView;
    }

    /**
     * Add a row with the payment method's description.
     */
    public final TextView addPaymentMethodRow() {
        // Uses the shared item layout: text1 holds the label and text2, returned for the caller to
        // fill, holds the value.
        final View itemView = addItemView();
        final TextView keyTextView = ViewUtils.findView(itemView, android.R.id.text1);

        keyTextView.setText(StringResources2.levelup_payment_method_label_payment_method);

        return ViewUtils.findView(itemView, android.R.id.text2);
    }

    /**
     * Add the expiration date line to the items layout.
     *
     * @param expirationMonth the expiration month, as an int from 1-12.
     * @param expirationYear the four-digit expiration year
     */
    public final void setExpirationDate(final int expirationMonth, final int expirationYear) {
        final View itemView = addItemView();

        final TextView keyTextView = ViewUtils.findView(itemView, android.R.id.text1);
        keyTextView.setText(StringResources2.levelup_payment_method_label_expiration_date);

        // The year is reduced to two digits with % 100, so a year ending in 07 passes 7; any
        // leading zero must come from the format string.
        final String textValue = getString(
                StringResources2.levelup_payment_method_expiration_date_format, expirationMonth,
                expirationYear % 100);
        final TextView valueTextView = ViewUtils.findView(itemView, android.R.id.text2);
        valueTextView.setText(textValue);
    }

    /**
     * Add preference details.
     */
    public final void addPreferenceDetails() {
        View itemView;
        TextView keyTextView;
        TextView valueTextView;

        // Nothing is added when no method is loaded; only MONTHLY_BILLING and PRELOAD add rows,
        // and any other preference type goes through the switch without adding a row.
        if (paymentMethod != null) {
            switch (paymentMethod.getPaymentPreferenceType()) {
                case MONTHLY_BILLING:
                    // Add the "monthly billing" row.
                    final Integer monthlyBillingDay = paymentMethod.getMonthlyBillingDay();
                    // Each row is added only when its value is present, so a monthly-billing
                    // method can show zero, one or two rows.
                    if (null != monthlyBillingDay) {
                        itemView = addItemView();

                        keyTextView = ViewUtils
                                .findView(itemView, android.R.id.text1);
                        keyTextView.setText(StringResources2.levelup_payment_method_label_monthly_billing_date);

                        valueTextView = ViewUtils
                                .findView(itemView, android.R.id.text2);

                        // The day number and the suffix ViewUtils.getOrdinalSuffix returns for it
                        // fill the two arguments of the format.
                        final String textValue = getString(
                                StringResources2.levelup_payment_method_monthly_billing_date_format,
                                monthlyBillingDay, ViewUtils.getOrdinalSuffix(monthlyBillingDay));

                        valueTextView.setText(textValue);
                    }

                    // Add the "monthly transaction limit" row.
                    final MonetaryValue monthlyTransactionLimitAmount = paymentMethod.getMonthlyTransactionLimitAmount();
                    if (null != monthlyTransactionLimitAmount) {
                        itemView = addItemView();

                        keyTextView = ViewUtils
                                .findView(itemView, android.R.id.text1);
                        keyTextView.setText(StringResources2.levelup_payment_method_label_monthly_transaction_limit);

                        valueTextView = ViewUtils
                                .findView(itemView, android.R.id.text2);
                        valueTextView.setText(
                                monthlyTransactionLimitAmount.getFormattedCentStrippedAmountWithCurrencySymbol(
                                        requireContext()));
                    }
                    break;
                case PRELOAD:
                    // Add the "preload amount" row.
                    MonetaryValue preloadValueAmount = paymentMethod.getPreloadValueAmount();
                    // The preload amount row and the reload threshold row are independent, and
                    // either one may be missing.
                    if (null != preloadValueAmount) {
                        itemView = addItemView();

                        keyTextView = ViewUtils
                                .findView(itemView, android.R.id.text1);
                        keyTextView.setText(StringResources2.levelup_payment_method_label_preload_amount);

                        valueTextView = ViewUtils
                                .findView(itemView, android.R.id.text2);
                        valueTextView
                                .setText(preloadValueAmount.getFormattedCentStrippedAmountWithCurrencySymbol(
                                        requireContext()));
                    }

                    // Add the "reload when account is below" row.
                    final MonetaryValue preloadReloadThresholdAmount = paymentMethod.getPreloadReloadThresholdAmount();
                    if (null != preloadReloadThresholdAmount) {
                        itemView = addItemView();

                        keyTextView = ViewUtils
                                .findView(itemView, android.R.id.text1);
                        keyTextView.setText(StringResources2.levelup_payment_method_label_preload_reload_threshold);

                        valueTextView = ViewUtils
                                .findView(itemView, android.R.id.text2);
                        valueTextView.setText(
                                preloadReloadThresholdAmount.getFormattedCentStrippedAmountWithCurrencySymbol(
                                        requireContext()));
                    }
                    break;
            }
        }
    }

    /*
    Helpers to standardize image selection from the card issuer
     */
    public final int getIssuerNameResource(final String issuerName) {
        // Matching uses exact, case-sensitive string equality; four issuer names map to their own
        // drawables, and any other name, including one that differs only in case, gets the
        // no-payment-method drawable.
        final int returnedResource;

        switch (issuerName) {
            case "Visa":
                returnedResource = DrawableRes.levelup_payment_method_visa;
                break;
            case "MasterCard":
                returnedResource = DrawableRes.levelup_payment_method_mastercard;
                break;
            case "American Express":
                returnedResource = DrawableRes.levelup_payment_method_american_express;
                break;
            case "Discover":
                returnedResource = DrawableRes.levelup_payment_method_discover;
                break;
            default:
                returnedResource = DrawableRes.levelup_payment_method_none;
                break;
        }
        return returnedResource;
    }

    /**
     * Returns a color resource id for the card text rather than a style; the single listed issuer
     * name gets the dark color and every other name gets the light one.
     */
    public final int getCardTextStyle(final String issuerName) {
        switch (issuerName) {
            case "Discover":
                return ColorRes.levelup_payment_method_header_image_card_text_dark;
            default:
                return ColorRes.levelup_payment_method_header_image_card_text_light;
        }
    }

    /**
     * A loader callback to load the payment method for the current user.
     */
    public final class PaymentMethodLoaderCallbacks
            implements LoaderManager.LoaderCallbacks<AbstractPaymentMethod> {

        @Override
        public Loader<AbstractPaymentMethod> onCreateLoader(final int id,
                final Bundle args) {
            return (Loader) new PaymentMethodConverter(requireContext());
        }

        @Override
        public void onLoaderReset(
                final Loader<AbstractPaymentMethod> loader) { // ignored.

        }

        @Override
        public void onLoadFinished(
                final Loader<AbstractPaymentMethod> loader,
                final AbstractPaymentMethod data) {

            // The field is set first because addPreferenceDetails and the preference button logic
            // below read paymentMethod, not data.
            paymentMethod = data;

            // Texts, tags, the none text and all rows are reset before rebuilding, so a repeated
            // load replaces the earlier result instead of stacking rows on it; every branch below
            // sets the header image, so it needs no reset here.
            last4Text.setText(null);
            last4Text.setTag(null);
            cardTypeText.setText(null);
            cardTypeText.setTag(null);
            noneText.setVisibility(View.GONE);
            itemsContainer.removeAllViews();

            // Credit and debit cards are filled in the same way and differ only in the card-type
            // label.
            if (paymentMethod instanceof CreditCardPaymentMethod) {
                final CreditCardPaymentMethod creditCardPaymentMethod =
                        (CreditCardPaymentMethod) paymentMethod;
                final CreditCardPaymentMethod.Metadata metadata =
                        creditCardPaymentMethod.getMetadata();

                final String cardIssuer = metadata.getIssuer();

                final int imageResource = getIssuerNameResource(cardIssuer);
                headerImage.setImageResource(imageResource);
                // The resource id is stored as the view's tag so the drawable in use can be read
                // back from the view; the two text views get the color resource id as their tag
                // for the same reason.
                headerImage.setTag(imageResource);

                final int cardTextStyle = getCardTextStyle(cardIssuer);
                final Activity activity = requireActivity();
                // ContextCompat turns the color resource id into the color value that setTextColor
                // expects.
                final int cardTextColor = ContextCompat.getColor(activity, cardTextStyle);

                cardTypeText.setTag(cardTextStyle);
                cardTypeText.setTextColor(cardTextColor);
                cardTypeText.setText(
                        StringResources2.levelup_payment_method_credit);
                last4Text.setTag(cardTextStyle);
                last4Text.setTextColor(cardTextColor);
                last4Text
                        .setText(getString(StringResources2.levelup_payment_method_last_4_format,
                                metadata.getLast4()));

                // Rows come in a fixed order: the description, then the expiration date, then any
                // preference rows.
                final TextView paymentMethodDescription = addPaymentMethodRow();
                paymentMethodDescription.setText(creditCardPaymentMethod.getDescription());

                setExpirationDate(metadata.getExpirationMonth(), metadata.getExpirationYear());
                addPreferenceDetails();
            } else if (paymentMethod instanceof DebitCardPaymentMethod) {
                final DebitCardPaymentMethod debitCardPaymentMethod =
                        (DebitCardPaymentMethod) paymentMethod;
                final DebitCardPaymentMethod.Metadata metadata =
                        debitCardPaymentMethod.getMetadata();

                final String cardIssuer = metadata.getIssuer();

                final int imageResource = getIssuerNameResource(cardIssuer);
                headerImage.setImageResource(imageResource);
                headerImage.setTag(imageResource);

                final int cardTextStyle = getCardTextStyle(cardIssuer);
                final Activity activity = requireActivity();
                final int cardTextColor = ContextCompat.getColor(activity, cardTextStyle);

                cardTypeText.setTag(cardTextStyle);
                cardTypeText.setTextColor(cardTextColor);
                cardTypeText.setText(
                        StringResources2.levelup_payment_method_debit);
                last4Text.setTag(cardTextStyle);
                last4Text.setTextColor(cardTextColor);
                last4Text
                        .setText(getString(StringResources2.levelup_payment_method_last_4_format,
                                metadata.getLast4()));

                final TextView paymentMethodDescription = addPaymentMethodRow();
                paymentMethodDescription.setText(debitCardPaymentMethod.getDescription());

                setExpirationDate(metadata.getExpirationMonth(), metadata.getExpirationYear());
                addPreferenceDetails();
            } else {
                // If the user has no card payment method, show the "none" header and summary text
                final int emptyImageRes = DrawableRes.levelup_payment_method_none;
                headerImage.setImageResource(emptyImageRes);
                headerImage.setTag(emptyImageRes);
                noneText.setVisibility(View.VISIBLE);

                final TextView paymentMethodDescription = addPaymentMethodRow();
                paymentMethodDescription.setText(
                        StringResources2.levelup_payment_method_none);

                // paymentMethod here is either null or a non-card subtype; when it is non-null,
                // preference rows are still added for it.
                addPreferenceDetails();

                // The summary row uses its own layout and is added last, below any preference
                // rows, with its text in the platform summary id.
                final int summaryText =
                        StringResources2.levelup_payment_method_summary_none;
                final View itemView = getLayoutInflater().inflate(
                        LayoutRes.levelup_fragment_payment_method_detail_summary_item,
                        itemsContainer, false);

                itemsContainer.addView(itemView);

                final TextView summaryTextView =
                        ViewUtils.findView(itemView, android.R.id.summary);
                summaryTextView.setText(summaryText);

            }

            // The preference button is shown only when some method is loaded and the selection
            // flag resource is true; a null result always hides it.
            if (paymentMethod != null) {
                final Resources resources = getResources();
                preferenceButton.setVisibility(
                        resources.getBoolean(BooleanResources.levelup_enable_payment_preference_selection) ? View.VISIBLE
                                : View.GONE);
            } else {
                preferenceButton.setVisibility(View.GONE);
            }

            // Called only after all views are filled, which ends the hidden state set in
            // onViewCreated.
            setContentShown(true);
        }
    }
}
