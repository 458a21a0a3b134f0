/*
 * Shows the receipt for one order. onAttach reads the order UUID from the arguments.
 * OrderLoaderCallbacks builds an OrderLoader, and the static bindOrder fills each receipt section
 * from the delivered Order, hiding rows whose amounts are null or zero. When an interstitial is
 * required, onCreate skips the order load and updateInterstitialButton starts it instead. That
 * method may also launch InterstitialActivity once; interstitialShown records this and survives
 * recreation through the saved state. Content stays hidden from onViewCreated until bindOrder
 * finishes, and bindOrder also starts the merchant loyalty load whose result arrives in
 * showLoyalty.
 */
package com.meldelia.levelup.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;

import com.meldelia.levelup.core.model.Interstitial;
import com.meldelia.levelup.core.model.Loyalty;
import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.Order;
import com.meldelia.levelup.ui.activity.InterstitialActivity;
import com.meldelia.levelup.ui.callback.LoyaltyRefreshCallback;
import com.meldelia.levelup.ui.view.LoyaltySectionView;
import com.meldelia.levelup.ui.view.WebImageViewWithOverlay;

import app.config2.DeliveryConfiguration;
import app.network.ImageRequest;
import app.network.StoredAccessTokenProvider;
import app.sdk.base.net.request.factory.api.CartLocationRequestFactory;
import app.client.core.network.request.factory.worker.LoyaltyWorkerFactory;
import app.sdk.base.ui.R;
import app.ui.interstitial.InterstitialRegistry;
import app.data.loaders.ImageLoaderFactory;
import app.data.loaders.OrderLoader;
import app.ui.loaders.LoyaltyCallbacks;
import app.ui.loaders.LoyaltyHost;
import app.util.IdGenerator;
import e.j.c.a.c0.x;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import z0.q.a.a;
import z0.q.b.b;

/**
 * Common implementation of receipt logic.
 */
public abstract class AbstractReceiptFragment extends AbstractContentFragment
        implements LoyaltyHost {

    /**
     * An optional Bundle key pointing to a Boolean value for whether or not an interstitial needs
     * to be shown at launch.
     */
    public static final String ARG_INTERSTITIAL_REQUIRED =
            x.a(AbstractReceiptFragment.class, "interstitialRequired");

    /**
     * Bundle key pointing to a String value representing the Merchant {@link Order} UUID to be
     * loaded.
     */
    public static final String ARG_ORDER_UUID =
            x.a(AbstractReceiptFragment.class, "mOrderUuid");

    /**
     * Bundle key indicating whether an interstitial had already been shown.
     */
    public static final String KEY_INTERSTITIAL_ALREADY_SHOWN =
            x.c(AbstractReceiptFragment.class, "mInterstitialAlreadyShown");

    /**
     * Key used to store this fragment's {@link Interstitial} field.
     */
    public static final String KEY_INTERSTITIAL =
            x.c(AbstractReceiptFragment.class, "mInterstitial");

    /**
     * ID for the order details loader.
     */
    public static final int orderLoaderId = IdGenerator.nextId();

    /**
     * ID for the merchant loyalty loader.
     */
    public static final int merchantLoaderId = IdGenerator.nextId();

    /**
     * Created in onCreate and passed with the location map URL to the web image view in bindOrder,
     * so it must exist before any order is bound.
     */
    public e.d.c.x.g imageLoader;

    /**
     * Latest interstitial given to updateInterstitialButton, possibly null; it is written to the
     * saved state and read back in onViewCreated.
     */
    public Interstitial interstitial;

    /**
     * Order UUID taken from the arguments in onAttach; launchInterstitialActivity sends it to
     * InterstitialActivity, while the loader reads the UUID from the arguments again.
     */
    public String orderUuid;

    /**
     * Becomes true once launchInterstitialActivity runs and is restored from the saved state, so
     * the interstitial is launched automatically at most once per fragment.
     */
    public boolean interstitialShown;

    /**
     * {@inheritDoc}
     */
    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        // getArguments may be null for a fragment created without arguments; orderUuid then stays
        // null and the check below rejects it.
        String orderUuid = null;
        if (getArguments() != null) {
            orderUuid = getArguments().getString(ARG_ORDER_UUID);
        }
        // Fails at attach time when setReceiptArguments was not called or was given a null UUID,
        // instead of failing later inside the loader.
        if (null == orderUuid) {
            throw new IllegalArgumentException(
                    "setArguments(android.os.Bundle, String, boolean) must be called.");
        }
        this.orderUuid = orderUuid;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When an interstitial is required, the order is loaded once the interstitial is set.
        if (!isInterstitialRequired()) {
            // orderLoaderId is a static id shared by every instance of this class; the callbacks'
            // third method creates an OrderLoader for this fragment's UUID.
            a.a(this).a(orderLoaderId, null, new OrderLoaderCallbacks());
        }

        // Built here, before any view exists, so bindOrder can use it when it sets the location
        // map URL.
        imageLoader = ImageLoaderFactory.newImageLoader(requireContext());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
            final Bundle savedInstanceState) {
        // The layout must contain every view id that bindOrder, updateInterstitialButton and
        // showLoyalty look up, because those lookups are cast and used without null checks.
        return inflater.inflate(R.layout.levelup_fragment_receipt, container, false);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);

        // The field may be null and is stored as it is; onViewCreated reads it back and hands it
        // to updateInterstitialButton.
        outState.putParcelable(KEY_INTERSTITIAL, interstitial);
        // Persisting the flag stops a recreated fragment from launching again: after a rotation it
        // restores as true, so launchInterstitial in updateInterstitialButton stays false.
        outState.putBoolean(KEY_INTERSTITIAL_ALREADY_SHOWN, interstitialShown);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onViewCreated(final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Hide the content until the order has been bound.
        setContentShown(false);

        // Only on recreation: the restored interstitial goes through updateInterstitialButton,
        // which rebuilds the button and, when an interstitial is required, also starts the order
        // load that onCreate skipped.
        if (null != savedInstanceState) {

            // Restored before updateInterstitialButton runs, so its auto-launch check sees the
            // saved value and not the default false.
            interstitialShown = savedInstanceState.getBoolean(KEY_INTERSTITIAL_ALREADY_SHOWN);
            final Interstitial interstitial = savedInstanceState.getParcelable(KEY_INTERSTITIAL);
            updateInterstitialButton(interstitial);
        }
    }

    /**
     * Gets whether or not an interstitial is required at launch.
     *
     * @return whether or not an interstitial is required at launch.
     */
    public boolean isInterstitialRequired() {
        // Reads false when the key is absent. onAttach already throws when the arguments are
        // missing, so by onCreate getArguments is non-null.
        return getArguments().getBoolean(ARG_INTERSTITIAL_REQUIRED);
    }

    /**
     * Sets the arguments on this fragment.
     *
     * @param args the {@link Bundle} to add arguments to.
     * @param orderUuid the UUID of the order to display on the receipt
     * @param interstitialRequired flag to indicate whether an {@link Interstitial} is required at
     *        launch
     */
    public void setReceiptArguments(
            final Bundle args, final String orderUuid, final boolean interstitialRequired) {
        // args must be non-null, because it is dereferenced right after being set. Both keys are
        // read later, in onAttach and isInterstitialRequired.
        super.setArguments(args);
        args.putString(ARG_ORDER_UUID, orderUuid);
        args.putBoolean(ARG_INTERSTITIAL_REQUIRED, interstitialRequired);
    }

    /**
     * Updates the state of the interstitial button.
     *
     * @param interstitial the interstitial object, may be null.
     */
    public void updateInterstitialButton(@Nullable final Interstitial interstitial) {

        // Stored first so that the click listener, the launch check and onSaveInstanceState all
        // see the latest value, including null.
        this.interstitial = interstitial;

        // With a required interstitial, onCreate skipped the order load, so it starts here. This
        // runs on each call, including the null call made by the click listener.
        if (isInterstitialRequired()) {
            a.a(this).a(orderLoaderId, null, new OrderLoaderCallbacks());
        }

        // getView must already exist, so callers may only use this method from onViewCreated
        // onward.
        final Button interstitialButton =
                (Button) x.a(getView(), R.id.levelup_receipt_interstitial_button);

        // Starts hidden: a null interstitial, or one that isSupported rejects, leaves the button
        // GONE and its listener untouched.
        int visibility = View.GONE;

        if (null != interstitial
                && ((InterstitialRegistry) null).isSupported(
                        requireContext(), interstitial)) {
            visibility = View.VISIBLE;

            // Example: with required=true and interstitialShown=false, the activity launches and
            // the flag is set, so a later call with the same interstitial only shows the button.
            final boolean launchInterstitial =
                    this.interstitial != null && isInterstitialRequired() && !interstitialShown;

            if (launchInterstitial) {
                launchInterstitialActivity(interstitial);
            }

            // The two string resources and the interstitial's own callout text are passed together
            // to build the button label.
            final CharSequence calloutText = x.a(
                    requireContext(), new int[] {
                                            R.string.levelup_callout_generic_interstitial,
                                            R.string.levelup_receipt_interstitial_button_callout
                                        },
                    interstitial.getCalloutText());

            interstitialButton.setText(calloutText);

            // The listener captures this call's interstitial parameter, not the field, so a later
            // change to the field does not change what a click opens.
            interstitialButton.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(final View v) {
                    showInterstitial(AbstractReceiptFragment.this, interstitial);
                    // Passing null hides the button and clears the field, so the saved state no
                    // longer carries this interstitial after the click.
                    updateInterstitialButton(null);
                }
            });
        }

        // Applied on both paths, so a button shown for an earlier interstitial is hidden again
        // when the new one is null or unsupported.
        interstitialButton.setVisibility(visibility);
    }

    /**
     * Fills the receipt views from order and then shows the content. The method is static and
     * takes the fragment explicitly; OrderLoaderCallbacks passes the enclosing instance. The
     * fragment's view must already exist.
     */
    @MainThread
    public static void bindOrder(
            @NonNull final AbstractReceiptFragment self, @NonNull final Order order) {

        // The merchant name can be null; it goes to the overlay title as it is, and the loyalty
        // caption below substitutes app_name for it.
        final String title = order.getMerchantName();

        final View view = self.getView();

        final WebImageViewWithOverlay locationImageView =
                (WebImageViewWithOverlay) x.a(view, R.id.levelup_receipt_webimageview);
        locationImageView.setOverlayTitle(title);

        // The creation date is converted in the default time zone and formatted with the resource
        // pattern and default locale. A ParseException skips only the second overlay text line;
        // the rest of the receipt still binds.
        try {
            final Date date =
                    x.a(order.getCreatedAt(), TimeZone.getDefault());
            final SimpleDateFormat format = new SimpleDateFormat(
                    self.getString(R.string.levelup_receipt_date_format),
                    Locale.getDefault());
            locationImageView.setOverlayText2(format.format(date));
        } catch (final ParseException ignored) {
            // The transaction date is left out if it cannot be parsed.
        }

        // A missing display balance counts as zero. That hides all charged-to-card rows below and
        // switches the credit caption to the paid-with-credit text.
        final MonetaryValue totalAmount;
        if (null != order.getDisplayBalanceAmount()) {
            totalAmount = order.getDisplayBalanceAmount();
        } else {
            totalAmount = new MonetaryValue(0L);
        }

        final TextView transactionAmountTextView =
                (TextView) view.findViewById(R.id.levelup_receipt_transaction_amount);
        final MonetaryValue requestedSpendAmount = order.getRequestedSpendAmount();
        // With no requested spend amount, the transaction amount view keeps whatever text the
        // layout gave it.
        if (requestedSpendAmount != null) {
            final String requestedSpendFormattedAmount = requestedSpendAmount
                    .getFormattedAmountWithCurrencySymbol(self.requireContext());
            transactionAmountTextView.setText(requestedSpendFormattedAmount);
        }

        final MonetaryValue tipAmount = order.getTipAmount();

        // The tip row and divider are hidden for a null tip or exactly zero; for example, 0 hides
        // both and 150 shows its formatted value.
        if (null == tipAmount || 0 == tipAmount.getAmount()) {
            x.a(view, R.id.levelup_receipt_tip_row)
                     .setVisibility(View.GONE);
            x.a(view, R.id.levelup_receipt_tip_divider)
                     .setVisibility(View.GONE);
        } else {
            final TextView tipAmountTextView =
                    (TextView) view.findViewById(R.id.levelup_receipt_tip_amount);

            final String tipAmountString =
                    tipAmount.getFormattedAmountWithCurrencySymbol(self.requireContext());

            tipAmountTextView.setText(tipAmountString);
        }

        final TextView amountTextView =
                (TextView) view.findViewById(R.id.levelup_receipt_total_spent);

        final String chargedAmount =
                totalAmount.getFormattedAmountWithCurrencySymbol(self.requireContext());

        amountTextView.setText(chargedAmount);

        final boolean bundleClosedAt = order.getBundleClosedAt() != null;

        final boolean loyaltyOnlyOrder = order.isLoyaltyOnlyOrder();

        // Three cases. A zero total or a loyalty-only order hides both charged row pairs. A closed
        // bundle keeps only the charged-to-card row, for example a total of 1250 shown through the
        // charged-to-card format. Otherwise only the charged-later row and divider remain.
        if (0 == totalAmount.getAmount() || loyaltyOnlyOrder) {

            x.a(view, R.id.levelup_receipt_charged_to_card_row).setVisibility(
                    View.GONE);

            x.a(view, R.id.levelup_receipt_charged_to_card_divider).setVisibility(
                    View.GONE);

            x.a(view, R.id.levelup_receipt_charged_later_to_card_row).setVisibility(
                    View.GONE);

            x.a(view, R.id.levelup_receipt_charged_later_to_card_divider)
                    .setVisibility(View.GONE);

        } else if (bundleClosedAt) {

            final String chargedAmountString =
                    totalAmount.getFormattedAmountWithCurrencySymbol(self.requireContext());

            final TextView chargedToCardTextView =
                    (TextView) x.a(view, R.id.levelup_receipt_charged_to_card);

            chargedToCardTextView.setText(self.getString(
                    R.string.levelup_receipt_charged_to_card_format, chargedAmountString));

            x.a(view, R.id.levelup_receipt_charged_later_to_card_divider)
                    .setVisibility(View.GONE);

            x.a(view, R.id.levelup_receipt_charged_later_to_card_row)
                    .setVisibility(View.GONE);

        } else {

            x.a(view, R.id.levelup_receipt_charged_to_card_divider)
                    .setVisibility(View.GONE);

            x.a(view, R.id.levelup_receipt_charged_to_card_row)
                    .setVisibility(View.GONE);
        }

        final MonetaryValue appliedAmount = order.getCreditAppliedAmount();

        // A null or zero applied credit hides all four credit views together, because the used and
        // applied rows describe the same amount.
        if (null == appliedAmount || 0 == appliedAmount.getAmount()) {

            x.a(view, R.id.levelup_receipt_credit_used_divider).setVisibility(
                    View.GONE);

            x.a(view, R.id.levelup_receipt_credit_used_row).setVisibility(View.GONE);

            x.a(view, R.id.levelup_receipt_credit_applied_row).setVisibility(
                    View.GONE);

            x.a(view, R.id.levelup_receipt_credit_applied_divider).setVisibility(
                    View.GONE);
        } else {

            final String formattedAmount =
                    appliedAmount.getFormattedAmountWithCurrencySymbol(self.requireContext());

            final TextView creditAppliedTextView =
                    (TextView) view.findViewById(R.id.levelup_receipt_credit_applied);

            // The label is the credit prefix string, one space, then the formatted applied amount.
            creditAppliedTextView.setText(
                    self.getString(R.string.levelup_credit_prefix) + " " + formattedAmount);

            final TextView creditUsedTextView =
                    (TextView) x.a(view, R.id.levelup_receipt_credit_used_caption);

            // A zero total means credit covered the whole order: a total of 0 with 500 applied
            // shows the paid caption naming app_name. Otherwise the caption repeats the applied
            // amount.
            if (0 == totalAmount.getAmount()) {

                creditUsedTextView.setText(self.getString(
                        R.string.levelup_receipt_levelup_credit_paid_format,
                        self.getString(R.string.app_name)));
            } else {
                creditUsedTextView.setText(self.getString(
                        R.string.levelup_receipt_credit_used_format, formattedAmount));
            }
        }

        final MonetaryValue creditEarnedAmount;
        if (null != order.getCreditEarnedAmount()) {
            creditEarnedAmount = order.getCreditEarnedAmount();
        } else {
            creditEarnedAmount = null;
        }
        // The earned row and divider are hidden for null or zero and set VISIBLE explicitly
        // otherwise. The caption falls back to app_name when the merchant name is null.
        if (null == creditEarnedAmount || 0 == creditEarnedAmount.getAmount()) {

            x.a(view, R.id.levelup_receipt_loyalty_earned_row).setVisibility(
                    View.GONE);

            x.a(view, R.id.levelup_receipt_loyalty_earned_divider).setVisibility(
                    View.GONE);

        } else {

            final String creditEarnedAmountFormatted = creditEarnedAmount
                    .getFormattedAmountWithCurrencySymbol(self.requireContext());

            final String locationName = null != order.getMerchantName()
                    ? order.getMerchantName() : self.getString(R.string.app_name);

            final String loyaltyEarnedText =
                    String.format(self.getString(R.string.levelup_receipt_loyalty_earned_format),
                            creditEarnedAmountFormatted, locationName);

            final TextView loyaltyEarnedTextView = (TextView) x.a(view,
                    R.id.levelup_receipt_loyalty_earned_caption);

            loyaltyEarnedTextView.setText(loyaltyEarnedText);

            x.a(view, R.id.levelup_receipt_loyalty_earned_row).setVisibility(
                    View.VISIBLE);

            x.a(view, R.id.levelup_receipt_loyalty_earned_divider).setVisibility(
                    View.VISIBLE);
        }

        // A refund note needs both a refund timestamp and a total amount. It shows getTotalAmount,
        // not the display balance used for the charged rows.
        final boolean isRefunded = order.getRefundedAt() != null;
        final MonetaryValue refundedAmount = order.getTotalAmount();

        final TextView refundedInfoText = view.findViewById(R.id.levelup_receipt_refunded);

        if (isRefunded && refundedAmount != null) {
            refundedInfoText.setVisibility(View.VISIBLE);
            final String amount = refundedAmount.getFormattedAmountWithCurrencySymbol(
                    self.requireContext());
            final String refundedInfoTextString = self.getString(
                    R.string.levelup_receipt_refunded, amount);
            refundedInfoText.setText(refundedInfoTextString);
        } else {
            refundedInfoText.setVisibility(View.GONE);
        }

        final String confirmationCode = order.getDeliveryConfirmationCode();
        // The confirmation group is only ever made visible here; with no code, the method leaves
        // it in its layout state.
        if (confirmationCode != null) {
            final boolean showPartnerLogo =
                    i1.a.e.a.a(DeliveryConfiguration.class).isPoweredByLogoEnabled;
            final View confirmationGroup =
                    view.findViewById(R.id.levelup_receipt_confirmation_group);
            final ImageView partnerLogo = view.findViewById(R.id.levelup_receipt_grubhub_logo);
            final TextView confirmationText =
                    view.findViewById(R.id.levelup_receipt_confirmation_code);

            confirmationGroup.setVisibility(View.VISIBLE);
            // The logo depends on the deployment configuration.
            partnerLogo.setVisibility(showPartnerLogo ? View.VISIBLE : View.GONE);
            confirmationText.setText(confirmationCode);
        }

        final Context context = self.requireContext();
        final MonetaryValue conAmount = order.getContributionAmount();
        boolean hasContribution = false;

        // Only a strictly positive contribution counts: null, zero or negative amounts keep
        // hasContribution false and hide the container and divider.
        if (conAmount != null) {
            hasContribution = 0L < conAmount.getAmount();
        }

        if (hasContribution && conAmount != null) {
            final String conAmountString = conAmount.getFormattedAmountWithCurrencySymbol(context);
            final TextView contributionText = view.findViewById(R.id.levelup_receipt_contribution);

            contributionText.setText(conAmountString);
        }

        view.findViewById(R.id.levelup_receipt_contribution_container)
                .setVisibility(hasContribution ? View.VISIBLE : View.GONE);

        view.findViewById(R.id.levelup_receipt_contribution_divider)
                .setVisibility(hasContribution ? View.VISIBLE : View.GONE);

        // The address line and map load only when the order has a location web service id. The
        // address is formatted from four location fields, any of which may be null.
        if (order.getLocationWebServiceId() != null) {

            final WebImageViewWithOverlay overlay =
                    (WebImageViewWithOverlay) view.findViewById(R.id.levelup_receipt_webimageview);

            final String addressText = self.getString(
                    R.string.levelup_receipt_address_format, order.getLocationStreetAddress(),
                    order.getLocationLocality(), order.getLocationRegion(),
                    order.getLocationPostalCode());

            overlay.setOverlayText1(addressText);

            // Builds the map URL for the location id and passes it with imageLoader to the web
            // image view. An ImageLoadException only leaves the map image unset.
            try {
                final String locationMapUrl = new CartLocationRequestFactory(self.requireContext())
                                                      .newRequest(self.requireContext(),
                                                              order.getLocationWebServiceId().longValue())
                                                      .getUrl(self.requireContext())
                                                      .toString();

                overlay.getWebImageView().setImageUrl(locationMapUrl, self.imageLoader);
            } catch (final ImageRequest.ImageLoadException ignored) {
                // Failing to resolve a URL is non-fatal.
            }
        }

        if (order.getMerchantWebServiceId() != null) {
            final Long merchantWebServiceId = order.getMerchantWebServiceId();
            // Loads merchant loyalty. showLoyalty then fills the loyalty section and shows the
            // content again.
            a.a(self).a(
                    merchantLoaderId, self.getArguments(),
                    new LoyaltyCallbacks(self, merchantWebServiceId));

            // Also builds a loyalty request with a stored access token provider and passes it to
            // LevelUpWorkerFragment.addFragmentIfAbsent on the parent fragment manager, together
            // with a LoyaltyRefreshCallback for that request.
            final ImageRequest request =
                    new LoyaltyWorkerFactory(self.requireContext(),
                            new StoredAccessTokenProvider())
                    .getLoyalty(merchantWebServiceId);

            LevelUpWorkerFragment.addFragmentIfAbsent(self.getParentFragmentManager(), request,
                    new LoyaltyRefreshCallback(request, LoyaltyRefreshCallback.class.getName()));
        }

        // The content is shown even for orders without a merchant id; when loyalty arrives,
        // showLoyalty sets it shown again.
        self.setContentShown(true);
    }

    @UiThread
    public static void showInterstitial(
            @NonNull final AbstractReceiptFragment instance,
            Interstitial interstitial) {
        // Static entry point used by the button's click listener; it delegates to the instance
        // method, which also sets interstitialShown.
        instance.launchInterstitialActivity(interstitial);
    }

    /**
     * Launches the interstitial activity with the given interstitial.
     *
     * @param interstitial the interstitial to display
     */
    @UiThread
    public final void launchInterstitialActivity(@NonNull final Interstitial interstitial) {

        // Set the flag to true so that the interstitial is only accessible via explicit request
        interstitialShown = true;

        // The intent is built from the interstitial activity string resource; it carries the
        // interstitial and this fragment's order UUID as extras.
        final Intent toInterstitial = x.a(
                requireContext(), R.string.levelup_activity_interstitial);

        final String receiptOrderId = orderUuid;

        toInterstitial.putExtra(InterstitialActivity.EXTRA_INTERSTITIAL, interstitial);
        toInterstitial.putExtra(InterstitialActivity.EXTRA_ORDER_UUID, receiptOrderId);
        // requireActivity throws if the fragment is not attached, so this may only run while the
        // fragment is added.
        requireActivity().startActivity(toInterstitial);
    }

    /**
     * Receives merchant loyalty as the LoyaltyHost, fills the loyalty section and shows the
     * content, which bindOrder may already have shown. The view must exist.
     */
    @Override
    public void showLoyalty(final Loyalty loyalty) {
        ((LoyaltySectionView) x.a(getView(), R.id.levelup_receipt_loyalty_section))
                .setLoyaltyData(loyalty);
        setContentShown(true);
    }

    /**
     * Connects the order loader to bindOrder: the three-argument... the (int, Bundle) method
     * creates an OrderLoader, the two-argument method binds a delivered order, and the
     * one-argument method does nothing.
     */
    public final class OrderLoaderCallbacks implements a.a_2 {

        @Override
        public void a(final b loader, final Object data) {
            // The data is cast to Order without a type check, so this callback must only be
            // registered with a loader that yields an Order.
            final Order order = (Order) data;

            // Binding is skipped when the activity is finishing or the load produced null; the
            // content then stays hidden.
            if (!requireActivity().isFinishing() && (null != order)) {
                bindOrder(AbstractReceiptFragment.this, order);
            }
        }

        @Override
        public void a(final b loader) {
            // Intentionally left blank.
        }

        @Override
        public b<Order> a(
                final int loaderId, @Nullable final Bundle arguments) {
            // Reads the UUID from the fragment arguments, not from the arguments parameter, which
            // is ignored here.
            final String orderUuid = getArguments().getString(ARG_ORDER_UUID);

            return new OrderLoader(requireContext(), orderUuid);
        }
    }
}
