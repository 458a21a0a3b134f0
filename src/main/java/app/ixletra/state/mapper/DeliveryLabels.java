package app.ixletra.state.mapper;

import com.meldelia.levelup.core.model.MonetaryValue;

import app.mobile.core.ui.R;
import e.a.a.a.currency.FlexText;
import e.a.a.a.currency.FlexTextUtils;

public final class DeliveryLabels {
    /**
     * Null or a zero amount yields the empty text; any other amount, negative included, gets the
     * fee label.
     */
    public final FlexText deliveryFeeLabel(MonetaryValue deliveryFee) {
        if (deliveryFee == null || deliveryFee.getAmount() == 0L) {
            return FlexTextUtils.EMPTY_FLEX_TEXT;
        }

        return FlexText.ofResource(R.string.levelup_menu_landing_delivery_fee, deliveryFee);
    }

    /**
     * Same rule as the fee label: null or zero means nothing to show.
     */
    public final FlexText deliveryMinimumLabel(MonetaryValue deliveryMinimum) {
        if (deliveryMinimum == null || deliveryMinimum.getAmount() == 0L) {
            return FlexTextUtils.EMPTY_FLEX_TEXT;
        }

        return FlexText
            .ofResource(R.string.levelup_menu_landing_delivery_minimum, deliveryMinimum);
    }

    /**
     * Does the delivery location have a delivery fee to present to the user.
     */
    public final boolean hasDeliveryFee(MonetaryValue deliveryFee) {
        // True exactly when deliveryFeeLabel builds the resource label, so the two always agree.
        return deliveryFee != null && deliveryFee.getAmount() != 0L;
    }

    /**
     * Does the delivery location have a delivery minimum to present to the user.
     */
    public final boolean hasDeliveryMinimum(MonetaryValue deliveryMinimum) {
        return deliveryMinimum != null && deliveryMinimum.getAmount() != 0L;
    }
}
