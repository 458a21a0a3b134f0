/*
 * Declares the writes and the read for the order-ahead settings: insert supplies all eighteen
 * values at once, get returns them as IxleTraConfiguration2 inside c, and each getter of that
 * interface has one matching setter. Neither insert nor get takes an id.
 */
package app.entity;

import com.meldelia.levelup.core.model.ixletra.OrderConveyance;
import e.l.a.c;
import e.l.a.e_2;

import java.util.List;

public interface IxleTraConfigurationUpdates extends e_2 {
  /**
   * Takes no id, unlike the IxleTraConfigurationImpl constructor, and the argument order
   * differs: deliveryMinimum follows fulfillmentType, and lastPickupLocationId follows
   * orderCompletionUrl. Many Long parameters sit side by side, so a swapped pair still compiles.
   */
  void insert(long calculatedTip, Long cartLocationId, Long deliveryAddressId,
      List<Long> displayedUpsellIds, OrderConveyance.FulfillmentType fulfillmentType, Long deliveryMinimum,
      Long lastCartAddAt, Long lastDeliveryAddressId, String menuUrl,
      String orderCompletionUrl, Long lastPickupLocationId, String specialInstructions,
      String timeZone, boolean tipAcceptedDelivery, boolean tipAcceptedPickup, Long tipDollars,
      Integer tipPercent, Long selectedReadyTime);

  c<IxleTraConfiguration2> get();

  void setDeliveryAddressId(Long deliveryAddressId);

  void setDisplayedUpsellIds(List<Long> displayedUpsellIds);

  /**
   * The IxleTraConfigurationImpl constructor throws on a null fulfillmentType, the only value it
   * requires.
   */
  void setFulfillmentType(OrderConveyance.FulfillmentType fulfillmentType);

  void setDeliveryMinimum(Long deliveryMinimum);

  void setLastCartAddAt(Long lastCartAddAt);

  void setLastDeliveryAddressId(Long lastDeliveryAddressId);

  void setMenuUrl(String menuUrl);

  void setOrderCompletionUrl(String orderCompletionUrl);

  void setLastPickupLocationId(Long lastPickupLocationId);

  void setSpecialInstructions(String specialInstructions);

  void setTimeZone(String timeZone);

  /**
   * The two tip flags and calculatedTip take primitives, so their setters cannot clear a value to
   * null the way the boxed setters can.
   */
  void setTipAcceptedDelivery(boolean tipAcceptedDelivery);

  void setTipAcceptedPickup(boolean tipAcceptedPickup);

  void setTipDollars(Long tipDollars);

  void setTipPercent(Integer tipPercent);

  void setSelectedReadyTime(Long readyTime);

  void setCalculatedTip(long calculatedTip);

  void setCartLocationId(Long cartLocationId);
}
