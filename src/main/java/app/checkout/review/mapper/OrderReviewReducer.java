/*
 * Builds the whole review-order screen from an OrderInfo snapshot, the user's stored credit cards
 * and the amount and card formatters. updateViewState fills in the cart items, the formatted total
 * and the phone, and switches the status to loading when a payment method is missing but cards
 * exist. transformItems rebuilds the item list from scratch in a fixed order: intent error, ready
 * time, contact, location, upsells, payment cards, cart lines, money rows, tip, credit, total and
 * special instructions. From the incoming list, only an item of view type 15 is reused, in place
 * of a newly built ready-time selector. makeMoneyRow and makeHeader$default build the repeated row
 * kinds, and needsSchedule decides which scheduling rows appear.
 */
package app.checkout.review.mapper;

import com.meldelia.levelup.core.model.CreditCard;
import com.meldelia.levelup.core.model.ixletra.IxleTraCartItem;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;
import com.meldelia.levelup.core.model.ixletra.Upsell;

import app.resource.ids.StringResources2;
import e.a.a.a.currency.FlexText;
import app.ixletra.display.Amount;
import app.ixletra.display.AmountFormatter;
import app.ixletra.display.CardFormatter;
import app.ixletra.display.OrderInfo;
import app.revieworder.FeeValue;
import app.revieworder.IxleTraItem;
import app.revieworder.IxleTraItem.AmountItem;
import app.revieworder.IxleTraItem.CartItem;
import app.revieworder.IxleTraItem.ErrorItem;
import app.revieworder.IxleTraItem.HeaderItem;
import app.revieworder.IxleTraItem.InstructionsItem;
import app.revieworder.IxleTraItem.LoadingItem;
import app.revieworder.IxleTraItem.LocationItem;
import app.revieworder.IxleTraItem.PaymentCardItem;
import app.revieworder.IxleTraItem.PhoneNumberItem;
import app.revieworder.IxleTraItem.ReadyTimeBannerItem;
import app.revieworder.IxleTraItem.ReadyTimeSelectorItem;
import app.revieworder.IxleTraItem.SmallOrderDeliveryFeeItem;
import app.revieworder.IxleTraItem.TipMonetaryItem;
import app.revieworder.IxleTraItem.TipPercentItem;
import app.revieworder.IxleTraItem.UpsellList;
import app.revieworder.ReviewOrderConfiguration;
import app.revieworder.ReviewOrderState;
import app.revieworder.ReviewOrderState.LoadingState;
import app.revieworder.ReviewOrderViewState;

import e.j.c.a.c0.x;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class OrderReviewReducer extends OrderStateTransform {
    public final List<CreditCard> creditCards;
    /**
     * Gates the whole payment section in transformItems and is one of the three conditions for the
     * loading status in updateViewState.
     */
    public final boolean hasPaymentCards;
    public final AmountFormatter moneyFormatter;
    public final OrderInfo orderInfo;
    public final CardFormatter paymentCardFormatter;

    public OrderReviewReducer(OrderInfo orderInfo, List<CreditCard> creditCards, AmountFormatter amountFormatter, CardFormatter cardFormatter, boolean hasPaymentCards) {
        super();
        this.orderInfo = orderInfo;
        this.creditCards = creditCards;
        this.moneyFormatter = amountFormatter;
        this.paymentCardFormatter = cardFormatter;
        this.hasPaymentCards = hasPaymentCards;
    }

    @Override // app.checkout.review.mapper.OrderStateTransform
    public ReviewOrderViewState updateViewState(ReviewOrderViewState reviewOrderViewState) {
        ReviewOrderState status;
        // The base update runs on a copy whose sixth field is true exactly when the card list is
        // non-empty; mask 31 (011111) leaves only that bit clear.
        ReviewOrderViewState updateViewState = super.updateViewState(ReviewOrderViewState.copy$default(reviewOrderViewState, null, null, null, null, null, !this.creditCards.isEmpty(), 31));
        List<IxleTraCartItem> cartItems = this.orderInfo.cartItems;
        String userPhone = this.orderInfo.userPhone;
        long total = this.orderInfo.total;
        Amount amount = new Amount(total, this.moneyFormatter.formatAmount(total));
        ReviewOrderState reviewOrderState = LoadingState.INSTANCE;
        // Loading is chosen only when all three hold, for example payment missing, cards enabled
        // and two cards stored; with zero stored cards the status from the base update is kept.
        if (this.orderInfo.paymentMethodMissing && this.hasPaymentCards && (true ^ this.creditCards.isEmpty())) {
            status = reviewOrderState;
        } else {
            status = updateViewState.status;
        }
        // Mask 36 (100100) keeps the third and sixth fields from the updated state and replaces
        // the cart items, status, total amount and phone.
        return ReviewOrderViewState.copy$default(updateViewState, cartItems, status, null, amount, userPhone, false, 36);
    }

    /**
     * itemType becomes the row's view type. Regular lines use 2, credit uses 4 and total uses 19;
     * TypeMatcher looks up the last two.
     */
    public final IxleTraItem makeMoneyRow(int nameRes, long amount, int itemType) {
        // The row holds both the raw amount and its formatted string, so later passes such as
        // TipItemMapper can swap in a whole Amount.
        return new AmountItem(nameRes, new Amount(amount, this.moneyFormatter.formatAmount(amount)), itemType);
    }

    @Override // app.checkout.review.mapper.OrderStateTransform
    public List<IxleTraItem> transformItems(List<? extends IxleTraItem> list) {
        IxleTraItem ixleTraItem;
        ReviewOrderConfiguration reviewOrderConfiguration = this.orderInfo.configuration;
        ArrayList arrayList = new ArrayList();
        // The first pass finds the first incoming item with view type 15, or null if there is
        // none; it is reused below instead of building a new selector.
        Iterator<? extends IxleTraItem> it = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                ixleTraItem = null;
                break;
            }
            IxleTraItem next = it.next();
            if (next.viewType == 15) {
                ixleTraItem = next;
                break;
            }
        }
        IxleTraItem ixleTraItem2 = ixleTraItem;
        Iterator<? extends IxleTraItem> it2 = list.iterator();
        while (true) {
            if (!it2.hasNext()) {
                ixleTraItem = null;
                break;
            }
            ixleTraItem = it2.next();
            if (x.a(new Integer[]{Integer.valueOf(18), Integer.valueOf(17)}).contains(Integer.valueOf(ixleTraItem.viewType))) {
                break;
            }
        }
        // A pending intent error is always added first, above every other row.
        String intentError = reviewOrderConfiguration.intentError;
        if (intentError != null) {
            arrayList.add(new ErrorItem(intentError));
        }
        // The ready-time block appears only when the location title is non-empty; an empty title
        // skips both the selector and the banner.
        if (this.orderInfo.locationTitle.length() > 0) {
            if (needsSchedule()) {
                arrayList.add(makeHeader$default(this, null, Integer.valueOf(StringResources2.levelup_order_ahead_review_order_ready_time), null, null, 13));
                // An existing type-15 item is reinserted as is rather than rebuilt from OrderInfo.
                if (ixleTraItem2 != null) {
                    arrayList.add(ixleTraItem2);
                } else {
                    ArrayList arrayList2 = new ArrayList();
                    List readyTimes;
                    // Put the soonest time first unless the list already starts with it.
                    if (!this.orderInfo.availableTimes.isEmpty() && !Objects.equals(f1.q.d.a(this.orderInfo.availableTimes), this.orderInfo.soonestAvailable)) {
                        readyTimes = f1.q.d.a((Collection) x.d(this.orderInfo.soonestAvailable), (Iterable) this.orderInfo.availableTimes);
                    } else {
                        // An empty availableTimes list is used unchanged, so soonestAvailable is
                        // not added to it.
                        readyTimes = this.orderInfo.availableTimes;
                    }
                    arrayList2.add(new ReadyTimeSelectorItem(0, 0, this.orderInfo.availableDays, readyTimes, false, this.orderInfo.selectedReadyTime, this.orderInfo.timeZone));
                    arrayList.addAll(arrayList2);
                }
            } else {
                // Without scheduling, a static banner shows the location and the soonest time
                // instead of a selector.
                arrayList.add(new ReadyTimeBannerItem(this.orderInfo.locationTitle, this.orderInfo.locationSubtitle, this.orderInfo.soonestAvailable));
            }
        }
        // Contact rows appear only when the field is enabled and no phone is known, so the
        // PhoneNumberItem is always created with a null phone.
        if (reviewOrderConfiguration.phoneNumberFieldEnabled && this.orderInfo.userPhone == null) {
            arrayList.add(makeHeader$default(this, null, Integer.valueOf(StringResources2.levelup_order_ahead_review_order_contact_info), null, null, 13));
            arrayList.add(new PhoneNumberItem(this.orderInfo.userPhone));
        }
        if (needsSchedule()) {
            ArrayList arrayList3 = new ArrayList();
            // Delivery orders get the delivery-location header; every other fulfillment type gets
            // the pickup-location header.
            arrayList3.add(makeHeader$default(this, null, Integer.valueOf(this.orderInfo.fulfillmentType == OrderConveyance.FulfillmentType.DELIVERY ? StringResources2.levelup_order_ahead_review_order_delivery_location : StringResources2.levelup_order_ahead_review_order_pickup_location), null, null, 13));
            arrayList3.add(new LocationItem(this.orderInfo.locationTitle, this.orderInfo.locationSubtitle));
            arrayList.addAll(arrayList3);
        }
        UpsellList upsellList = this.orderInfo.upsells;
        if (upsellList != null) {
            Upsell upsell = upsellList.upsell;
            // Mask 14 (1110) keeps only the title string, so the header shows the upsell prompt,
            // or no title when the upsell is null.
            arrayList.add(makeHeader$default(this, upsell != null ? upsell.getPrompt() : null, null, null, null, 14));
            arrayList.add(upsellList);
        }
        if (this.hasPaymentCards) {
            // Takes the first promoted card; if none is promoted, formatCard receives null.
            CreditCard creditCard = null;
            Iterator<CreditCard> it3 = this.creditCards.iterator();
            while (true) {
                if (!it3.hasNext()) {
                    break;
                }
                CreditCard next2 = it3.next();
                if (next2.isPromoted()) {
                    creditCard = next2;
                    break;
                }
            }
            // The card header also tells the formatter whether a positive discount applies and
            // whether any cards are stored.
            arrayList.add(new HeaderItem(null, Integer.valueOf(StringResources2.levelup_order_ahead_review_order_payment_card), this.paymentCardFormatter.formatCard(creditCard, this.orderInfo.discountAmount > 0L, this.creditCards.isEmpty() ^ true), null, 8, 8));
            // Drop duplicate cards, preferring the promoted copy.
            ArrayList arrayList4 = new ArrayList();
            // Duplicates are found with CreditCard equality. For example, with cards A, B and A2,
            // where A2 equals A and is promoted, A and B are kept first; then A is removed and A2
            // appended, giving B, A2. A later duplicate that is not promoted is dropped.
            for (CreditCard creditCard2 : creditCards) {
                int size = arrayList4.size();
                int i = 0;
                while (true) {
                    if (i >= size) {
                        i = -1;
                        break;
                    } else if (Objects.equals(creditCard2, (CreditCard) arrayList4.get(i))) {
                        break;
                    } else {
                        i++;
                    }
                }
                if (i == -1) {
                    arrayList4.add(creditCard2);
                } else if (creditCard2.isPromoted()) {
                    arrayList4.remove(i);
                    arrayList4.add(creditCard2);
                }
            }
            ArrayList arrayList5 = new ArrayList(x.a(arrayList4, 10));
            Iterator it4 = arrayList4.iterator();
            while (it4.hasNext()) {
                arrayList5.add(new PaymentCardItem((CreditCard) it4.next()));
            }
            arrayList.addAll(arrayList5);
            // A loading row always follows the card rows whenever the payment section is shown.
            arrayList.add(LoadingItem.INSTANCE);
        }
        if (!this.orderInfo.cartItems.isEmpty()) {
            // Mask 5 (0101) nulls the two plain strings, so the header uses only the summary and
            // tap-to-edit resource ids.
            arrayList.add(makeHeader$default(this, null, Integer.valueOf(StringResources2.levelup_order_ahead_review_order_summary), null, Integer.valueOf(StringResources2.levelup_order_ahead_review_order_tap_to_edit), 5));
            Iterable iterable = this.orderInfo.cartItems;
            ArrayList arrayList6 = new ArrayList(x.a(iterable, 10));
            Iterator it5 = iterable.iterator();
            while (it5.hasNext()) {
                IxleTraCartItem ixleTraCartItem = (IxleTraCartItem) it5.next();
                String name = ixleTraCartItem.getName();
                long amount = ixleTraCartItem.getAmount().getAmount();
                String formatAmount = this.moneyFormatter.formatAmount(ixleTraCartItem.getAmount().getAmount());
                Amount amount2 = new Amount(amount, formatAmount);
                Long id = ixleTraCartItem.getId();
                // Every cart item needs an id; a single null id aborts the whole build with a
                // NullPointerException.
                if (id != null) {
                    arrayList6.add(new CartItem(name, amount2, id.longValue(), ixleTraCartItem.getDescription(), ixleTraCartItem.getQuantity()));
                } else {
                    throw new NullPointerException();
                }
            }
            arrayList.addAll(arrayList6);
        }
        // The subtotal row is always present, even for an empty cart.
        arrayList.add(makeMoneyRow(StringResources2.levelup_order_ahead_review_order_subtotal, this.orderInfo.subTotal, 2));
        // smallOrderFeeSign is the sign of the small-order fee (1, 0 or -1). Only a positive fee
        // shows the row.
        int smallOrderFeeSign = (this.orderInfo.smallOrderDeliveryFee > 0L ? 1 : (this.orderInfo.smallOrderDeliveryFee == 0L ? 0 : -1));
        if (smallOrderFeeSign > 0) {
            // The shortfall is the minimum minus the subtotal; for example, a minimum of 1000 and
            // a subtotal of 750 give 250. It is not clamped, so a subtotal above the minimum
            // yields a negative amount.
            long amountBelowMinimum = this.orderInfo.smallOrderMinimumAmount - this.orderInfo.subTotal;
            FlexText ofResource = FlexText.ofResource(StringResources2.levelup_order_ahead_review_order_small_order_delivery_fee, new Object[0]);
            String formatAmount2 = this.moneyFormatter.formatAmount(this.orderInfo.smallOrderDeliveryFee);
            Amount amount3 = new Amount(this.orderInfo.smallOrderDeliveryFee, formatAmount2);
            String formatAmount3 = this.moneyFormatter.formatAmount(amountBelowMinimum);
            arrayList.add(new SmallOrderDeliveryFeeItem(ofResource, amount3, new Amount(amountBelowMinimum, formatAmount3)));
        }
        Number number = this.orderInfo.deliveryFee;
        // A null delivery fee counts as 0; only a positive fee adds a row.
        if ((number != null ? number.longValue() : 0) > 0) {
            Number number2 = this.orderInfo.deliveryFee;
            arrayList.add(makeMoneyRow(StringResources2.levelup_order_ahead_review_order_delivery_fee, number2 != null ? number2.longValue() : 0, 2));
        }
        Number number3 = this.orderInfo.serviceFee;
        // The service fee follows the same rule: null or non-positive values add no row.
        if ((number3 != null ? number3.longValue() : 0) > 0) {
            Number number4 = this.orderInfo.serviceFee;
            arrayList.add(makeMoneyRow(StringResources2.levelup_order_ahead_review_order_service_fee, number4 != null ? number4.longValue() : 0, 2));
        }
        // Tax is always shown, including a zero amount.
        arrayList.add(makeMoneyRow(StringResources2.levelup_order_ahead_review_order_tax, this.orderInfo.taxAmount, 2));
        IxleTraItem tipItem = null;
        FeeValue feeValue = reviewOrderConfiguration.tip;
        // The tip row kind follows the configured fee type; a null or other FeeValue adds no tip
        // row.
        if (feeValue instanceof FeeValue.PercentFee) {
            tipItem = new TipPercentItem(((FeeValue.PercentFee) feeValue).percent, this.moneyFormatter.formatAmount(this.orderInfo.tipAmount), this.orderInfo.fulfillmentType);
        } else if (feeValue instanceof FeeValue.MonetaryFee) {
            tipItem = new TipMonetaryItem(this.moneyFormatter.formatAmount(this.orderInfo.tipAmount));
        }
        if (tipItem != null) {
            arrayList.add(tipItem);
        }
        int discountSign = (this.orderInfo.discountAmount > 0L ? 1 : (this.orderInfo.discountAmount == 0L ? 0 : -1));
        // Only a positive discount adds a credit row; zero or negative adds nothing.
        if (discountSign > 0) {
            arrayList.add(makeMoneyRow(StringResources2.levelup_order_ahead_review_order_credit, this.orderInfo.discountAmount, 4));
        }
        // The total row is always the last money row, and view type 19 is what TOTAL_MATCHER looks
        // for.
        arrayList.add(makeMoneyRow(StringResources2.levelup_order_ahead_review_order_total, this.orderInfo.total, 19));
        // Special instructions come last, prefilled with the stored text and limit that
        // ItemNoteReducer later keeps.
        if (this.orderInfo.allowSpecialInstructions) {
            arrayList.add(makeHeader$default(this, null, Integer.valueOf(StringResources2.levelup_order_ahead_review_order_special_instructions), null, null, 13));
            arrayList.add(new InstructionsItem(this.orderInfo.instructions, this.orderInfo.instructionsCharLimit));
        }
        return arrayList;
    }

    // Bits of mask select which of the four arguments fall back to null.
    public static HeaderItem makeHeader$default(OrderReviewReducer orderReviewReducer, String title, Integer titleResId, String subtitle, Integer subtitleResId, int mask) {
        // For example, mask 13 (1101) nulls the title, subtitle and subtitle resource id, leaving
        // only the title resource id.
        if ((mask & 1) != 0) {
            title = null;
        }
        if ((mask & 2) != 0) {
            titleResId = null;
        }
        if ((mask & 4) != 0) {
            subtitle = null;
        }
        if ((mask & 8) != 0) {
            subtitleResId = null;
        }
        // The header is built only from the four arguments; a null reducer instead throws a
        // NullPointerException.
        if (orderReviewReducer != null) {
            return new HeaderItem(title, titleResId, subtitle, subtitleResId, 0, 16);
        }
        throw null;
    }

    /**
     * Scheduling applies when the configuration flag is on or any ready times exist; it gates both
     * the ready-time selector and the location section.
     */
    public final boolean needsSchedule() {
        return this.orderInfo.configuration.quaroTecEnabled || (this.orderInfo.availableTimes.isEmpty() ^ true);
    }
}
