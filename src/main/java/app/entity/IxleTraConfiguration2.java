/*
 * Exposes stored order-ahead settings through the IxleTraConfiguration2 read interface, backed by
 * IxleTraConfigurationImpl, an immutable holder built in one constructor call whose getters each
 * return one final field unchanged. The Impl also keeps a row id that no getter exposes, yet
 * equals, hashCode and toString all include it, so two objects with identical settings but
 * different ids are unequal. IxleTraConfigurationAdapters only pairs two a instances, one typed on
 * List<Long> and byte[] for displayedUpsellIds and one on FulfillmentType and String for
 * fulfillmentType, and cannot be built without both.
 */
package app.entity;

import com.meldelia.levelup.core.model.ixletra.OrderConveyance;
import e.l.a.a;
import f1.t.c.j;
import f1.x.g;

import java.util.List;

/**
 * Read side of the stored order-ahead settings. IxleTraConfigurationImpl guarantees only
 * getFulfillmentType to be non-null. getCalculatedTip and the two tip-accepted flags are
 * primitives, and every other getter may return null.
 */
public interface IxleTraConfiguration2 {
  OrderConveyance.FulfillmentType getFulfillmentType();
  String getTimeZone();
  String getSpecialInstructions();
  String getMenuUrl();
  boolean isTipAcceptedPickup();
  /**
   * IxleTraConfigurationImpl returns the same list reference it was constructed with, so later
   * changes to that list show through here and change the results of equals and hashCode.
   */
  List<java.lang.Long> getDisplayedUpsellIds();
  java.lang.Long getLastCartAddAt();
  java.lang.Long getDeliveryMinimum();
  java.lang.Long getSelectedReadyTime();
  java.lang.Long getLastDeliveryAddressId();
  String getOrderCompletionUrl();
  java.lang.Long getCartLocationId();
  long getCalculatedTip();
  java.lang.Long getTipDollars();
  java.lang.Long getLastPickupLocationId();
  boolean isTipAcceptedDelivery();
  java.lang.Integer getTipPercent();
  java.lang.Long getDeliveryAddressId();

      /**
       * Holds the two a instances as final fields, so the pairing is fixed once construction
       * succeeds; the type parameters tie each one to the field named in it.
       */
      public static final class IxleTraConfigurationAdapters {
        public final a<List<java.lang.Long>, byte[]> displayedUpsellIdsAdapter;
        public final a<OrderConveyance.FulfillmentType, String> fulfillmentTypeAdapter;

        public IxleTraConfigurationAdapters(a<List<java.lang.Long>, byte[]> displayedUpsellIdsAdapter,
                    a<OrderConveyance.FulfillmentType, String> fulfillmentTypeAdapter) {
          // The nested checks test displayedUpsellIdsAdapter first, so when both arguments are
          // null only that name reaches j.a. After j.a gets the parameter name, throw null raises
          // a NullPointerException if j.a returns, so construction never completes with a null
          // field.
          if (displayedUpsellIdsAdapter != null) {
            if (fulfillmentTypeAdapter != null) {
              this.displayedUpsellIdsAdapter = displayedUpsellIdsAdapter;
              this.fulfillmentTypeAdapter = fulfillmentTypeAdapter;
            } else {
                j.a("fulfillmentTypeAdapter");
                throw null;
            }
          } else {
              j.a("displayedUpsellIdsAdapter");
              throw null;
          }
        }
      }

      /**
       * Every value arrives through the one constructor and no field is reassigned afterwards; the
       * getters add no logic and return each stored value unchanged.
       */
      public static final class IxleTraConfigurationImpl implements IxleTraConfiguration2 {
        /**
         * Row id kept only by this class: it has no getter, but it is the first field compared in
         * equals and the seed of hashCode.
         */
        public final long id;
        public final java.lang.Long cartLocationId;
        public final java.lang.Long deliveryAddressId;
        public final List<java.lang.Long> displayedUpsellIds;
        public final OrderConveyance.FulfillmentType fulfillmentType;
        public final java.lang.Long deliveryMinimum;
        public final java.lang.Long lastCartAddAt;
        public final java.lang.Long lastDeliveryAddressId;
        public final String menuUrl;
        public final String orderCompletionUrl;
        public final java.lang.Long lastPickupLocationId;
        public final String specialInstructions;
        public final String timeZone;
        public final boolean tipAcceptedDelivery;
        public final boolean tipAcceptedPickup;
        public final java.lang.Long tipDollars;
        public final java.lang.Integer tipPercent;
        public final java.lang.Long selectedReadyTime;
        /**
         * Primitive, so unlike tipDollars and tipPercent it can never be absent; equals compares
         * it with ==.
         */
        public final long calculatedTip;

        public IxleTraConfigurationImpl(long id,
            long calculatedTip,
            java.lang.Long cartLocationId,
            java.lang.Long deliveryAddressId,
            java.lang.Long deliveryMinimum,
            List<java.lang.Long> displayedUpsellIds,
            OrderConveyance.FulfillmentType fulfillmentType,
            java.lang.Long lastCartAddAt,
            java.lang.Long lastDeliveryAddressId,
            java.lang.Long lastPickupLocationId,
            String menuUrl,
            String orderCompletionUrl,
            java.lang.Long selectedReadyTime,
            String specialInstructions,
            String timeZone,
            boolean tipAcceptedDelivery,
            boolean tipAcceptedPickup,
            java.lang.Long tipDollars,
            java.lang.Integer tipPercent) {
          // fulfillmentType is the only argument checked; every other reference,
          // displayedUpsellIds included, is stored as given, even when null. The assignments sit
          // on the success branch, so a rejected call leaves no half-built object.
          if (fulfillmentType != null) {
            this.id = id;
            this.cartLocationId = cartLocationId;
            this.deliveryAddressId = deliveryAddressId;
            this.displayedUpsellIds = displayedUpsellIds;
            this.fulfillmentType = fulfillmentType;
            this.deliveryMinimum = deliveryMinimum;
            this.lastCartAddAt = lastCartAddAt;
            this.lastDeliveryAddressId = lastDeliveryAddressId;
            this.menuUrl = menuUrl;
            this.orderCompletionUrl = orderCompletionUrl;
            this.lastPickupLocationId = lastPickupLocationId;
            this.specialInstructions = specialInstructions;
            this.timeZone = timeZone;
            this.tipAcceptedDelivery = tipAcceptedDelivery;
            this.tipAcceptedPickup = tipAcceptedPickup;
            this.tipDollars = tipDollars;
            this.tipPercent = tipPercent;
            this.selectedReadyTime = selectedReadyTime;
            this.calculatedTip = calculatedTip;

          } else {
              // Passes the parameter name to j.a; the throw null after it raises a
              // NullPointerException if j.a returns, so this branch never falls through.
              j.a("fulfillmentType");
              throw null;
          }
        }

        @Override
        public java.lang.Long getCartLocationId() {
            return this.cartLocationId;
        }

        @Override
        public java.lang.Long getDeliveryAddressId() {
            return this.deliveryAddressId;
        }

        @Override
        public List<java.lang.Long> getDisplayedUpsellIds() {
            return displayedUpsellIds;
        }

        @Override
        public OrderConveyance.FulfillmentType getFulfillmentType() {
            return fulfillmentType;
        }

        @Override
        public java.lang.Long getDeliveryMinimum() {
            return deliveryMinimum;
        }

        @Override
        public java.lang.Long getLastCartAddAt() {
            return lastCartAddAt;
        }

        @Override
        public java.lang.Long getLastDeliveryAddressId() {
            return lastDeliveryAddressId;
        }

        @Override
        public String getMenuUrl() {
            return menuUrl;
        }

        @Override
        public String getOrderCompletionUrl() {
            return orderCompletionUrl;
        }

        @Override
        public java.lang.Long getLastPickupLocationId() {
            return lastPickupLocationId;
        }

        @Override
        public String getSpecialInstructions() {
            return specialInstructions;
        }

        @Override
        public String getTimeZone() {
            return timeZone;
        }

        @Override
        public boolean isTipAcceptedDelivery() {
            return tipAcceptedDelivery;
        }

        @Override
        public boolean isTipAcceptedPickup() {
            return tipAcceptedPickup;
        }

        @Override
        public java.lang.Long getTipDollars() {
            return tipDollars;
        }

        @Override
        public java.lang.Integer getTipPercent() {
            return tipPercent;
        }

        @Override
        public java.lang.Long getSelectedReadyTime() {
            return selectedReadyTime;
        }

        @Override
        public long getCalculatedTip() {
            return calculatedTip;
        }

        @Override
        public String toString() {
          // Concatenates one 'name: value' line per field, id first and then the rest
          // alphabetically, each line starting with a '|' marker, and passes the text to g.a with
          // null and 1. Null fields appear as the text null through string concatenation, and
          // displayedUpsellIds prints through the list's own toString.
          return g.a("\n    |IxleTraConfigurationEntity.Impl [\n    |  id: " + this.id + "\n    |  calculatedTip: " + this.calculatedTip + "\n    |  cartLocationId: " + this.cartLocationId + "\n    |  deliveryAddressId: " + this.deliveryAddressId + "\n    |  deliveryMinimum: " + this.deliveryMinimum + "\n    |  displayedUpsellIds: " + this.displayedUpsellIds + "\n    |  fulfillmentType: " + this.fulfillmentType + "\n    |  lastCartAddAt: " + this.lastCartAddAt + "\n    |  lastDeliveryAddressId: " + this.lastDeliveryAddressId + "\n    |  lastPickupLocationId: " + this.lastPickupLocationId + "\n    |  menuUrl: " + this.menuUrl + "\n    |  orderCompletionUrl: " + this.orderCompletionUrl + "\n    |  selectedReadyTime: " + this.selectedReadyTime + "\n    |  specialInstructions: " + this.specialInstructions + "\n    |  timeZone: " + this.timeZone + "\n    |  tipAcceptedDelivery: " + this.tipAcceptedDelivery + "\n    |  tipAcceptedPickup: " + this.tipAcceptedPickup + "\n    |  tipDollars: " + this.tipDollars + "\n    |  tipPercent: " + this.tipPercent + "\n    |]\n    ", (String)null, 1);
        }

        @Override
        public boolean equals(Object other) {
          // Identity short-cut. Any other type, including other IxleTraConfiguration2
          // implementations, compares unequal.
          if (this != other) {
            // An instanceof test rather than a class comparison, but the class is final, so only
            // IxleTraConfigurationImpl objects get past it.
            if (other instanceof IxleTraConfigurationImpl) {
              IxleTraConfigurationImpl config = (IxleTraConfigurationImpl) other;
              // Compares all nineteen fields in the same order hashCode folds them: id,
              // calculatedTip and the two tip flags with ==, all others through j.a. The && chain
              // stops at the first mismatching field.
              if (this.id == config.id && this.calculatedTip == config.calculatedTip
                  && j.a(this.cartLocationId, config.cartLocationId)
                  && j.a(this.deliveryAddressId, config.deliveryAddressId)
                  && j.a(this.deliveryMinimum, config.deliveryMinimum)
                  && j.a(this.displayedUpsellIds, config.displayedUpsellIds)
                  && j.a(this.fulfillmentType, config.fulfillmentType)
                  && j.a(this.lastCartAddAt, config.lastCartAddAt)
                  && j.a(this.lastDeliveryAddressId, config.lastDeliveryAddressId)
                  && j.a(this.lastPickupLocationId, config.lastPickupLocationId)
                  && j.a((Object) this.menuUrl, (Object) config.menuUrl)
                  && j.a((Object) this.orderCompletionUrl, (Object) config.orderCompletionUrl)
                  && j.a(this.selectedReadyTime, config.selectedReadyTime)
                  && j.a((Object) this.specialInstructions, (Object) config.specialInstructions)
                  && j.a((Object) this.timeZone, (Object) config.timeZone)
                  && this.tipAcceptedDelivery == config.tipAcceptedDelivery
                  && this.tipAcceptedPickup == config.tipAcceptedPickup
                  && j.a(this.tipDollars, config.tipDollars)
                  && j.a(this.tipPercent, config.tipPercent)) {
                return true;
              }
            }
            // Reached when other is null, is not an IxleTraConfigurationImpl, or differs in some
            // field.
            return false;
          } else {
            return true;
          }
        }

        @Override
        public int hashCode() {
            // Starts from Long.hashCode(id). For each later field, in equals order, it multiplies
            // by 31 and adds that field's hash, using 0 for null and 1 or 0 for the booleans.
            // Example: id 5 gives 5, calculatedTip 0 gives 5*31+0 = 155, and cartLocationId 2
            // gives 155*31+2 = 4807. The int arithmetic wraps silently once the sum outgrows it.
            int result = Long.hashCode(id);
            result = result * 31 + Long.hashCode(this.calculatedTip);
            result = result * 31 + (this.cartLocationId != null ? cartLocationId.hashCode() : 0);
            result = result * 31 + (this.deliveryAddressId != null ? deliveryAddressId.hashCode() : 0);
            result = result * 31 + (this.deliveryMinimum != null ? deliveryMinimum.hashCode() : 0);
            result = result * 31 + (this.displayedUpsellIds != null ? displayedUpsellIds.hashCode() : 0);
            result = result * 31 + (this.fulfillmentType != null ? fulfillmentType.hashCode() : 0);
            result = result * 31 + (this.lastCartAddAt != null ? lastCartAddAt.hashCode() : 0);
            result = result * 31 + (this.lastDeliveryAddressId != null ? lastDeliveryAddressId.hashCode() : 0);
            result = result * 31 + (this.lastPickupLocationId != null ? lastPickupLocationId.hashCode() : 0);
            result = result * 31 + (this.menuUrl != null ? menuUrl.hashCode() : 0);
            result = result * 31 + (this.orderCompletionUrl != null ? orderCompletionUrl.hashCode() : 0);
            result = result * 31 + (this.selectedReadyTime != null ? selectedReadyTime.hashCode() : 0);
            result = result * 31 + (this.specialInstructions != null ? specialInstructions.hashCode() : 0);
            result = result * 31 + (this.timeZone != null ? timeZone.hashCode() : 0);
            // The booleans add 1 or 0 instead of Boolean.hashCode's values. Equal objects still
            // hash alike, because equals compares the flags with ==.
            result = result * 31 + (this.tipAcceptedDelivery ? 1 : 0);
            result = result * 31 + (this.tipAcceptedPickup ? 1 : 0);
            result = result * 31 + (this.tipDollars != null ? tipDollars.hashCode() : 0);
            result = result * 31 + (this.tipPercent != null ? tipPercent.hashCode() : 0);
            return result;
          }
      }
}
