/*
 * Declares what a cart screen must offer so that a presenter can drive it. This covers checkout
 * lifecycle notices, loading states and dialogs, and the rendering of items, contact info, tip
 * state, special instructions, the order summary and the submit amount.
 */
package app.ixletra.view;

import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.ixletra.IxleTraCartItem;
import com.meldelia.levelup.core.model.ixletra.IxleTraConfiguration;
import com.meldelia.levelup.core.model.ixletra.ViewableOrder;

import app.network.ApiResponse;

import java.util.List;

/**
 * Cart screen contract (the review-order screen). The is... members are the only queries; every
 * other member pushes state or actions to the screen.
 */
public interface CartView {
    void onCheckoutStarted();

    void onCheckoutCancelled();

    void onPaymentNeeded();

    void showLoadingState();

    void dismiss();

    /**
     * Contact info has two separate queries, enabled and required, so a caller can treat a shown
     * but optional field differently from a mandatory one.
     */
    boolean isContactInfoEnabled();

    void showContactInfoRequiredDialog();

    boolean isContactInfoRequired();

    void showAddCardButton();

    void showCartInvalidDialog();

    boolean isAddCardDuringCheckoutEnabled();

    void showLoadingIndicator();

    void hideKeyboard();

    /**
     * The single String parameter is named phoneNumber; the contract passes whatever text the
     * caller supplies.
     */
    void onPromoCodeEntered(String phoneNumber);

    void onCartItemEdit(IxleTraCartItem cartItem);

    /**
     * Both this method and showError take the raw ApiResponse, so implementations decide how to
     * read it.
     */
    void showClearCartDialog(ApiResponse apiResponse);

    void setActionBarTitle(int titleRes);

    void showContactInfo(String phoneNumber);

    void showCartItems(List<IxleTraCartItem> cartItems);

    void setTipEnabled(boolean tipEnabled);

    void showError(ApiResponse apiResponse);

    /**
     * The character limit travels with the current text, so both arrive in one call.
     */
    void showSpecialInstructions(String specialInstructions, int characterLimit);

    void showOrderSummary(ViewableOrder viewableOrder, IxleTraConfiguration configuration);

    void showSubmitAmount(MonetaryValue amount);
}
