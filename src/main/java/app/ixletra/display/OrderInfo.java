/*
 * Carries everything needed to show an order: cart and order items, fee, tax, tip and total
 * amounts, available days and times, location text, instructions, upsells and payment state.
 * Twenty-six fields are final; only selectedReadyTime and timeZone can be reassigned after
 * construction. copy builds a fresh instance, choosing field by field between the source and the
 * passed values. equals, hashCode and toString cover all 28 fields, so two instances with matching
 * contents compare equal.
 */
package app.ixletra.display;

import app.revieworder.IxleTraItem;
import app.revieworder.ReviewOrderConfiguration;

import com.meldelia.levelup.core.model.OrderItem;
import com.meldelia.levelup.core.model.ixletra.IxleTraCartItem;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;

import java.util.Date;
import java.util.List;
import java.util.Objects;

public final class OrderInfo {
  public final boolean allowSpecialInstructions;
  public final List<Date> availableDays;
  public final List<Date> availableTimes;
  public final List<IxleTraCartItem> cartItems;
  public final ReviewOrderConfiguration configuration;
  /**
   * Boxed so it can hold null as well as zero, unlike the primitive amount fields. equals,
   * hashCode and toString all accept null here.
   */
  public final Long deliveryFee;
  public final long discountAmount;
  public final List<Long> displayedUpsellIds;
  public final String instructions;
  public final int instructionsCharLimit;
  public final String locationTitle;
  public final String locationSubtitle;
  public final List<OrderItem> orderItems;
  public final boolean paymentMethodMissing;
  /**
   * Nullable like deliveryFee. Objects.equals makes null match only null.
   */
  public final Long serviceFee;
  public final long smallOrderDeliveryFee;
  public final long smallOrderMinimumAmount;
  public final Date soonestAvailable;
  public final long subTotal;
  public final long total;
  public final long taxAmount;
  public final long tipAmount;
  public final String userPhone;
  public final long userCredit;
  public final IxleTraItem.UpsellList upsells;
  public final OrderConveyance.FulfillmentType fulfillmentType;
  /**
   * Not final. Reassigning it on an instance already stored in a hash-based set or used as a map
   * key changes its hash and equality, so the lookup stops finding it.
   */
  public Date selectedReadyTime;
  /**
   * Reassignable like selectedReadyTime, with the same effect on equals and hashCode. The string's
   * format is not checked here.
   */
  public String timeZone;

  /**
   * The unchecked casts let callers pass lists of any Date subtype. Every list and Date is stored
   * as the given reference rather than copied, so later changes made through the caller's
   * references show up in this object and in its equality.
   */
  @SuppressWarnings("unchecked")
  public OrderInfo(
      boolean allowSpecialInstructions,
      List<? extends Date> availableDays,
      List<? extends Date> availableTimes,
      List<IxleTraCartItem> cartItems,
      ReviewOrderConfiguration configuration,
      Long deliveryFee,
      long discountAmount,
      List<Long> displayedUpsellIds,
      String instructions,
      int instructionsCharLimit,
      String locationTitle,
      String locationSubtitle,
      List<OrderItem> orderItems,
      boolean paymentMethodMissing,
      Long serviceFee,
      long smallOrderDeliveryFee,
      long smallOrderMinimumAmount,
      Date soonestAvailable,
      long subTotal,
      long total,
      long taxAmount,
      long tipAmount,
      String userPhone,
      long userCredit,
      IxleTraItem.UpsellList upsells,
      OrderConveyance.FulfillmentType fulfillmentType,
      Date selectedReadyTime,
      String timeZone) {
    this.allowSpecialInstructions = allowSpecialInstructions;
    // Reading elements as Date holds for any Date subtype list. A Date added through this field to
    // a list of a narrower subtype would not be caught at insertion.
    this.availableDays = (List<Date>) availableDays;
    this.availableTimes = (List<Date>) availableTimes;
    this.cartItems = cartItems;
    this.configuration = configuration;
    this.deliveryFee = deliveryFee;
    this.discountAmount = discountAmount;
    this.displayedUpsellIds = displayedUpsellIds;
    this.instructions = instructions;
    this.instructionsCharLimit = instructionsCharLimit;
    this.locationTitle = locationTitle;
    this.locationSubtitle = locationSubtitle;
    this.orderItems = orderItems;
    this.paymentMethodMissing = paymentMethodMissing;
    this.serviceFee = serviceFee;
    this.smallOrderDeliveryFee = smallOrderDeliveryFee;
    this.smallOrderMinimumAmount = smallOrderMinimumAmount;
    this.soonestAvailable = soonestAvailable;
    this.subTotal = subTotal;
    this.total = total;
    this.taxAmount = taxAmount;
    this.tipAmount = tipAmount;
    this.userPhone = userPhone;
    this.userCredit = userCredit;
    this.upsells = upsells;
    this.fulfillmentType = fulfillmentType;
    this.selectedReadyTime = selectedReadyTime;
    this.timeZone = timeZone;
  }

  /** Copies orderInfo; each set bit of mask keeps the original field instead of the given value. */
  @SuppressWarnings({"rawtypes", "unchecked"})
  public static OrderInfo copy(
      OrderInfo orderInfo,
      boolean allowSpecialInstructions,
      List availableDays,
      List availableTimes,
      List cartItems,
      ReviewOrderConfiguration configuration,
      Long deliveryFee,
      long discountAmount,
      List displayedUpsellIds,
      String instructions,
      int instructionsCharLimit,
      String locationTitle,
      String locationSubtitle,
      List orderItems,
      boolean paymentMethodMissing,
      Long serviceFee,
      long smallOrderDeliveryFee,
      long smallOrderMinimumAmount,
      Date soonestAvailable,
      long subTotal,
      long total,
      long taxAmount,
      long tipAmount,
      String userPhone,
      long userCredit,
      IxleTraItem.UpsellList upsells,
      OrderConveyance.FulfillmentType fulfillmentType,
      Date selectedReadyTime,
      String timeZone,
      int mask) {
    // Bit n, counting from 0, selects the nth constructor parameter, from allowSpecialInstructions
    // at 0x1 to timeZone at 0x8000000. For example, mask 0x21 (0x1 + 0x20) keeps
    // allowSpecialInstructions and deliveryFee from orderInfo and takes every other field from the
    // arguments. Mask 0 uses only the arguments, 0xFFFFFFF reproduces orderInfo, and bits above
    // 0x8000000 have no effect. The raw list parameters flow into the typed constructor unchecked,
    // so a wrongly typed element surfaces only when it is read.
    return new OrderInfo(
        (mask & 0x1) != 0 ? orderInfo.allowSpecialInstructions : allowSpecialInstructions,
        (mask & 0x2) != 0 ? orderInfo.availableDays : availableDays,
        (mask & 0x4) != 0 ? orderInfo.availableTimes : availableTimes,
        (mask & 0x8) != 0 ? orderInfo.cartItems : cartItems,
        (mask & 0x10) != 0 ? orderInfo.configuration : configuration,
        (mask & 0x20) != 0 ? orderInfo.deliveryFee : deliveryFee,
        (mask & 0x40) != 0 ? orderInfo.discountAmount : discountAmount,
        (mask & 0x80) != 0 ? orderInfo.displayedUpsellIds : displayedUpsellIds,
        (mask & 0x100) != 0 ? orderInfo.instructions : instructions,
        (mask & 0x200) != 0 ? orderInfo.instructionsCharLimit : instructionsCharLimit,
        (mask & 0x400) != 0 ? orderInfo.locationTitle : locationTitle,
        (mask & 0x800) != 0 ? orderInfo.locationSubtitle : locationSubtitle,
        (mask & 0x1000) != 0 ? orderInfo.orderItems : orderItems,
        (mask & 0x2000) != 0 ? orderInfo.paymentMethodMissing : paymentMethodMissing,
        (mask & 0x4000) != 0 ? orderInfo.serviceFee : serviceFee,
        (mask & 0x8000) != 0 ? orderInfo.smallOrderDeliveryFee : smallOrderDeliveryFee,
        (mask & 0x10000) != 0 ? orderInfo.smallOrderMinimumAmount : smallOrderMinimumAmount,
        (mask & 0x20000) != 0 ? orderInfo.soonestAvailable : soonestAvailable,
        (mask & 0x40000) != 0 ? orderInfo.subTotal : subTotal,
        (mask & 0x80000) != 0 ? orderInfo.total : total,
        (mask & 0x100000) != 0 ? orderInfo.taxAmount : taxAmount,
        (mask & 0x200000) != 0 ? orderInfo.tipAmount : tipAmount,
        (mask & 0x400000) != 0 ? orderInfo.userPhone : userPhone,
        (mask & 0x800000) != 0 ? orderInfo.userCredit : userCredit,
        (mask & 0x1000000) != 0 ? orderInfo.upsells : upsells,
        (mask & 0x2000000) != 0 ? orderInfo.fulfillmentType : fulfillmentType,
        (mask & 0x4000000) != 0 ? orderInfo.selectedReadyTime : selectedReadyTime,
        (mask & 0x8000000) != 0 ? orderInfo.timeZone : timeZone);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof OrderInfo)) {
      return false;
    }
    OrderInfo other = (OrderInfo) o;
    // Checks every field. Primitives compare with ==, and references use Objects.equals, so two
    // nulls match. Lists compare element by element in order, so the same items in a different
    // order are not equal.
    return allowSpecialInstructions == other.allowSpecialInstructions
        && Objects.equals(availableDays, other.availableDays)
        && Objects.equals(availableTimes, other.availableTimes)
        && Objects.equals(cartItems, other.cartItems)
        && Objects.equals(configuration, other.configuration)
        && Objects.equals(deliveryFee, other.deliveryFee)
        && discountAmount == other.discountAmount
        && Objects.equals(displayedUpsellIds, other.displayedUpsellIds)
        && Objects.equals(instructions, other.instructions)
        && instructionsCharLimit == other.instructionsCharLimit
        && Objects.equals(locationTitle, other.locationTitle)
        && Objects.equals(locationSubtitle, other.locationSubtitle)
        && Objects.equals(orderItems, other.orderItems)
        && paymentMethodMissing == other.paymentMethodMissing
        && Objects.equals(serviceFee, other.serviceFee)
        && smallOrderDeliveryFee == other.smallOrderDeliveryFee
        && smallOrderMinimumAmount == other.smallOrderMinimumAmount
        && Objects.equals(soonestAvailable, other.soonestAvailable)
        && subTotal == other.subTotal
        && total == other.total
        && taxAmount == other.taxAmount
        && tipAmount == other.tipAmount
        && Objects.equals(userPhone, other.userPhone)
        && userCredit == other.userCredit
        && Objects.equals(upsells, other.upsells)
        && Objects.equals(fulfillmentType, other.fulfillmentType)
        && Objects.equals(selectedReadyTime, other.selectedReadyTime)
        && Objects.equals(timeZone, other.timeZone);
  }

  @Override
  public int hashCode() {
    // Folds the same 28 fields equals compares with a multiplier of 31. Null references contribute
    // 0, so objects equal under equals always get the same hash. Intermediate overflow simply
    // wraps.
    int result = allowSpecialInstructions ? 1 : 0;
    // A null list adds 0 while an empty List hashes to 1, matching equals, which also tells null
    // and empty apart.
    result = result * 31 + (availableDays != null ? availableDays.hashCode() : 0);
    result = result * 31 + (availableTimes != null ? availableTimes.hashCode() : 0);
    result = result * 31 + (cartItems != null ? cartItems.hashCode() : 0);
    result = result * 31 + (configuration != null ? configuration.hashCode() : 0);
    result = result * 31 + (deliveryFee != null ? deliveryFee.hashCode() : 0);
    // Long.hashCode XORs the high and low 32 bits, so amounts beyond the int range still affect
    // the hash.
    result = result * 31 + Long.hashCode(discountAmount);
    result = result * 31 + (displayedUpsellIds != null ? displayedUpsellIds.hashCode() : 0);
    result = result * 31 + (instructions != null ? instructions.hashCode() : 0);
    // An int field is added directly without conversion.
    result = result * 31 + instructionsCharLimit;
    result = result * 31 + (locationTitle != null ? locationTitle.hashCode() : 0);
    result = result * 31 + (locationSubtitle != null ? locationSubtitle.hashCode() : 0);
    result = result * 31 + (orderItems != null ? orderItems.hashCode() : 0);
    // Booleans contribute 1 or 0, as allowSpecialInstructions did at the start.
    result = result * 31 + (paymentMethodMissing ? 1 : 0);
    result = result * 31 + (serviceFee != null ? serviceFee.hashCode() : 0);
    result = result * 31 + Long.hashCode(smallOrderDeliveryFee);
    result = result * 31 + Long.hashCode(smallOrderMinimumAmount);
    result = result * 31 + (soonestAvailable != null ? soonestAvailable.hashCode() : 0);
    result = result * 31 + Long.hashCode(subTotal);
    result = result * 31 + Long.hashCode(total);
    result = result * 31 + Long.hashCode(taxAmount);
    result = result * 31 + Long.hashCode(tipAmount);
    result = result * 31 + (userPhone != null ? userPhone.hashCode() : 0);
    result = result * 31 + Long.hashCode(userCredit);
    result = result * 31 + (upsells != null ? upsells.hashCode() : 0);
    result = result * 31 + (fulfillmentType != null ? fulfillmentType.hashCode() : 0);
    result = result * 31 + (selectedReadyTime != null ? selectedReadyTime.hashCode() : 0);
    result = result * 31 + (timeZone != null ? timeZone.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists every field in declaration order as name=value, using each value's own toString, with
    // null printed as "null".
    return "OrderInfo(allowSpecialInstructions=" + allowSpecialInstructions
        + ", availableDays=" + availableDays
        + ", availableTimes=" + availableTimes
        + ", cartItems=" + cartItems
        + ", configuration=" + configuration
        + ", deliveryFee=" + deliveryFee
        + ", discountAmount=" + discountAmount
        + ", displayedUpsellIds=" + displayedUpsellIds
        + ", instructions=" + instructions
        + ", instructionsCharLimit=" + instructionsCharLimit
        + ", locationTitle=" + locationTitle
        + ", locationSubtitle=" + locationSubtitle
        + ", orderItems=" + orderItems
        + ", paymentMethodMissing=" + paymentMethodMissing
        + ", serviceFee=" + serviceFee
        + ", smallOrderDeliveryFee=" + smallOrderDeliveryFee
        + ", smallOrderMinimumAmount=" + smallOrderMinimumAmount
        + ", soonestAvailable=" + soonestAvailable
        + ", subTotal=" + subTotal
        + ", total=" + total
        + ", taxAmount=" + taxAmount
        + ", tipAmount=" + tipAmount
        + ", userPhone=" + userPhone
        + ", userCredit=" + userCredit
        + ", upsells=" + upsells
        + ", fulfillmentType=" + fulfillmentType
        + ", selectedReadyTime=" + selectedReadyTime
        + ", timeZone=" + timeZone
        + ")";
  }
}
