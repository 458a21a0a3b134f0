package app.ixletra.navigation;

import com.meldelia.levelup.core.model.hours.OpenHours;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;
import com.meldelia.levelup.core.model.ixletra.ReadyTimes;

/**
 * Host-side actions that SelbeRenNavigator delegates to. Each takes exactly the data its event
 * carries.
 */
public interface SelbeRenNavigation {
    void showClearCartDialog();

    void showFulfillmentPicker(OrderConveyance.FulfillmentType fulfillmentType);

    void showOpenHours(OpenHours openHours);

    void showIxleTra();

    void showQuaroTec(ReadyTimes readyTimes, String timeZone);
}
