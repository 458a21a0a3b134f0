/*
 * Value object for one alert card: address, confirmation and eta texts, a title, a fulfillment
 * type and a url, all final and set once in the constructor. AlertCardViewHolder reads the four
 * texts when binding. equals, hashCode and toString cover the same six fields, and the Item
 * comparison methods are forwarded to x.a and x.b.
 */
package app.levelup.ui.cards;

import com.meldelia.levelup.core.model.ixletra.OrderConveyance;

import e.a.a.a.currency.FlexText;
import e.a.a.a.currency.FlexTextUtils;
import e.j.c.a.c0.x;
import kotlin.jvm.internal.Intrinsics;

public final class AlertCardItem implements Item {
    public final FlexText address;

    public final FlexText confirmation;

    public final FlexText eta;

    public final OrderConveyance.FulfillmentType fulfillmentType;

    public final String url;

    public final FlexText title;

    /**
     * Defaults: every text is FlexTextUtils.EMPTY_FLEX_TEXT, the type is PICKUP and the url is an
     * empty string, so no field starts null.
     */
    public AlertCardItem() {
      this(FlexTextUtils.EMPTY_FLEX_TEXT, FlexTextUtils.EMPTY_FLEX_TEXT, FlexTextUtils.EMPTY_FLEX_TEXT, OrderConveyance.FulfillmentType.PICKUP, "", FlexTextUtils.EMPTY_FLEX_TEXT);
    }

    /**
     * Stores the arguments as given, with no null checks; equals and hashCode use null-safe
     * comparisons, so null fields are tolerated there.
     */
    public AlertCardItem(FlexText address, FlexText confirmation, FlexText eta, OrderConveyance.FulfillmentType fulfillmentType, String url, FlexText title) {
      this.address = address;
      this.confirmation = confirmation;
      this.eta = eta;
      this.fulfillmentType = fulfillmentType;
      this.url = url;
      this.title = title;
    }

    @Override
    public boolean hasSameContent(Item item) {
      return x.a(this, item);
    }

    @Override
    public boolean isSameItem(Item item) {
      return x.b(this, item);
    }

    /**
     * Always null for this class, unlike the table items, which return a caller-supplied key.
     */
    @Override
    public Object getSamenessKey() {
      return null;
    }

    /**
     * Identity short-circuits first; otherwise the other object must be an AlertCardItem whose six
     * fields all match under Intrinsics.areEqual, which treats two nulls as equal. A field added
     * later must join both this chain and hashCode, so that equal items keep hashing equally.
     */
    public boolean equals(Object obj) {
      if (this != obj) {
        if (obj instanceof AlertCardItem) {
          AlertCardItem alertCardItem = (AlertCardItem) obj;
          if (!Intrinsics.areEqual(this.address, alertCardItem.address) || !Intrinsics.areEqual(this.confirmation, alertCardItem.confirmation) || !Intrinsics.areEqual(this.eta, alertCardItem.eta) || !Intrinsics.areEqual(this.fulfillmentType, alertCardItem.fulfillmentType) || !Intrinsics.areEqual((Object) this.url, (Object) alertCardItem.url) || !Intrinsics.areEqual(this.title, alertCardItem.title)) {
            return false;
          }
          return true;
        }
        return false;
      }
      return true;
    }

    /**
     * Folds the six fields in declaration order as h = h * 31 + fieldHash, a null field counting
     * 0; overflow simply wraps. Example: url "a" (hash 97) with every other field null gives (0 +
     * 97) * 31 = 3007, then + 0 for title = 3007.
     */
    public int hashCode() {
      FlexText address = this.address;
      int i = 0;
      int hashCode = (address != null ? address.hashCode() : 0) * 31;
      FlexText confirmation = this.confirmation;
      int withConfirmation = (hashCode + (confirmation != null ? confirmation.hashCode() : 0)) * 31;
      FlexText eta = this.eta;
      int withEta = (withConfirmation + (eta != null ? eta.hashCode() : 0)) * 31;
      OrderConveyance.FulfillmentType fulfillmentType = this.fulfillmentType;
      int withFulfillmentType = (withEta + (fulfillmentType != null ? fulfillmentType.hashCode() : 0)) * 31;
      String url = this.url;
      int withUrl = (withFulfillmentType + (url != null ? url.hashCode() : 0)) * 31;
      FlexText title = this.title;
      if (title != null) {
        i = title.hashCode();
      }
      return withUrl + i;
    }

    public String toString() {
      StringBuilder builder = new StringBuilder("AlertCardItem(address=");
      builder.append(this.address);
      builder.append(", confirmation=");
      builder.append(this.confirmation);
      builder.append(", eta=");
      builder.append(this.eta);
      builder.append(", fulfillmentType=");
      builder.append(this.fulfillmentType);
      builder.append(", url=");
      builder.append(this.url);
      builder.append(", title=");
      builder.append(this.title);
      builder.append(")");
      return builder.toString();
    }
}
