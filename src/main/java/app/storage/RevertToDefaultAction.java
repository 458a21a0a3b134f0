/*
 * Returns the registry to a default state. b first clears or deletes the contents of a group of
 * table APIs. It then inserts a store configuration row built from a default-constructed
 * configuration, and finally clears a second group of APIs. The store API itself is never cleared
 * here; it receives that insert instead. The receiver argument must be non-null but is otherwise
 * unused.
 */
package app.storage;

import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.ixletra.IxleTraConfiguration;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;

import app.entity.ApiRegistry;
import app.entity.IxleTraConfigurationUpdates;

import e.l.a.e_2;

import f1.o;
import f1.t.b.l;
import f1.t.c.j;
import f1.t.c.k;

import java.util.List;

public final class RevertToDefaultAction extends k implements l {
   public final ApiRegistry database;

   @Override
   public Object b(Object argument) {
      e_2.a receiver = (e_2.a)argument;
      if (receiver != null) {
         this.database.getBillingApi().clear();
         this.database.getDealApi().clear();
         this.database.getMerchantApi().clear();
         this.database.getLocationApi().deleteAll();
         this.database.getCampaignApi().clear();
         this.database.getCreditCardApi().clear();
         this.database.getPaymentApi().clear();
         this.database.getLoyaltyApi().clear();
         // A null store API ends in throw null, a NullPointerException, after the first group of
         // clears has already run.
         IxleTraConfigurationUpdates storeApi = this.database.getStoreApi();
         if (storeApi == null) {
            j.a("$this$revertToDefault");
            throw null;
         }

         // All 18 parameters at their default values.
         IxleTraConfiguration configuration = new IxleTraConfiguration();
         long calculatedTip = configuration.getCalculatedTip();
         Long cartLocationId = configuration.getCartLocationId();
         Long deliveryAddressId = configuration.getDeliveryAddressId();
         List<Long> displayedUpsellIds = configuration.getDisplayedUpsellIds();
         OrderConveyance.FulfillmentType fulfillmentType = configuration.getFulfillmentType();
         Long lastCartAddAt = configuration.getLastCartAddAt();
         Long lastDeliveryAddressId = configuration.getLastDeliveryAddressId();
         Long lastPickupLocationId = configuration.getLastPickupLocationId();
         String menuUrl = configuration.getMenuUrl();
         String orderCompletionUrl = configuration.getOrderCompletionUrl();
         Long selectedReadyTime = configuration.getSelectedReadyTime();
         String specialInstructions = configuration.getSpecialInstructions();
         String timeZone = configuration.getTimeZone();
         boolean tipAcceptedDelivery = configuration.getTipAcceptedDelivery();
         boolean tipAcceptedPickup = configuration.getTipAcceptedPickup();
         MonetaryValue tipDollars = configuration.getTipDollars();
         // Money values are passed as their amount, and a null MonetaryValue stays null instead of
         // becoming 0. For example, a null default tip passes null, while a tip with amount 250
         // would pass 250L.
         Long tipAmount;
         if (tipDollars != null) {
            tipAmount = Long.valueOf(tipDollars.getAmount());
         } else {
            tipAmount = null;
         }

         MonetaryValue deliveryMinimum = configuration.getDeliveryMinimum();
         Long deliveryMinimumAmount;
         if (deliveryMinimum != null) {
            deliveryMinimumAmount = Long.valueOf(deliveryMinimum.getAmount());
         } else {
            deliveryMinimumAmount = null;
         }

         // The arguments are positional and must follow insert's parameter order. tipAmount sits
         // at position sixteen and deliveryMinimumAmount at eighteen. The seventeenth is passed as
         // a literal null rather than read from the configuration.
         storeApi.insert(calculatedTip, cartLocationId, deliveryAddressId, displayedUpsellIds, fulfillmentType, lastCartAddAt,
               lastDeliveryAddressId, lastPickupLocationId, menuUrl, orderCompletionUrl, selectedReadyTime,
               specialInstructions, timeZone, tipAcceptedDelivery, tipAcceptedPickup, tipAmount, null, deliveryMinimumAmount);

         // Nothing here catches exceptions, so a failure in any call leaves every later clear,
         // including this second group, unrun.
         this.database.getWalletApi().deleteAll();
         this.database.getPromotionApi().deleteAll();
         this.database.getTransactionApi().reset();
         this.database.getUserApi().clear();
         this.database.getSettingsApi().clear();
         this.database.getCatalogApi().clear();
         this.database.getProfileApi().deleteAll();
         this.database.getCampaignEditor().clear();
         this.database.getScanApi().clear();
         this.database.getUserAddressApi().clear();
         this.database.getRewardApi().clear();
         this.database.getOfferApi().clear();
         this.database.getReceiptApi().deleteAll();
         return o.a;
      } else {
         j.a("$receiver");
         throw null;
      }
   }

   public RevertToDefaultAction(ApiRegistry database) {
      super(1);
      this.database = database;
   }
}
