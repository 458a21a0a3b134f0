/*
 * Applies one cart action to a configuration updates object. The constructor captures the
 * CartStore and the action. b receives the object to change, checks which action subtype it holds,
 * and copies that action's data into the matching setters. MerchantActionMapper builds one writer
 * per action and hands it to a TransactionRunner, so these writes run through the cart manager.
 * Any action subtype not matched here leaves the object unchanged.
 */
package app.ordering;

import app.entity.IxleTraConfigurationUpdates;

import com.meldelia.levelup.core.model.MonetaryValue;

import f1.t.b.l;
import f1.t.c.j;
import f1.t.c.k;

public final class ActionFieldWriter extends k implements l {
    public final CartStore.Action action;
    public final CartStore cartStore;

    @Override
    public Object b(Object obj) {
        IxleTraConfigurationUpdates ixleTraConfigurationUpdates = (IxleTraConfigurationUpdates) obj;
        // A null receiver never reaches the setters; this path ends in throw null.
        if (ixleTraConfigurationUpdates == null) {
            j.a("$receiver");
            throw null;
        }
        if (action instanceof CartStore.Action.UpdateDeliveryAddress) {
            ixleTraConfigurationUpdates.setDeliveryAddressId(Long.valueOf(((CartStore.Action.UpdateDeliveryAddress) action).address.getId()));
        } else if (action instanceof CartStore.Action.UpdateFulfillmentType) {
            ixleTraConfigurationUpdates.setFulfillmentType(((CartStore.Action.UpdateFulfillmentType) action).fulfillmentType);
            // Changing the fulfillment type also resets the tip to the default that
            // cartStore.tipDefaults gives for the new type, so a tip set for the old type is not
            // kept.
            ixleTraConfigurationUpdates.setTipPercent(Integer.valueOf(this.cartStore.tipDefaults.getDefaultTipPercent(((CartStore.Action.UpdateFulfillmentType) this.action).fulfillmentType)));
        } else if (action instanceof CartStore.Action.UpdateLocation) {
            // A location id of 0 is not written, so the cart location id keeps whatever value it
            // had.
            if (((CartStore.Action.UpdateLocation) action).location.getId() != 0L) {
                ixleTraConfigurationUpdates.setCartLocationId(Long.valueOf(((CartStore.Action.UpdateLocation) this.action).location.getId()));
            }
            MonetaryValue deliveryMinimumAmount = ((CartStore.Action.UpdateLocation) this.action).location.getDeliveryMinimumAmount();
            // A location with no delivery minimum writes null rather than an amount.
            ixleTraConfigurationUpdates.setDeliveryMinimum(deliveryMinimumAmount != null ? Long.valueOf(deliveryMinimumAmount.getAmount()) : null);
            ixleTraConfigurationUpdates.setTimeZone(((CartStore.Action.UpdateLocation) this.action).location.getTimeZone());
            ixleTraConfigurationUpdates.setTipAcceptedDelivery(((CartStore.Action.UpdateLocation) this.action).location.getAcceptsTipsOnDelivery());
            ixleTraConfigurationUpdates.setTipAcceptedPickup(((CartStore.Action.UpdateLocation) this.action).location.getAcceptsTipsOnPickup());
            // The action's own fulfillmentType picks the menu URL. Ordinal 0 takes the delivery
            // menu URL. Ordinal 1 takes the pickup menu URL and also records this location as the
            // last pickup location. Any other ordinal sets neither. A null URL does not call
            // setMenuUrl.
            int ordinal = ((CartStore.Action.UpdateLocation) this.action).fulfillmentType.ordinal();
            if (ordinal != 0) {
                if (ordinal == 1) {
                    String pickupMenuUrl = ((CartStore.Action.UpdateLocation) this.action).location.getPickupMenuUrl();
                    if (pickupMenuUrl != null) {
                        ixleTraConfigurationUpdates.setMenuUrl(pickupMenuUrl);
                    }
                    ixleTraConfigurationUpdates.setLastPickupLocationId(Long.valueOf(((CartStore.Action.UpdateLocation) this.action).location.getId()));
                }
            } else {
                String deliveryMenuUrl = ((CartStore.Action.UpdateLocation) this.action).location.getDeliveryMenuUrl();
                if (deliveryMenuUrl != null) {
                    ixleTraConfigurationUpdates.setMenuUrl(deliveryMenuUrl);
                }
            }
        } else if (action instanceof CartStore.Action.UpdatePickupLocationId) {
            // Only the last pickup id is written here; unlike the UpdateLocation branch, no menu
            // URL or other location field changes.
            ixleTraConfigurationUpdates.setLastPickupLocationId(Long.valueOf(((CartStore.Action.UpdatePickupLocationId) action).locationId));
        } else if (action instanceof CartStore.Action.UpdateReadyTime) {
            ixleTraConfigurationUpdates.setSelectedReadyTime(((CartStore.Action.UpdateReadyTime) action).readyTime);
        }
        return f1.o.a;
    }

    public ActionFieldWriter(CartStore cartStore, CartStore.Action action) {
        super(1);
        this.cartStore = cartStore;
        this.action = action;
    }
}
