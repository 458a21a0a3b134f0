/*
 * Defines the rows of a review-order list as subclasses of one abstract item that stores an
 * integer view type and answers the list's two comparison questions. Code comparing an old and a
 * new list can ask isSameItem whether two rows are the same logical row, then hasSameContents
 * whether that row's data changed. The base answers the first by view type and the second by
 * equals. Data rows override equals and hashCode over all their fields, cart and payment-card rows
 * match by id, and phone and instructions rows always report equal contents. Three rows offer
 * bitmask-driven copy helpers.
 */
package app.revieworder;

import e.a.a.a.currency.FlexText;
import app.ixletra.display.Amount;
import com.meldelia.levelup.core.model.CreditCard;
import com.meldelia.levelup.core.model.ixletra.MenuItem;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;
import com.meldelia.levelup.core.model.ixletra.Upsell;
import kotlin.jvm.internal.DefaultConstructorMarker;
import f1.t.c.Intrinsics;
import ui.mvvm.recycler.ListItem;

import java.util.Date;
import java.util.List;

/**
 * Item of the review order list. Items with the same view type count as the same item unless a subclass
 * compares by id.
 */
public abstract class IxleTraItem implements ListItem {

    /**
     * This value is the one the base isSameItem compares, so it has to match for rows that
     * should be reused.
     */
    public final int viewType;

    /**
     * Every subclass passes a view type and null for the second argument; the view type is the
     * only state this base keeps, so all behaviour beyond it lives in the subclasses.
     */
    public IxleTraItem(int viewType, DefaultConstructorMarker marker) {
        this.viewType = viewType;
    }

    /**
     * HeaderItem and AmountItem take this value from their callers; each other subclass hard-codes
     * it in its constructor.
     */
    @Override public int getViewType() {
        return viewType;
    }

    /**
     * Defaults to equals, so contents match exactly when the subclass's field-by-field equals says
     * so.
     */
    @Override public boolean hasSameContents(ListItem item) {
        // Either the helper or the throw null after it ends the call with an exception, so a null
        // item is never compared; the same guard opens every override below.
        if (item == null) {
            Intrinsics.throwParameterIsNullException("item");
            throw null;
        }
        // Fieldless subclasses do not override equals, so two of them have the same contents only
        // when they are one object, such as the shared INSTANCE.
        return this.equals(item);
    }

    @Override public boolean isSameItem(ListItem item) {
        if (item == null) {
            Intrinsics.throwParameterIsNullException("item");
            throw null;
        }
        // Any two rows with equal view types count as the same row, whatever their data. For
        // example, two AmountItems built with item type 4 but different amounts match here and
        // then differ in hasSameContents, so the row is updated rather than replaced.
        return item.getViewType() == viewType;
    }


    /**
     * Has no fields, so it inherits identity equality from Object; INSTANCE gives callers one
     * shared object that compares equal to itself across lists.
     */
    public static final class LoadingItem extends IxleTraItem {
        public static final LoadingItem INSTANCE = new LoadingItem();

        public LoadingItem() {
            // Fixed view type 1, the add-payment row that follows the card rows. No other fixed
            // type here uses it, so no other row can match it.
            super(1, null);
        }
    }

    /**
     * A cart line that is matched by id and compared field by field. For example, the old row has
     * id 42 and quantity 1 and the new row has id 42 and quantity 2: isSameItem is true,
     * hasSameContents is false, so the existing row is rebound.
     */
    public static final class CartItem extends IxleTraItem {
        public final String name;
        public final Amount price;

        public final long id;
        public final String ingredients;
        public final int quantity;

        /**
         * Name, price and ingredients must be non-null; id and quantity are primitives and accept
         * any value, including zero or negatives.
         */
        public CartItem(String name, Amount price, long id, String ingredients, int quantity) {
            super(3, null);
            if (name == null) {
                Intrinsics.throwParameterIsNullException("name");
                throw null;
            }
            if (price == null) {
                Intrinsics.throwParameterIsNullException("price");
                throw null;
            }
            if (ingredients == null) {
                Intrinsics.throwParameterIsNullException("ingredients");
                throw null;
            }
            this.name = name;
            this.price = price;
            this.id = id;
            this.ingredients = ingredients;
            this.quantity = quantity;
        }

        @Override
        public boolean isSameItem(ListItem item) {
            if (item == null) {
                Intrinsics.throwParameterIsNullException("item");
                throw null;
            }
            // Unlike the base rule, only another CartItem can match, even if some other row shares
            // view type 3; two cart rows with different ids never match.
            if (item instanceof CartItem) {
                return ((CartItem) item).id == this.id;
            }

            return false;
        }

        @Override
        public boolean equals(Object other) {
            // Identity short-circuits to true; otherwise every one of the five fields must agree,
            // with strings and amounts compared through areEqual, which treats two nulls as equal.
            if (this != other) {
                if (other instanceof CartItem) {
                    CartItem item = (CartItem) other;
                    if (Intrinsics.areEqual(name, item.name) && Intrinsics.areEqual(price, item.price)
                            && id == item.id && Intrinsics.areEqual(ingredients, item.ingredients)
                            && quantity == item.quantity) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Folds in the same five fields that equals compares, multiplying the running total by
            // 31 before each addition, so equal rows hash alike; int overflow simply wraps.
            int result = (name != null ? name.hashCode() : 0) * 31;
            result = (result + (price != null ? price.hashCode() : 0)) * 31;
            result = (result + Long.hashCode(id)) * 31;
            result = (result + (ingredients != null ? ingredients.hashCode() : 0)) * 31;
            // Quantity is added last without a further multiply, matching the pattern the other
            // hashCode methods here use for their final field.
            return Integer.hashCode(quantity) + result;
        }

        @Override
        public String toString() {
            // Lists every field by name, so two rows that print alike are also equal.
            return "CartItem(name=" + name + ", price=" + price + ", id=" + id + ", ingredients=" + ingredients
                    + ", quantity=" + quantity + ")";
        }
    }

    /**
     * Holds one phone number, which may be null because the constructor does not check it; it uses
     * view type 13.
     */
    public static final class PhoneNumberItem extends IxleTraItem {
        public final String phoneNumber;

        public PhoneNumberItem(String phoneNumber) {
            super(13, null);
            this.phoneNumber = phoneNumber;
        }

        @Override
        public boolean hasSameContents(ListItem item) {
            if (item == null) {
                Intrinsics.throwParameterIsNullException("item");
                throw null;
            }
            // Reports equal contents for any item it is compared with, so after isSameItem matches
            // on view type 13 the row is never flagged as changed, even when the numbers differ;
            // equals below still compares the numbers.
            return true;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof PhoneNumberItem) {
                    PhoneNumberItem item = (PhoneNumberItem) other;
                    // areEqual makes two null numbers equal, matching the zero hash returned for
                    // null below.
                    if (Intrinsics.areEqual(phoneNumber, item.phoneNumber)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return phoneNumber != null ? phoneNumber.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "PhoneNumberItem(phoneNumber=" + phoneNumber + ")";
        }
    }


    /**
     * Carries two index values, two date lists and three further fields; the last three are not
     * final, so equals and hashCode can change if they are reassigned after construction.
     */
    public static final class ReadyTimeSelectorItem extends IxleTraItem {
        public final int readyDayIndex;
        public final int readyTimeIndex;
        public final List<Date> readyDays;
        public final List<Date> readyTimes;

        public boolean isAsapTime;
        public Date selectedReadyTime;
        public String timeZone;

        public ReadyTimeSelectorItem(
            int readyDayIndex, int readyTimeIndex, List<? extends Date> readyDays,
            List<? extends Date> readyTimes, boolean isAsapTime, Date selectedReadyTime,
            String timeZone) {
            super(15, null);
            if (readyDays == null) {
                Intrinsics.throwParameterIsNullException("readyDays");
                throw null;
            }
            if (readyTimes == null) {
                Intrinsics.throwParameterIsNullException("readyTimes");
                throw null;
            }
            this.readyDayIndex = readyDayIndex;
            this.readyTimeIndex = readyTimeIndex;
            // The lists are stored by reference through an unchecked cast from the wildcard type,
            // so later changes made through the caller's list are seen by equals, hashCode and
            // toString.
            this.readyDays = (List<Date>) readyDays;
            this.readyTimes = (List<Date>) readyTimes;
            this.isAsapTime = isAsapTime;
            this.selectedReadyTime = selectedReadyTime;
            this.timeZone = timeZone;
        }

        /**
         * Copies {@code item}; each set bit of {@code mask} keeps the item's own value for that argument.
         */
        public static ReadyTimeSelectorItem copy(
            ReadyTimeSelectorItem item, int readyDayIndex, int readyTimeIndex, List<? extends Date> readyDays,
            List<? extends Date> readyTimes, boolean isAsapTime, Date selectedReadyTime, String timeZone,
            int mask) {
            // Bits follow argument order: 1 day index, 2 time index, 4 days, 8 times, 0x10 asap
            // flag, 0x20 selected time, 0x40 time zone. For example, mask 0x30 keeps the item's
            // asap flag and selected time and takes the other five from the arguments; mask 0x7F
            // returns a row equal to the item, and mask 0 ignores it entirely.
            int dayIndex = (mask & 1) != 0 ? item.readyDayIndex : readyDayIndex;
            int timeIndex = (mask & 2) != 0 ? item.readyTimeIndex : readyTimeIndex;
            List<? extends Date> days;
            if ((mask & 4) != 0) {
                days = item.readyDays;
            } else {
                days = readyDays;
            }
            List<? extends Date> times;
            if ((mask & 8) != 0) {
                times = item.readyTimes;
            } else {
                times = readyTimes;
            }
            boolean asapTime = (mask & 0x10) != 0 ? item.isAsapTime : isAsapTime;
            Date readyTime = (mask & 0x20) != 0 ? item.selectedReadyTime : selectedReadyTime;
            String zone = (mask & 0x40) != 0 ? item.timeZone : timeZone;
            // The null checks run after selection, so a null list argument is accepted whenever
            // its bit is set and the item's own list is used instead.
            if (days == null) {
                Intrinsics.throwParameterIsNullException("readyDays");
                throw null;
            }
            if (times == null) {
                Intrinsics.throwParameterIsNullException("readyTimes");
                throw null;
            }
            return new ReadyTimeSelectorItem(dayIndex, timeIndex, days, times, asapTime, readyTime, zone);
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof ReadyTimeSelectorItem) {
                    ReadyTimeSelectorItem item = (ReadyTimeSelectorItem) other;
                    // All seven fields must agree; the lists are compared with their own equals,
                    // which for standard lists is element by element.
                    if (readyDayIndex == item.readyDayIndex && readyTimeIndex == item.readyTimeIndex
                            && Intrinsics.areEqual(readyDays, item.readyDays)
                            && Intrinsics.areEqual(readyTimes, item.readyTimes) && isAsapTime == item.isAsapTime
                            && Intrinsics.areEqual(selectedReadyTime, item.selectedReadyTime)
                            && Intrinsics.areEqual(timeZone, item.timeZone)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = Integer.hashCode(readyDayIndex) * 31;
            result = (result + Integer.hashCode(readyTimeIndex)) * 31;
            result = (result + (readyDays != null ? readyDays.hashCode() : 0)) * 31;
            result = (result + (readyTimes != null ? readyTimes.hashCode() : 0)) * 31;
            // The boolean contributes 1 for true and 0 for false before the next multiply.
            result = (result + (isAsapTime ? 1 : 0)) * 31;
            result = (result + (selectedReadyTime != null ? selectedReadyTime.hashCode() : 0)) * 31;
            // The time zone is added last with no final multiply, so it shifts the hash least.
            return result + (timeZone != null ? timeZone.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "ReadyTimeSelectorItem(readyDayIndex=" + readyDayIndex + ", readyTimeIndex=" + readyTimeIndex
                    + ", readyDays=" + readyDays + ", readyTimes=" + readyTimes + ", isAsapTime=" + isAsapTime
                    + ", selectedReadyTime=" + selectedReadyTime + ", timeZone=" + timeZone + ")";
        }
    }

    /**
     * All three values must be non-null. There is no isSameItem override, so any two banners share
     * view type 14 and are the same row; a new date or location only changes contents.
     */
    public static final class ReadyTimeBannerItem extends IxleTraItem {
        public final String locationTitle;
        public final String locationSubtitle;
        public final Date soonestAvailable;

        public ReadyTimeBannerItem(
            String locationTitle, String locationSubtitle, Date soonestAvailable
        ) {
            super(14, null);
            if (locationTitle == null) {
                Intrinsics.throwParameterIsNullException("locationTitle");
                throw null;
            }
            if (locationSubtitle == null) {
                Intrinsics.throwParameterIsNullException("locationSubtitle");
                throw null;
            }
            if (soonestAvailable == null) {
                Intrinsics.throwParameterIsNullException("soonestAvailable");
                throw null;
            }
            this.locationTitle = locationTitle;
            this.locationSubtitle = locationSubtitle;
            this.soonestAvailable = soonestAvailable;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof ReadyTimeBannerItem) {
                    ReadyTimeBannerItem item = (ReadyTimeBannerItem) other;
                    // Title, subtitle and soonest date must all match; a different date alone
                    // makes the contents differ.
                    if (Intrinsics.areEqual(locationTitle, item.locationTitle)
                            && Intrinsics.areEqual(locationSubtitle, item.locationSubtitle)
                            && Intrinsics.areEqual(soonestAvailable, item.soonestAvailable)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = (locationTitle != null ? locationTitle.hashCode() : 0) * 31;
            result = (result + (locationSubtitle != null ? locationSubtitle.hashCode() : 0)) * 31;
            return result + (soonestAvailable != null ? soonestAvailable.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "ReadyTimeBannerItem(locationTitle=" + locationTitle + ", locationSubtitle=" + locationSubtitle
                    + ", soonestAvailable=" + soonestAvailable + ")";
        }
    }

    /**
     * View type 16; the label is a FlexText rather than a string, and both amounts must be
     * non-null.
     */
    public static final class SmallOrderDeliveryFeeItem extends IxleTraItem {
        public final FlexText name;
        public final Amount smallOrderDeliveryFee;
        public final Amount addToOrderAmount;

        public SmallOrderDeliveryFeeItem(
            FlexText name, Amount smallOrderDeliveryFee, Amount addToOrderAmount) {
            super(16, null);
            if (name == null) {
                Intrinsics.throwParameterIsNullException("name");
                throw null;
            }
            if (smallOrderDeliveryFee == null) {
                Intrinsics.throwParameterIsNullException("smallOrderDeliveryFee");
                throw null;
            }
            if (addToOrderAmount == null) {
                Intrinsics.throwParameterIsNullException("addToOrderAmount");
                throw null;
            }
            this.name = name;
            this.smallOrderDeliveryFee = smallOrderDeliveryFee;
            this.addToOrderAmount = addToOrderAmount;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof SmallOrderDeliveryFeeItem) {
                    SmallOrderDeliveryFeeItem item = (SmallOrderDeliveryFeeItem) other;
                    // Compares the label and both amounts with their own equals, so a change in
                    // the amount to add makes the contents differ.
                    if (Intrinsics.areEqual(name, item.name)
                            && Intrinsics.areEqual(smallOrderDeliveryFee, item.smallOrderDeliveryFee)
                            && Intrinsics.areEqual(addToOrderAmount, item.addToOrderAmount)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = (name != null ? name.hashCode() : 0) * 31;
            result = (result + (smallOrderDeliveryFee != null ? smallOrderDeliveryFee.hashCode() : 0)) * 31;
            return result + (addToOrderAmount != null ? addToOrderAmount.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "SmallOrderDeliveryFeeItem(name=" + name + ", smallOrderDeliveryFee=" + smallOrderDeliveryFee
                    + ", addToOrderAmount=" + addToOrderAmount + ")";
        }
    }

    /**
     * View type 17 with one required display string; as with every row without an id, any two
     * instances are the same row.
     */
    public static final class TipMonetaryItem extends IxleTraItem {
        public final String tipMonetaryDisplay;

        public TipMonetaryItem(String tipMonetaryDisplay) {
            super(17, null);
            if (tipMonetaryDisplay == null) {
                Intrinsics.throwParameterIsNullException("tipMonetaryDisplay");
                throw null;
            }
            this.tipMonetaryDisplay = tipMonetaryDisplay;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof TipMonetaryItem) {
                    TipMonetaryItem item = (TipMonetaryItem) other;
                    // The display string alone decides both equality and the hash below.
                    if (Intrinsics.areEqual(tipMonetaryDisplay, item.tipMonetaryDisplay)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return tipMonetaryDisplay != null ? tipMonetaryDisplay.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "TipMonetaryItem(tipMonetaryDisplay=" + tipMonetaryDisplay + ")";
        }
    }

    /**
     * View type 18; the display string is required but the fulfillment type may be null.
     */
    public static final class TipPercentItem extends IxleTraItem {
        public final int tipPercent;
        public final String tipDisplay;
        public final OrderConveyance.FulfillmentType fulfillmentType;

        public TipPercentItem(
            int tipPercent, String tipDisplay, OrderConveyance.FulfillmentType fulfillmentType) {
            super(18, null);
            if (tipDisplay == null) {
                Intrinsics.throwParameterIsNullException("tipDisplay");
                throw null;
            }
            this.tipPercent = tipPercent;
            this.tipDisplay = tipDisplay;
            this.fulfillmentType = fulfillmentType;
        }

        /**
         * Copies {@code item}; each set bit of {@code mask} keeps the item's own value for that argument.
         */
        public static TipPercentItem copy(
            TipPercentItem item, int tipPercent, String tipDisplay,
            OrderConveyance.FulfillmentType fulfillmentType, int mask) {
            // Bits 1, 2 and 4 keep the item's percent, display and fulfillment type in that order.
            // For example, mask 6 with percent 20 yields a row with percent 20 and the item's
            // display and fulfillment type.
            if ((mask & 1) != 0) {
                tipPercent = item.tipPercent;
            }
            if ((mask & 2) != 0) {
                tipDisplay = item.tipDisplay;
            }
            if ((mask & 4) != 0) {
                fulfillmentType = item.fulfillmentType;
            }
            // Checked after selection, so a null display argument is fine when bit 2 supplies the
            // item's own value.
            if (tipDisplay == null) {
                Intrinsics.throwParameterIsNullException("tipDisplay");
                throw null;
            }
            return new TipPercentItem(tipPercent, tipDisplay, fulfillmentType);
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof TipPercentItem) {
                    TipPercentItem item = (TipPercentItem) other;
                    // Percent, display and fulfillment type must all agree; two null fulfillment
                    // types are equal under areEqual.
                    if (tipPercent == item.tipPercent && Intrinsics.areEqual(tipDisplay, item.tipDisplay)
                            && Intrinsics.areEqual(fulfillmentType, item.fulfillmentType)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = Integer.hashCode(tipPercent) * 31;
            result = (result + (tipDisplay != null ? tipDisplay.hashCode() : 0)) * 31;
            return result + (fulfillmentType != null ? fulfillmentType.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "TipPercentItem(tipPercent=" + tipPercent + ", tipDisplay=" + tipDisplay + ", fulfillmentType="
                    + fulfillmentType + ")";
        }
    }

    /**
     * View type 20 with a required menu item; there is no id-based isSameItem, so any two upsell
     * rows match as the same row and differ only in contents.
     */
    public static final class UpsellItem extends IxleTraItem {
        public final MenuItem menuItem;
        public final boolean showPrice;
        public final long upsellId;

        public UpsellItem(MenuItem menuItem, boolean showPrice, long upsellId) {
            super(20, null);
            if (menuItem == null) {
                Intrinsics.throwParameterIsNullException("menuItem");
                throw null;
            }
            this.menuItem = menuItem;
            this.showPrice = showPrice;
            this.upsellId = upsellId;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof UpsellItem) {
                    UpsellItem item = (UpsellItem) other;
                    // The menu item, the price flag and the upsell id must all agree for equal
                    // contents.
                    if (Intrinsics.areEqual(menuItem, item.menuItem) && showPrice == item.showPrice
                            && upsellId == item.upsellId) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = (menuItem != null ? menuItem.hashCode() : 0) * 31;
            result = (result + (showPrice ? 1 : 0)) * 31;
            // The upsell id is added last without a further multiply, after the price flag's 1 or
            // 0.
            return Long.hashCode(upsellId) + result;
        }

        @Override
        public String toString() {
            return "UpsellItem(menuItem=" + menuItem + ", showPrice=" + showPrice + ", upsellId=" + upsellId + ")";
        }
    }

    /**
     * View type 21; wraps a possibly null upsell and a required list of upsell rows.
     */
    public static final class UpsellList extends IxleTraItem {
        public final Upsell upsell;
        public final List<UpsellItem> items;

        public UpsellList(Upsell upsell, List<UpsellItem> items) {
            super(21, null);
            if (items == null) {
                Intrinsics.throwParameterIsNullException("items");
                throw null;
            }
            this.upsell = upsell;
            this.items = items;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof UpsellList) {
                    UpsellList list = (UpsellList) other;
                    // The list is compared with its own equals, which for standard lists calls
                    // UpsellItem.equals on each pair, so one changed child row makes the whole
                    // list's contents differ.
                    if (Intrinsics.areEqual(upsell, list.upsell) && Intrinsics.areEqual(items, list.items)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = (upsell != null ? upsell.hashCode() : 0) * 31;
            // Combines the upsell's hash, or 0 when it is null, with the list hash, in the order
            // equals checks them.
            return result + (items != null ? items.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "UpsellList(upsell=" + upsell + ", items=" + items + ")";
        }
    }

    /**
     * View type 12 with a required card; it is matched by the card's id rather than by view type.
     */
    public static final class PaymentCardItem extends IxleTraItem {
        public final CreditCard paymentCard;

        public PaymentCardItem(CreditCard paymentCard) {
            super(12, null);
            if (paymentCard == null) {
                Intrinsics.throwParameterIsNullException("paymentCard");
                throw null;
            }
            this.paymentCard = paymentCard;
        }

        @Override public boolean isSameItem(ListItem item) {
            if (item == null) {
                Intrinsics.throwParameterIsNullException("item");
                throw null;
            }
            if (item instanceof PaymentCardItem) {
                // Only another payment-card row can match, and only when the two ids compare equal
                // with ==; the card's other fields are left to hasSameContents through equals.
                return ((PaymentCardItem) item).paymentCard.getId() == paymentCard.getId();
            }
            return false;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof PaymentCardItem) {
                    PaymentCardItem item = (PaymentCardItem) other;
                    // The whole card object decides equality, through its own equals.
                    if (Intrinsics.areEqual(paymentCard, item.paymentCard)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return paymentCard != null ? paymentCard.hashCode() : 0;
        }

        @Override
        public String toString() {
            // The printed label differs from the class name, so log searches should use this text.
            return "PaymentCard(paymentCard=" + paymentCard + ")";
        }
    }

    /**
     * Has no fields, so it inherits identity equality and matching by view type, like the other
     * fieldless rows.
     */
    public static final class SpacerItem extends IxleTraItem {
        public static final SpacerItem INSTANCE = new SpacerItem();

        public SpacerItem() {
            // Fixed view type 10, the divider between rows. Every SpacerItem matches every other
            // SpacerItem as the same row.
            super(10, null);
        }
    }

    /**
     * View type 9; both the text and the character limit may be null.
     */
    public static final class InstructionsItem extends IxleTraItem {
        public final String instructions;
        public final Integer instructionsCharLimit;

        public InstructionsItem(String instructions, Integer instructionsCharLimit) {
            super(9, null);
            this.instructions = instructions;
            this.instructionsCharLimit = instructionsCharLimit;
        }

        @Override public boolean hasSameContents(ListItem item) {
            if (item == null) {
                Intrinsics.throwParameterIsNullException("item");
                throw null;
            }
            // Reports equal contents for any item, so once matched by view type the row is never
            // flagged as changed, whatever text or limit the new row holds.
            return true;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof InstructionsItem) {
                    InstructionsItem item = (InstructionsItem) other;
                    // The limit is a boxed Integer, and areEqual compares its value, not object
                    // identity, so two separately boxed equal limits match.
                    if (Intrinsics.areEqual(instructions, item.instructions)
                            && Intrinsics.areEqual(instructionsCharLimit, item.instructionsCharLimit)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = (instructions != null ? instructions.hashCode() : 0) * 31;
            // Adds the limit's hash, or 0 when it is null, to the text part multiplied by 31.
            return result + (instructionsCharLimit != null ? instructionsCharLimit.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "InstructionsItem(instructions=" + instructions + ", instructionsCharLimit="
                    + instructionsCharLimit + ")";
        }
    }

    /**
     * View type 11; both strings are required, and two location rows always match as the same row.
     */
    public static final class LocationItem extends IxleTraItem {
        public final String locationHeader;
        public final String locationSubheader;

        public LocationItem(String locationHeader, String locationSubheader) {
            super(11, null);
            if (locationHeader == null) {
                Intrinsics.throwParameterIsNullException("locationHeader");
                throw null;
            }
            if (locationSubheader == null) {
                Intrinsics.throwParameterIsNullException("locationSubheader");
                throw null;
            }
            this.locationHeader = locationHeader;
            this.locationSubheader = locationSubheader;
        }

        /**
         * Delegates with empty header and subheader, which pass the null checks above.
         */
        public LocationItem() { this("", ""); }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof LocationItem) {
                    LocationItem item = (LocationItem) other;
                    // Header and subheader must both agree for equal contents.
                    if (Intrinsics.areEqual(locationHeader, item.locationHeader)
                            && Intrinsics.areEqual(locationSubheader, item.locationSubheader)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = (locationHeader != null ? locationHeader.hashCode() : 0) * 31;
            return result + (locationSubheader != null ? locationSubheader.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "LocationItem(locationHeader=" + locationHeader + ", locationSubheader=" + locationSubheader + ")";
        }
    }

    /**
     * A fieldless row with view type 7 that inherits identity equality; INSTANCE is its shared
     * object.
     */
    public static final class EmptyItem extends IxleTraItem {
        public static final EmptyItem INSTANCE = new EmptyItem();

        public EmptyItem() { super(7, null); }
    }

    /**
     * The caller's item type becomes both the view type and the itemType field, so headers of
     * different types neither match as the same row nor compare equal.
     */
    public static final class HeaderItem extends IxleTraItem {
        public final String title;
        public final Integer titleResId;
        public final String subtitle;
        public final Integer subtitleResId;
        public final int itemType;

        public HeaderItem(
            String title, Integer titleResId, String subtitle, Integer subtitleResId, int itemType
        ) {
            // All four text and resource values may be null; nothing is checked.
            super(itemType, null);
            this.title = title;
            this.titleResId = titleResId;
            this.subtitle = subtitle;
            this.subtitleResId = subtitleResId;
            this.itemType = itemType;
        }

        /**
         * Each set bit of {@code mask} replaces that argument by its default: null, or 6 for the item type.
         */
        public HeaderItem(
            String title, Integer titleResId, String subtitle, Integer subtitleResId, int itemType, int mask
        ) {
            // Unlike the copy helpers, set bits here pick defaults, not an item's values. For
            // example, mask 0x14 makes the subtitle null and the type 6 and keeps the other three
            // arguments; mask 0x1F gives the same row as the no-argument constructor.
            this(
                (mask & 1) != 0 ? null : title,
                (mask & 2) != 0 ? null : titleResId,
                (mask & 4) != 0 ? null : subtitle,
                (mask & 8) != 0 ? null : subtitleResId,
                (mask & 0x10) != 0 ? 6 : itemType);
        }

        /**
         * Uses item type 6 with every text and resource value null.
         */
        public HeaderItem() { this(null, null, null, null, 6); }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof HeaderItem) {
                    HeaderItem item = (HeaderItem) other;
                    // All five fields must agree, item type included, so the same title under two
                    // types is two different rows.
                    if (Intrinsics.areEqual(title, item.title) && Intrinsics.areEqual(titleResId, item.titleResId)
                            && Intrinsics.areEqual(subtitle, item.subtitle)
                            && Intrinsics.areEqual(subtitleResId, item.subtitleResId) && itemType == item.itemType) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = (title != null ? title.hashCode() : 0) * 31;
            result = (result + (titleResId != null ? titleResId.hashCode() : 0)) * 31;
            result = (result + (subtitle != null ? subtitle.hashCode() : 0)) * 31;
            result = (result + (subtitleResId != null ? subtitleResId.hashCode() : 0)) * 31;
            // The item type is added last without a further multiply.
            return Integer.hashCode(itemType) + result;
        }

        @Override
        public String toString() {
            return "HeaderItem(title=" + title + ", titleResId=" + titleResId + ", subtitle=" + subtitle
                    + ", subtitleResId=" + subtitleResId + ", _type=" + itemType + ")";
        }
    }

    /**
     * View type 5 with a required message; any two error rows match as the same row.
     */
    public static final class ErrorItem extends IxleTraItem {
        public final String message;

        public ErrorItem(String message) {
            super(5, null);
            if (message == null) {
                Intrinsics.throwParameterIsNullException("message");
                throw null;
            }
            this.message = message;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof ErrorItem) {
                    ErrorItem item = (ErrorItem) other;
                    // A different message makes the contents differ, so the shown error is
                    // refreshed.
                    if (Intrinsics.areEqual(message, item.message)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return message != null ? message.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "ErrorItem(message=" + message + ")";
        }
    }

    /**
     * Here name is an int rather than text, and the caller's item type becomes the view type, so
     * amount rows of different types never match as the same row.
     */
    public static final class AmountItem extends IxleTraItem {
        public final int name;
        public final Amount amount;
        public final int itemType;

        public AmountItem(int name, Amount amount, int itemType) {
            super(itemType, null);
            if (amount == null) {
                Intrinsics.throwParameterIsNullException("amount");
                throw null;
            }
            this.name = name;
            this.amount = amount;
            this.itemType = itemType;
        }

        /**
         * Copies {@code item}; each set bit of {@code mask} keeps the item's own value for that argument.
         */
        public static AmountItem copy(AmountItem item, int name, Amount amount, int itemType, int mask) {
            // Bits 1, 2 and 4 keep the item's name, amount and item type in that order. For
            // example, mask 5 keeps the name and type and takes only the new amount; a copy with a
            // different item type also gets a different view type, since the constructor passes it
            // to the base.
            if ((mask & 1) != 0) {
                name = item.name;
            }
            if ((mask & 2) != 0) {
                amount = item.amount;
            }
            if ((mask & 4) != 0) {
                itemType = item.itemType;
            }
            // Checked after selection, so a null amount argument is fine when bit 2 supplies the
            // item's own amount.
            if (amount == null) {
                Intrinsics.throwParameterIsNullException("amount");
                throw null;
            }
            return new AmountItem(name, amount, itemType);
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof AmountItem) {
                    AmountItem item = (AmountItem) other;
                    // Name, amount and item type must all agree; the amount is compared with its
                    // own equals.
                    if (name == item.name && Intrinsics.areEqual(amount, item.amount) && itemType == item.itemType) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = Integer.hashCode(name) * 31;
            result = (result + (amount != null ? amount.hashCode() : 0)) * 31;
            // The item type is added last, after the name and amount have been folded in with 31.
            return Integer.hashCode(itemType) + result;
        }

        @Override
        public String toString() {
            return "AmountItem(name=" + name + ", amount=" + amount + ", _type=" + itemType + ")";
        }
    }

}
