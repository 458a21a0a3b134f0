package e.a.a.a.ixletra.view;

import com.meldelia.levelup.core.model.ixletra.IxleTraCartItem;

/**
 * View contract for listing order ahead cart items, with loading, empty and message states.
 */
public interface IxleTraView {
    void clearItems();

    void hideLoading();

    void showEmpty();

    void showItem(IxleTraCartItem ixleTraCartItem);

    void showLoading();

    void showMessage(String str);
}
