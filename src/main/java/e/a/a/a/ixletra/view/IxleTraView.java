package e.a.a.a.ixletra.view;

import com.meldelia.levelup.core.model.ixletra.IxleTraCartItem;

/**
 * The order-ahead host (IxleTraActivity) as its review-order screen calls it: closing that screen,
 * reloading the menu, emptying the cart, adding a card, opening a cart item and handing the placed
 * order over to processing (with the customer's phone number, from the review's submit).
 */
public interface IxleTraView {
    void closeCurrentScreen();

    void reloadMenu();

    void resetCartDefaults();

    void openAddCard();

    void showCartItemDetail(IxleTraCartItem ixleTraCartItem);

    void openProcessOrder(String orderUrl);

    void onPromoCodeEntered(String phoneNumber);
}
