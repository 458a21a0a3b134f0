/*
 * Picks the tip percentage choices and a default tip for an order's fulfillment type from app
 * resources. It falls back to the general resources when a type-specific value is empty or
 * negative. getDefaultTipPercent reads the type's default and then checks it against the choices
 * from getTipPercentagesFor, so the two resource sets must agree or the default becomes zero.
 */
package app.levelup.util;

import android.content.Context;

import androidx.annotation.ArrayRes;
import androidx.annotation.IntegerRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.client.lib.res.IntegerResourceIds;
import app.resources2.TipAndScannerResourceIds;

import com.meldelia.levelup.core.model.ixletra.OrderConveyance;

/**
 * Reads the tip configuration from resources.
 */
public final class TipCalculator {

    @NonNull public final Context context;

    public TipCalculator(@NonNull final Context context) {
        // A null context is never stored; construction stops here.
        if (context == null) {
            f1.t.c.j.a("context");
            throw null;
        }
        this.context = context;
    }

    /**
     * Returns an array of tip percentages for the given fulfillment type, or the default set
     * if no fulfillment type is provided.
     */
    @NonNull
    public final int[] getTipPercentagesFor(@Nullable final OrderConveyance.FulfillmentType fulfillmentType) {

        // A null type skips the switch and yields the general array. Ordinal 2 throws
        // IllegalStateException, and any other ordinal throws f1.g.
        if (fulfillmentType != null) {
            final int[] result;
            // Ordinal 0 is delivery, 1 is pickup.
            switch (fulfillmentType.ordinal()) {
                case 0:
                    result = getTipPercentages(TipAndScannerResourceIds.levelup_tip_percentages_delivery);
                    break;
                case 1:
                    result = getTipPercentages(TipAndScannerResourceIds.levelup_tip_percentages_pickup);
                    break;
                case 2:
                    throw new IllegalStateException("Unknown fulfillment type");
                default:
                    throw new f1.g();
            }
            // Falls through to the general array when the type-specific lookup returns null.
            if (result != null) {
                return result;
            }
        }
        return getTipPercentages(TipAndScannerResourceIds.levelup_tip_percentages);
    }


    /**
     * Returns the default tip percent for a given {@link OrderConveyance.FulfillmentType}.
     */
    public final int getDefaultTipPercent(@NonNull final OrderConveyance.FulfillmentType fulfillmentType) {
        // fulfillmentType must not be null; unlike getTipPercentagesFor, this method has no
        // default path.
        if (fulfillmentType == null) {
            f1.t.c.j.a("fulfillmentType");
            throw null;
        }

        final int initialTip;
        // Ordinal 0 is delivery, 1 is pickup.
        switch (fulfillmentType.ordinal()) {
            case 0:
                initialTip = readIntegerResource(context,
                        IntegerResourceIds.levelup_order_ahead_default_tip_percent_delivery);
                break;
            case 1:
                initialTip = readIntegerResource(context,
                        IntegerResourceIds.levelup_order_ahead_default_tip_percent_pickup);
                break;
            case 2:
                throw new IllegalStateException("Unknown fulfillment type");
            default:
                throw new f1.g();
        }

        // verify that the initial tip is a value contained in the tip array for the given
        // order type.
        int[] tipChoices = getTipPercentagesFor(fulfillmentType);

        // Linear scan: with choices {10, 15, 20}, a default of 15 is returned, while a default of
        // 12 finds no match and the method returns 0.
        boolean tipAmountVisible = false;
        for (int i = 0; i < tipChoices.length; ++i) {
            if (initialTip == tipChoices[i]) {
                tipAmountVisible = true;
                break;
            }
        }

        return tipAmountVisible ? initialTip : 0;
    }

    @NonNull
    public final int[] getTipPercentages(@ArrayRes int arrayResId) {
        int[] tipPercentagesArray = context.getResources().getIntArray(arrayResId);
        // An empty type-specific array is replaced by the general levelup_tip_percentages array,
        // and that fallback is not itself checked for emptiness.
        if (tipPercentagesArray.length == 0) {
            tipPercentagesArray =
                    context.getResources().getIntArray(TipAndScannerResourceIds.levelup_tip_percentages);
        }
        return tipPercentagesArray;
    }

    public final int readIntegerResource(@NonNull Context context, @IntegerRes int integerId) {
        int defaultTipPercent = context.getResources().getInteger(integerId);
        // A negative value, such as -1, is replaced by the general default percent. That fallback
        // is read through the passed context rather than the field and is returned unchecked.
        if (defaultTipPercent < 0) {
            defaultTipPercent = context.getResources().getInteger(
                    IntegerResourceIds.levelup_order_ahead_default_tip_percent);
        }
        return defaultTipPercent;
    }
}
