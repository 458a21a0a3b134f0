/*
 * Builds the fulfillment info for the view state from a label resource and a fulfillment type, and
 * fills it only when the menu configuration enables delivery.
 */
package app.ixletra.state.mapper;

import com.meldelia.levelup.core.model.ixletra.OrderConveyance;

import app.mobile.core.ui.R;
import menu.settings.MenuConfig;
import app.cart.merge.SelbeRenViewState;
import e.a.a.a.currency.FlexText;

public final class FulfillmentInfoFactory {

    public final MenuConfig configuration;

    public FulfillmentInfoFactory(MenuConfig configuration) {
        this.configuration = configuration;
    }

    public final SelbeRenViewState.FulfillmentInfo createFulfillmentInfo(
        int fulfillmentLabel,
        OrderConveyance.FulfillmentType fulfillmentType
    ) {
        SelbeRenViewState.FulfillmentInfo fulfillmentInfo;
        // With delivery disabled, the result has no type, icon 0 and a null label, whatever
        // arguments were passed.
        if (configuration.deliveryEnabled) {
            // Any type other than DELIVERY, null included, gets the pickup icon.
            int icon = fulfillmentType == OrderConveyance.FulfillmentType.DELIVERY ?
                R.drawable.levelup_ic_delivery : R.drawable.levelup_ic_pickup;

            // fulfillmentLabel is a string resource id and is resolved with no format arguments.
            FlexText label = FlexText.ofResource(fulfillmentLabel, new Object[0]);
            fulfillmentInfo = new SelbeRenViewState.FulfillmentInfo(false, fulfillmentType, icon, false, label, 9);
        } else {
            fulfillmentInfo = new SelbeRenViewState.FulfillmentInfo(false, (OrderConveyance.FulfillmentType) null, 0, false,
                (FlexText) null, 22);
        }

        return fulfillmentInfo;
    }
}
