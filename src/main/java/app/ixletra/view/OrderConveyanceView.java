/*
 * Screen contract for showing how a completed order is conveyed. It covers the venue title,
 * address and phone, the fulfillment type, and the content, empty, confirm or retry states.
 * isConfirmed is its only query.
 */
package app.ixletra.view;

import com.meldelia.levelup.core.model.ixletra.CompletedOrder;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;

public interface OrderConveyanceView {
    boolean isConfirmed();

    void dismiss();

    void showCompletedOrder(CompletedOrder completedOrder);

    void showAddress(String address);

    void showContent();

    void showConfirm();

    void showPhone(String venuePhone);

    void showEmpty();

    void showTitle(String name);

    void setFulfillmentType(OrderConveyance.FulfillmentType fulfillmentType);

    void setProgressMessage(int messageRes);

    void showRetry();
}
