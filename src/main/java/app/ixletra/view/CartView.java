package app.ixletra.view;

import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.ixletra.IxleTraCartItem;
import com.meldelia.levelup.core.model.ixletra.IxleTraConfiguration;
import com.meldelia.levelup.core.model.ixletra.ViewableOrder;

import app.network.ApiResponse;

import java.util.List;

/**
 * Cart screen contract. isConfirmed, isLoading and isEmpty are the only queries; every other
 * member pushes state or actions to the screen.
 */
public interface CartView {
    void showContent();

    void showConfirm();

    void hideContent();

    void showCheckout();

    void showEmpty();

    void showError(ApiResponse apiResponse);

    void showItems(List<IxleTraCartItem> items);

    void clearCart();

    void showLoading();

    void showMessage(String message);

    /**
     * The duration is passed through unchanged; its unit is set by the implementation.
     */
    void showMessageFor(String msg, int duration);

    void showOrder(ViewableOrder viewOrder, IxleTraConfiguration config);

    void showTitle(String title);

    void showRetry();

    void setCount(int count);

    void showResponse(ApiResponse resource);

    void showTotal(MonetaryValue amount);

    void addItem(IxleTraCartItem item);

    void setEnabled(boolean b);

    void dismiss();

    boolean isConfirmed();

    void showProgress();

    boolean isLoading();

    boolean isEmpty();

    void showOrderSummary(ViewableOrder viewableOrder, IxleTraConfiguration configuration);

    boolean isCardRequired();

    void showAddCard();

    void showSpecialInstructions(String specialInstructions, int characterLimit);

    void showReady();

    boolean isPhoneRequired();

    void setPhone(String phone);

    void showCartItems(List<IxleTraCartItem> cartItems);

    void showCartInvalid();

    void refreshCart();

    void setTipEnabled(boolean tipEnabled);

    void showServerError(ApiResponse apiResponse);

    void showSubmitting();
}
