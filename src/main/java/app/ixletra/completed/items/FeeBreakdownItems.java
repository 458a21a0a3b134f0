/*
 * Turns a completed order's amounts into receipt rows. The constructor builds every row up front,
 * whether it will be shown or not. It also keeps in fields the amounts and the fulfillment type
 * that decide visibility. getItems then only chooses which rows to include, in a fixed order:
 * subtotal, small-order fee, tax, tip, credit, delivery fee, total. Subtotal, tax and total are
 * always present.
 */
package app.ixletra.completed.items;

import androidx.annotation.NonNull;

import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.ixletra.CompletedOrder;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;

import app.levelup.ui.cards.Item;
import app.design.showcase.items.ItemSource;
import app.mobile.android.ui.R;
import app.ixletra.delivery.item.LineAmountItem;
import app.ixletra.delivery.item.TotalAmountItem;
import e.a.a.a.currency.FlexText;
import app.util.ViewUtils;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import java.util.Collection;
import java.util.List;

public final class FeeBreakdownItems implements ItemSource {

    @NonNull
    public final MonetaryValue deliveryFee;

    @NonNull
    public final MonetaryValue discount;

    /**
     * Only DELIVERY adds the delivery-fee row; other types never show it, whatever the fee amount.
     */
    @NonNull
    public final OrderConveyance.FulfillmentType fulfillmentType;

    /**
     * Only its amount is checked; a value above zero adds smallOrderRow.
     */
    @NonNull
    public final MonetaryValue smallOrderDeliveryFee;

    @NonNull
    public final MonetaryValue tip;

    @NonNull
    public final LineAmountItem deliveryFeeRow;

    @NonNull
    public final LineAmountItem creditRow;

    @NonNull
    public final LineAmountItem smallOrderRow;

    @NonNull
    public final LineAmountItem subtotalRow;

    @NonNull
    public final LineAmountItem taxRow;

    @NonNull
    public final LineAmountItem tipRow;

    @NonNull
    public final TotalAmountItem totalRow;

    /**
     * The order must have a conveyance, since its fulfillment type is read here. All row labels
     * come from string resources, and amounts go through FlexText.ofMonetaryValue.
     */
    public FeeBreakdownItems(@NonNull CompletedOrder completedOrder) {
        this.deliveryFee = completedOrder.getDeliveryFeeAmount();
        this.discount = completedOrder.getDiscountAmount();
        this.fulfillmentType = completedOrder.getConveyance().getFulfillmentType();
        this.smallOrderDeliveryFee = completedOrder.getSmallOrderDeliveryFeeAmount();
        this.tip = completedOrder.getTipAmount();
        this.deliveryFeeRow = new LineAmountItem(
                FlexText.ofMonetaryValue(deliveryFee),
                FlexText.ofResource(R.string.levelup_order_ahead_review_order_delivery_fee));
        this.creditRow = new LineAmountItem(
                FlexText.ofMonetaryValue(discount),
                FlexText.ofResource(R.string.levelup_order_ahead_completed_order_credit_applied));
        this.smallOrderRow = new LineAmountItem(
                FlexText.ofMonetaryValue(completedOrder.getSmallOrderDeliveryFeeAmount()),
                FlexText.ofResource(R.string
                        .levelup_order_ahead_completed_order_small_order_delivery_fee));
        this.subtotalRow = new LineAmountItem(
                FlexText.ofMonetaryValue(completedOrder.getSpendAmount()),
                FlexText.ofResource(R.string.levelup_order_ahead_completed_order_subtotal));
        this.taxRow = new LineAmountItem(
                FlexText.ofMonetaryValue(completedOrder.getTaxAmount()),
                FlexText.ofResource(R.string
                        .levelup_order_ahead_completed_order_tax));
        this.tipRow = new LineAmountItem(
                FlexText.ofMonetaryValue(tip),
                FlexText.ofResource(R.string.levelup_order_ahead_completed_order_tip));
        this.totalRow = new TotalAmountItem(
                FlexText.ofMonetaryValue(completedOrder.getTotalAmount()));
    }

    /**
     * Each nested CollectionsKt.plus appends either a one-row list or EmptyList.INSTANCE to the
     * list built so far, so the innermost call produces the first rows. Amount checks use a strict
     * > 0L, so a zero or negative small-order fee, tip or discount hides its row. The delivery-fee
     * row depends only on fulfillment type, so a zero fee still appears on delivery orders.
     * Example: a pickup order with no tip and no discount yields subtotal, tax, total. A delivery
     * order with a tip yields subtotal, tax, tip, delivery fee, total.
     */
    @NonNull
    @Override
    public List<Item> getItems() {
        // Optional rows are only added when their amount applies.
        return CollectionsKt
                .plus(
                        (Collection) CollectionsKt
                                .plus(
                                        (Collection) CollectionsKt
                                                .plus(
                                                        (Collection) CollectionsKt
                                                                .plus(
                                                                        (Collection) CollectionsKt
                                                                                .plus(
                                                                                        (Collection) CollectionsKt
                                                                                                .plus(
                                                                                                        (Collection) ViewUtils
                                                                                                                .singletonList(subtotalRow),
                                                                                                        (smallOrderDeliveryFee
                                                                                                                .getAmount() >
                                                                                                                0L) ?
                                                                                                                (Iterable) ViewUtils
                                                                                                                        .singletonList(smallOrderRow) : (Iterable) EmptyList.INSTANCE),
                                                                                        (Object) taxRow)
                                                                        ,
                                                                        (tip.getAmount() > 0L) ?
                                                                                (Iterable) ViewUtils
                                                                                        .singletonList(tipRow) : (Iterable) EmptyList
                                                                                .INSTANCE),
                                                        (discount.getAmount() > 0L) ?
                                                                (Iterable) ViewUtils
                                                                        .singletonList(creditRow) : (Iterable) EmptyList.INSTANCE),
                                        (fulfillmentType ==
                                                OrderConveyance.FulfillmentType.DELIVERY) ?
                                                (Iterable) ViewUtils
                                                        .singletonList(deliveryFeeRow) : (Iterable) EmptyList.INSTANCE),
                        (Object) totalRow
                );
    }
}
