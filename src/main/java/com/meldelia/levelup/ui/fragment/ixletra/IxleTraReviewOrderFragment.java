/*
 * Drives the review-order screen, filling an adapter's sections (contact, cart, special
 * instructions, order summary, ready time and location, inline error) and a submit button from
 * calls an order presenter makes through the CartView methods. The presenter is built once by a
 * loader and tied to this fragment between onResume and onPause. On pause its requests are
 * cancelled and its ready time and special instructions are written back. Navigation is handed to
 * the host activity, which onCreate casts to IxleTraView. The inline error text survives
 * recreation through the saved instance state and is re-shown once the adapter exists.
 */
package com.meldelia.levelup.ui.fragment.ixletra;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.loader.app.LoaderManager;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.ixletra.IxleTraCartItem;
import com.meldelia.levelup.core.model.ixletra.IxleTraConfiguration;
import com.meldelia.levelup.core.model.ixletra.ViewableOrder;
import com.meldelia.levelup.ui.fragment.AbstractContentFragment;
import com.meldelia.levelup.ui.fragment.dialog.BasicDialogFragment;
import com.meldelia.levelup.ui.fragment.tip.DollarTipDialogFragment;

import app.network.ApiResponse;
import app.levelup.repo.IxleTraRepository;
import app.usecase.cartitems.CartItemsUseCase;
import app.ixletra.status.CurrentUserUseCase;
import app.resource.ids.BooleanResources;
import app.resource.ids.LayoutRes;
import app.resource.ids.StringResources2;
import app.resource.ids.ViewIds;
import app.levelup.adapter.IxleTraReviewAdapter;
import app.ui.loaders.SingleValueLoaderCallbacks;
import e.a.a.a.ixletra.view.IxleTraView;
import app.ixletra.flow.CartItemsObserver;
import app.ixletra.flow.IxleTraFormPresenter;
import app.ixletra.flow.UserPhoneObserver;
import app.ixletra.view.CartView;
import app.util.ErrorDialogPresenter;
import app.util.IdGenerator;
import app.util.ViewUtils;

import java.util.Date;
import java.util.List;

public class IxleTraReviewOrderFragment extends AbstractContentFragment
        implements CartView, DollarTipDialogFragment.OnTipSelectedListener {
    /**
     * Bundle key under which errorMessage is written in onSaveInstanceState and read back in
     * onCreate.
     */
    public static final String errorMessageKey =
            ViewUtils.createKey(IxleTraReviewOrderFragment.class, "errorMessage");

    /**
     * Loader id for the presenter; initLoader with this same id returns the loader already kept by
     * the loader manager instead of building a new presenter.
     */
    public static final int reviewOrderLoaderId = IdGenerator.nextId();

    /**
     * Tag used both to add the cart-invalid dialog and to look it up, so a second call while one
     * is showing adds nothing.
     */
    public static final String cartInvalidDialogTag = BasicDialogFragment.class.getName()
            + ".CART_INVALID_ERROR_DIALOG";

    /**
     * Tag for the clear-cart dialog, checked in showClearCartDialog to keep at most one on screen.
     */
    public static final String clearCartDialogTag = ClearCartDialogFragment.class
            .getName();

    /**
     * Tag for the contact-info-required dialog, checked before showing so repeated submits do not
     * stack dialogs.
     */
    public static final String contactInfoDialogTag = BasicDialogFragment.class.getName()
            + ".CONTACT_INFO_REQUIRED_ERROR_DIALOG";

    public static final String dollarTipDialogTag = DollarTipDialogFragment.class
            .getName();

    /**
     * Found and wired only once the presenter is delivered, so it is null before then;
     * showAddCardButton and showSubmitAmount write its label.
     */
    public Button submitButton;
    /**
     * Set in onCreate; every navigation callback below forwards to it.
     */
    public IxleTraView host;
    public IxleTraFormPresenter presenter;
    public IxleTraReviewAdapter adapter;
    /**
     * Current inline error text, or null when none is shown; kept across recreation and cleared by
     * clearInlineError.
     */
    public String errorMessage;
    /**
     * Set by the presenter through setTipEnabled and read by showOrderSummary to decide whether
     * any tip row is added.
     */
    public boolean tipEnabled;

    /**
     * Reached from the submit click when the order must add a card and adding a card during
     * checkout is enabled.
     */
    @Override
    public void onCheckoutStarted() {
        host.openAddCard();
    }

    @Override
    public void onCheckoutCancelled() {
        host.reloadMenu();
    }

    @Override
    public void onPaymentNeeded() {
        host.resetCartDefaults();
    }

    /**
     * Hides the content; onResume uses this when the presenter has no order yet.
     */
    @Override
    public void showLoadingState() {
        setContentShown(false);
    }

    @Override
    public void dismiss() {
        host.closeCurrentScreen();
    }

    @Override
    public boolean isContactInfoEnabled() {
        // Read from a boolean resource, so the setting varies by resource configuration rather
        // than at run time.
        return getResources().getBoolean(BooleanResources.levelup_is_order_ahead_contact_info_enabled);
    }

    @Override
    public void showContactInfoRequiredDialog() {

        // Looking up the tag first keeps a second call from adding another copy while the dialog
        // is already in the fragment manager.
        if (null == getParentFragmentManager().findFragmentByTag(contactInfoDialogTag)) {
            final BasicDialogFragment dialog = BasicDialogFragment.newInstance(
                    "",
                    getString(StringResources2.levelup_order_ahead_review_order_contact_info_required_message),
                    false);

            dialog.show(getParentFragmentManager(), contactInfoDialogTag);
        }
    }

    @Override
    public boolean isContactInfoRequired() {
        return getResources().getBoolean(BooleanResources.levelup_is_order_ahead_contact_info_required);
    }

    @Override
    public void showAddCardButton() {
        // Replaces the submit label; a later showSubmitAmount overwrites it again.
        submitButton.setText(StringResources2.levelup_order_ahead_add_card_to_checkout);
    }

    @Override
    public void showCartInvalidDialog() {
        if (null == getParentFragmentManager().findFragmentByTag(cartInvalidDialogTag)) {
            final BasicDialogFragment dialog = BasicDialogFragment.newInstance(
                    "", getString(StringResources2.levelup_order_ahead_cart_invalid_message), false);
            dialog.show(getParentFragmentManager(), cartInvalidDialogTag);
        }
    }

    @Override
    public void onActivityCreated(final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The callbacks build the presenter once in createValue and hand it to onValueLoaded,
        // which also runs when a kept presenter is handed back after recreation.
        final SingleValueLoaderCallbacks<IxleTraFormPresenter> presenterLoader
                = new SingleValueLoaderCallbacks<IxleTraFormPresenter>(requireContext()) {
            @Override
            public void onValueLoaded(final IxleTraFormPresenter presenter) {
                // Stored before anything else because the click listener, onResume and onPause all
                // read this field.
                IxleTraReviewOrderFragment.this.presenter = presenter;
                submitButton = (Button) ViewUtils.findView(IxleTraReviewOrderFragment.this.getView(),
                        ViewIds.levelup_order_ahead_review_order_submit_button);
                // The first matching branch wins: if a card must be added and adding during
                // checkout is enabled, checkout starts even when the phone is invalid; otherwise a
                // required but invalid phone shows the dialog; otherwise the phone number is
                // passed on.
                submitButton.setOnClickListener(v -> {
                    IxleTraFormPresenter presenter1 = IxleTraReviewOrderFragment.this.presenter;
                    // The presenter's view is this fragment while it is resumed, so these calls
                    // come back to the methods in this class.
                    presenter1.view.hideKeyboard();

                    if (presenter1.viewableOrder.mustAddCreditCard() && presenter1.view.isAddCardDuringCheckoutEnabled()) {
                        presenter1.view.onCheckoutStarted();
                    } else if (presenter1.view.isContactInfoRequired() && !presenter1.isValidPhone(presenter1.phone)) {
                        presenter1.view.showContactInfoRequiredDialog();
                    } else {
                        presenter1.view.onPromoCodeEntered(presenter1.phone);
                    }
                });
                // Shows the content once the button is wired, replacing any loading state set in
                // onResume.
                IxleTraReviewOrderFragment.this.setContentShown(true);
            }

            @NonNull
            @Override
            public IxleTraFormPresenter createValue() {
                final Context context = IxleTraReviewOrderFragment.this.requireContext();
                // The use case is backed by a repository bound to this fragment's context, and the
                // presenter keeps it for the fetches started in onResume.
                final CartItemsUseCase cartItemsUseCase = new CartItemsUseCase(new IxleTraRepository(context));
                return new IxleTraFormPresenter(cartItemsUseCase);
            }
        };

        // Creates the loader on first run; on later runs with the same id the existing loader
        // delivers its value again.
        LoaderManager.getInstance(this).initLoader(reviewOrderLoaderId, null, presenterLoader);
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The host activity must implement IxleTraView, or this cast throws.
        host = (IxleTraView) getActivity();
        if (savedInstanceState != null) {
            // Only the error text is restored here; it is put into the adapter later, in
            // onViewCreated.
            errorMessage = savedInstanceState.getString(errorMessageKey);
        }
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
            final Bundle savedInstanceState) {
        return inflater.inflate(LayoutRes.levelup_fragment_order_ahead_review_order, container, false);
    }

    @Override
    public void onPause() {
        super.onPause();

        // Detaches this fragment from the presenter; onResume attaches it again.
        presenter.view = null;
        // Cancels the cart and user requests started in onResume; the order request is checked for
        // null because it may never have been created.
        presenter.cartRequest.cancel();
        presenter.configurationRequest.cancel();
        presenter.userRequest.cancel();
        if (presenter.viewableOrderRequest != null) {
            presenter.viewableOrderRequest.cancel();
        }

        // Hands the ready date and special instructions held by the presenter back to its setters
        // and session, so the values outlast the pause.
        presenter.setReadyTime(presenter.readyDate);
        presenter.session.setSpecialInstructions(presenter.specialInstructions);
    }

    @Override
    public void onResume() {
        super.onResume();

        presenter.view = this;
        setActionBarTitle(StringResources2.levelup_title_review_order);

        // A cached order lets the content show at once; without one, for example after
        // onTipSelected dropped it, the loading state is shown until data arrives.
        if (presenter.viewableOrder != null) {
            showLoadingIndicator();
        } else {
            showLoadingState();
        }

        (presenter.cartRequest = presenter.services.fetch())
                .onResponse(new CartItemsObserver(presenter));
        (presenter.userRequest = new CurrentUserUseCase(presenter.services.repository))
                .onResponse(new UserPhoneObserver(presenter));
    }

    @Override
    public void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the current inline error so onCreate can restore it after recreation.
        outState.putString(errorMessageKey, errorMessage);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        final RecyclerView listView = (RecyclerView) ViewUtils.findView(view,
                ViewIds.levelup_order_ahead_review_order_recycler);
        final LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        listView.setLayoutManager(layoutManager);
        // The divider follows the layout manager's orientation so separators match the list
        // direction.
        listView.addItemDecoration(new DividerItemDecoration(requireContext(), layoutManager.getOrientation()));

        adapter = new IxleTraReviewAdapter(requireContext());
        // Gives the adapter's rows a way back to this fragment.
        adapter.actions = new ActionsHandler(this);

        // Re-shows a restored error now that the adapter exists; showInlineError skips the adapter
        // when it is still null.
        if (null != errorMessage) {
            showInlineError(errorMessage);
        }

        listView.setAdapter(adapter);
    }

    @Override
    public boolean isAddCardDuringCheckoutEnabled() {
        return getResources().getBoolean(BooleanResources.levelup_is_order_ahead_add_card_during_checkout_enabled);
    }

    @Override
    public void showLoadingIndicator() {
        setContentShown(true);
    }

    @Override
    public void hideKeyboard() {
        final FragmentActivity activity = requireActivity();
        // Nothing may have focus, in which case there is no keyboard to hide.
        final View view = activity.getCurrentFocus();
        if (null != view) {
            ViewUtils.hideKeyboard(view);
        }
    }

    public void clearInlineError() {
        errorMessage = null;
        // Notifies the adapter only if an error row was present, so clearing with no error leaves
        // the list untouched.
        if (!adapter.errorItems.items.isEmpty()) {
            adapter.errorItems.items.clear();
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onPromoCodeEntered(@Nullable final String phoneNumber) {
        host.onPromoCodeEntered(phoneNumber);
    }

    /**
     * Picking the tip already in the configuration does nothing. Otherwise the cached order is
     * dropped, so a later onResume shows the full loading state, and the tip is stored in the
     * session.
     */
    @Override
    public void onTipSelected(MonetaryValue tipDollars) {
        final IxleTraFormPresenter currentPresenter = presenter;
        // Choosing the tip the configuration already has changes nothing; for example, picking the
        // current amount again skips the reset.
        if (!tipDollars.equals(currentPresenter.configuration.getTipDollars())) {
            // Drops the cached order so the summary is rebuilt from the newly chosen tip.
            currentPresenter.viewableOrder = null;
            currentPresenter.onTipAmountSelected(tipDollars, null);
        }
    }

    /**
     * Fragment that handles clearing a cart.
     */
    public static class ClearCartDialogFragment extends DialogFragment {
        /**
         * Bundle key for the message.
         */
        public static final String messageKey = ViewUtils.createKey(
                ClearCartDialogFragment.class, "message");

        /**
         * Sets the arguments for this instance and adds the message to them.
         *
         * @param bundle to use for this {@link ClearCartDialogFragment}
         * @param message message to display to the user
         */
        public void setMessage(@NonNull final Bundle bundle, @NonNull final CharSequence message) {
            // The same bundle becomes the arguments before the message is put into it, so the
            // message is still found in getArguments; it must be called before the dialog is
            // shown.
            super.setArguments(bundle);
            bundle.putCharSequence(messageKey, message);
        }

        @NonNull
        @Override
        public Dialog onCreateDialog(@Nullable final Bundle savedInstanceState) {
            final Context context = requireActivity();
            final AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setTitle(StringResources2.levelup_error_dialog_title_default);
            // The message comes only from the arguments, so setMessage must have run before the
            // dialog is created.
            final CharSequence message = getArguments().getCharSequence(messageKey);
            builder.setMessage(message);

            // The only button: it resets the cart through the activity, which must implement
            // IxleTraView for this cast to work.
            builder.setPositiveButton(
                    StringResources2.levelup_order_ahead_clear_cart_positive_button_text,
                    (dialog, which) -> ((IxleTraView) requireActivity()).resetCartDefaults());
            return builder.create();
        }
    }

    @Override
    public void onCartItemEdit(@NonNull final IxleTraCartItem cartItem) {
        host.showCartItemDetail(cartItem);
    }

    @Override
    public void showClearCartDialog(final ApiResponse apiResponse) {
        if (null == getParentFragmentManager().findFragmentByTag(clearCartDialogTag)) {
            final ClearCartDialogFragment clearCartDialog = new ClearCartDialogFragment();

            final Bundle arguments = new Bundle();

            // The dialog text is taken from the API response.
            final CharSequence message = ViewUtils.getErrorMessage(requireContext(), apiResponse);

            clearCartDialog.setMessage(arguments, message);
            clearCartDialog.show(getParentFragmentManager(), clearCartDialogTag);
        }
    }

    @Override
    public void setActionBarTitle(final int titleRes) {
        requireActivity().setTitle(titleRes);
    }

    @Override
    public void showContactInfo(final String phoneNumber) {
        // The contact section is cleared and rebuilt on each call, so repeated calls replace the
        // phone row instead of adding another.
        adapter.headerItems.items.clear();
        adapter.headerItems.items.add(new IxleTraReviewAdapter.HeaderRow(
                adapter.appContext.getString(StringResources2.levelup_order_ahead_review_order_contact_info), null));
        adapter.headerItems.items.add(new IxleTraReviewAdapter.PhoneNumberRow(phoneNumber));
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showCartItems(final List<IxleTraCartItem> cartItems) {
        adapter.cartItems.items.clear();
        // A null list leaves the section fully empty, header included; the adapter is still
        // notified so the old rows disappear.
        if (cartItems != null) {
            adapter.cartItems.items.add(new IxleTraReviewAdapter.HeaderRow(
                    adapter.appContext.getString(StringResources2.levelup_order_ahead_review_order_summary),
                    adapter.appContext.getString(StringResources2.levelup_order_ahead_review_order_tap_to_edit)));
            for (final IxleTraCartItem cartItem : cartItems) {
                adapter.cartItems.items.add(new IxleTraReviewAdapter.CartItemRow(cartItem));
            }
        }
        adapter.notifyDataSetChanged();
    }

    public void showInlineError(@NonNull final String error) {
        this.errorMessage = error;

        // Before onViewCreated there is no adapter, so the error is only stored and shown later
        // from onViewCreated.
        if (null != adapter) {
            final String errorTitle = getString(StringResources2.levelup_order_ahead_review_order_inline_error_title);
            // Only one inline error is shown at a time.
            if (!adapter.errorItems.items.isEmpty()) {
                adapter.errorItems.items.clear();
                adapter.notifyDataSetChanged();
            }
            adapter.errorItems.items.add(new IxleTraReviewAdapter.ErrorItemRow(error, errorTitle));
            adapter.notifyDataSetChanged();
            // Shows the content so the error is visible even while the screen was in its loading
            // state.
            setContentShown(true);
        }
    }

    @Override
    public void setTipEnabled(final boolean hasTips) {
        this.tipEnabled = hasTips;
    }

    @Override
    public void showError(final ApiResponse apiResponse) {
        new ErrorDialogPresenter((z0.m.d.c) requireActivity(), apiResponse).showError(false);
    }

    @Override
    public void showSpecialInstructions(
            final String specialInstructions,
            final int maxLength) {
        // Rebuilds the special-instructions section with a header and one editable row limited to
        // maxLength.
        adapter.instructionItems.items.clear();
        adapter.instructionItems.items.add(new IxleTraReviewAdapter.HeaderRow(
                adapter.appContext.getString(StringResources2.levelup_order_ahead_review_order_special_instructions),
                null));
        adapter.instructionItems.items.add(
                new IxleTraReviewAdapter.SpecialInstructionsRow(specialInstructions, maxLength));
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showOrderSummary(
            @NonNull final ViewableOrder viewableOrder,
            @NonNull IxleTraConfiguration currentConfiguration) {
        boolean isIxleTraScheduledEnabled = getResources().getBoolean(BooleanResources.levelup_is_order_ahead_ready_time_picker_enabled);
        boolean isIxleTraDollarTippingEnabled = getResources().getBoolean(BooleanResources.levelup_is_order_ahead_dollar_tipping_enabled);
        final Context context = adapter.appContext;
        // These three sections are cleared first so each summary call replaces the earlier rows.
        adapter.locationItems.items.clear();
        adapter.summaryItems.items.clear();
        adapter.tipItems.items.clear();
        final MonetaryValue serviceFeeAmount = viewableOrder.getServiceFeeAmount();
        final MonetaryValue discountAmount = viewableOrder.getDiscountAmount();
        final MonetaryValue deliveryFeeAmount = viewableOrder.getDeliveryFeeAmount();
        // Fees are listed only when present and above zero; with no delivery fee and a service fee
        // of 250 the rows are subtotal, service fee, tax, then any tip, credit and total.
        if (deliveryFeeAmount != null && deliveryFeeAmount.getAmount() > 0L) {
            adapter.summaryItems.items.add(new IxleTraReviewAdapter.SummaryLineRow(
                    context.getString(StringResources2.levelup_order_ahead_review_order_delivery_fee),
                    deliveryFeeAmount.getFormattedAmountWithCurrencySymbol(context)));
        }
        adapter.summaryItems.items.add(new IxleTraReviewAdapter.SummaryLineRow(
                context.getString(StringResources2.levelup_order_ahead_review_order_subtotal),
                viewableOrder.getSpendAmount().getFormattedAmountWithCurrencySymbol(context)));
        if (serviceFeeAmount != null && serviceFeeAmount.getAmount() > 0L) {
            adapter.summaryItems.items.add(new IxleTraReviewAdapter.SummaryLineRow(
                    context.getString(StringResources2.levelup_order_ahead_review_order_service_fee),
                    serviceFeeAmount.getFormattedAmountWithCurrencySymbol(context)));
        }
        adapter.summaryItems.items.add(new IxleTraReviewAdapter.SummaryLineRow(
                context.getString(StringResources2.levelup_order_ahead_review_order_tax),
                viewableOrder.getTaxAmount().getFormattedAmountWithCurrencySymbol(context)));
        // No tip row at all unless tipping is enabled; otherwise the dollar-tipping flag picks a
        // fixed-amount row or a percent row that uses the configuration's tip percent and
        // fulfillment type.
        if (tipEnabled) {
            if (isIxleTraDollarTippingEnabled) {
                adapter.summaryItems.items.add(
                        new IxleTraReviewAdapter.TipDollarRow(viewableOrder.getTipAmount()));
            } else {
                adapter.summaryItems.items.add(new IxleTraReviewAdapter.TipPercentRow(
                        viewableOrder.getTipAmount(), currentConfiguration.getTipPercent(),
                        currentConfiguration.getFulfillmentType()));
            }
        }
        // The credit line appears only for a discount above zero and shows the amount after the
        // credit prefix.
        if (discountAmount.getAmount() > 0L) {
            adapter.summaryItems.items.add(new IxleTraReviewAdapter.SummaryLineRow(
                    context.getString(StringResources2.levelup_order_ahead_review_order_credit),
                    context.getString(StringResources2.levelup_order_ahead_review_order_credit_format,
                            context.getString(StringResources2.levelup_credit_prefix),
                            discountAmount.getFormattedAmountWithCurrencySymbol(context))));
        }
        adapter.summaryItems.items.add(new IxleTraReviewAdapter.SummaryLineRow(
                context.getString(StringResources2.levelup_order_ahead_review_order_total),
                viewableOrder.getTotalAmount().getFormattedAmountWithCurrencySymbol(context)));
        // With the ready-time picker enabled, time and location get their own headed sections
        // whose titles depend on whether the order is a delivery; otherwise one combined row goes
        // in the tip section and the location section stays empty.
        if (isIxleTraScheduledEnabled) {
            final int readyTimeTitle = currentConfiguration.isDeliveryOrder()
                    ? StringResources2.levelup_order_ahead_review_order_delivery_time
                    : StringResources2.levelup_order_ahead_review_order_ready_time;
            adapter.tipItems.items.add(
                    new IxleTraReviewAdapter.HeaderRow(context.getString(readyTimeTitle), null));
            final Date selectedReadyDate = currentConfiguration.getSelectedReadyDate();
            final Date soonestAvailableReadyTime = viewableOrder.getSoonestAvailableReadyTime();
            adapter.tipItems.items.add(
                    new IxleTraReviewAdapter.QuaroTecRow(soonestAvailableReadyTime, selectedReadyDate));
            final int locationTitle = currentConfiguration.isDeliveryOrder()
                    ? StringResources2.levelup_order_ahead_review_order_delivery_location
                    : StringResources2.levelup_order_ahead_review_order_pickup_location;
            adapter.locationItems.items.add(
                    new IxleTraReviewAdapter.HeaderRow(context.getString(locationTitle), null));
            adapter.locationItems.items.add(new IxleTraReviewAdapter.LocationRow(viewableOrder));
        } else {
            adapter.tipItems.items.add(new IxleTraReviewAdapter.ReadyTimeAndLocationRow(
                    viewableOrder.getSoonestAvailableReadyTime(), viewableOrder.getLocationTitle(),
                    viewableOrder.getLocationSubtitle()));
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showSubmitAmount(@NonNull final MonetaryValue amount) {
        // The total is formatted into the submit label, replacing any add-card text set by
        // showAddCardButton.
        final String formattedAmount = ViewUtils.getFormattedString(
                requireContext(),
                StringResources2.levelup_order_ahead_review_order_submit_button_format,
                new MonetaryValue[] {amount});
        submitButton.setText(formattedAmount);
    }

    /**
     * The adapter's row actions: its rows reach this fragment, and through it the presenter.
     */
    public static final class ActionsHandler implements IxleTraReviewAdapter.ReviewActions {
        /**
         * Held so the adapter's row actions can call back into the fragment.
         */
        public final IxleTraReviewOrderFragment fragment;

        public ActionsHandler(final IxleTraReviewOrderFragment fragment) {
            this.fragment = fragment;
        }
    }
}
