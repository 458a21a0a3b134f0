/*
 * Deprecated screen contract that mixes location, title, order, message, progress and item
 * display. getTitle and getCompletedOrder read state back from the screen, while the other members
 * push state to it.
 */
package app.ixletra.view;

import com.meldelia.levelup.core.model.ixletra.CompletedOrder;

import app.network.ApiResponse;

@Deprecated
public interface LegacyIxleTraView {
    void setLocation(double latitude, double longitude);

    String getTitle();

    void showOrder(CompletedOrder completedOrder);

    void showMessage(String message);

    void showProgress();

    void hideProgress();

    CompletedOrder getCompletedOrder();

    void showItem(ApiResponse apiResponse);
}
