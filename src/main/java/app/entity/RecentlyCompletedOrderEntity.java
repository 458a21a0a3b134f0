/*
 * Models a finished order as a read-only interface plus two classes. Impl is a final-field holder
 * of fifteen values that its getters return unchanged. RecentlyCompletedOrderAdapter just keeps
 * one fulfillmentTypeAdapter instance given to its constructor. estimatedDropoffAt, onTimeFeedback
 * and ratingsFeedback are boxed so they can hold null, while id and readyTime are primitives.
 * equals, hashCode and toString share one field order, which keeps equality and hashing
 * consistent.
 */
package app.entity;

import com.meldelia.levelup.core.model.ixletra.OrderConveyance;
import com.squareup.sqldelight.ColumnAdapter;
import java.util.Objects;
import kotlin.text.StringsKt;

/**
 * The interface exposes no id getter, so the id is reachable only through Impl's public id field.
 * Boxed results may be null, and unboxing a null Long, Boolean or Integer into a primitive throws
 * NullPointerException.
 */
public interface RecentlyCompletedOrderEntity {
  Long getEstimatedDropoffAt();

  String getCommentsFeedback();

  String getLocationSubtitle();

  String getLocationTitle();

  String getMerchantName();

  String getOrderNumber();

  String getOrderUrl();

  String getTimeZone();

  Boolean getOnTimeFeedback();

  Integer getRatingsFeedback();

  long getReadyTime();

  OrderConveyance.FulfillmentType getFulfillmentType();

  boolean isManagedDeliveryOrder();

  boolean isFeedbackSubmitted();

  /**
   * Final, so the instanceof test in equals matches only Impl itself, keeping equals symmetric.
   */
  final class Impl implements RecentlyCompletedOrderEntity {
    public final long id;
    public final java.lang.String commentsFeedback;
    /**
     * Boxed Long rather than long, so an absent drop-off time is stored as null. It is compared
     * with Objects.equals rather than == in equals.
     */
    public final java.lang.Long estimatedDropoffAt;
    public final boolean feedbackSubmitted;
    public final boolean isManagedDeliveryOrder;
    public final java.lang.String locationSubtitle;
    public final java.lang.String locationTitle;
    public final java.lang.String merchantName;
    public final java.lang.Boolean onTimeFeedback;
    public final java.lang.String orderNumber;
    public final java.lang.String orderUrl;
    public final java.lang.Integer ratingsFeedback;
    /**
     * Primitive long, so unlike estimatedDropoffAt it always has a value. It is compared with ==
     * and hashed with Long.hashCode.
     */
    public final long readyTime;
    public final OrderConveyance.FulfillmentType fulfillmentType;
    public final java.lang.String timeZone;

    /**
     * Arguments are stored exactly as given, in field order. There is no null or range check, so a
     * null fulfillmentType or a negative readyTime passes through untouched.
     */
    public Impl(long id, java.lang.String commentsFeedback, java.lang.Long estimatedDropoffAt,
        boolean feedbackSubmitted, boolean isManagedDeliveryOrder,
        java.lang.String locationSubtitle, java.lang.String locationTitle,
        java.lang.String merchantName, java.lang.Boolean onTimeFeedback,
        java.lang.String orderNumber, java.lang.String orderUrl, java.lang.Integer ratingsFeedback,
        long readyTime, OrderConveyance.FulfillmentType fulfillmentType,
        java.lang.String timeZone) {
      this.id = id;
      this.commentsFeedback = commentsFeedback;
      this.estimatedDropoffAt = estimatedDropoffAt;
      this.feedbackSubmitted = feedbackSubmitted;
      this.isManagedDeliveryOrder = isManagedDeliveryOrder;
      this.locationSubtitle = locationSubtitle;
      this.locationTitle = locationTitle;
      this.merchantName = merchantName;
      this.onTimeFeedback = onTimeFeedback;
      this.orderNumber = orderNumber;
      this.orderUrl = orderUrl;
      this.ratingsFeedback = ratingsFeedback;
      this.readyTime = readyTime;
      this.fulfillmentType = fulfillmentType;
      this.timeZone = timeZone;
    }

    @Override
    public String getCommentsFeedback() {
      return commentsFeedback;
    }

    @Override
    public Long getEstimatedDropoffAt() {
      return estimatedDropoffAt;
    }

    @Override
    public boolean isFeedbackSubmitted() {
      return feedbackSubmitted;
    }

    @Override
    public boolean isManagedDeliveryOrder() {
      return isManagedDeliveryOrder;
    }

    @Override
    public String getLocationSubtitle() {
      return locationSubtitle;
    }

    @Override
    public String getLocationTitle() {
      return locationTitle;
    }

    @Override
    public String getMerchantName() {
      return merchantName;
    }

    @Override
    public Boolean getOnTimeFeedback() {
      return onTimeFeedback;
    }

    @Override
    public String getOrderNumber() {
      return orderNumber;
    }

    @Override
    public String getOrderUrl() {
      return orderUrl;
    }

    @Override
    public Integer getRatingsFeedback() {
      return ratingsFeedback;
    }

    @Override
    public long getReadyTime() {
      return readyTime;
    }

    @Override
    public OrderConveyance.FulfillmentType getFulfillmentType() {
      return fulfillmentType;
    }

    @Override
    public String getTimeZone() {
      return timeZone;
    }

    /**
     * All fifteen fields must match. Boxed values go through Objects.equals, so two null ratings
     * are equal, and == is avoided because on Integer it would compare references. A different
     * RecentlyCompletedOrderEntity implementation never equals an Impl.
     */
    @Override
    public boolean equals(Object o) {
      if (this == o) return true;
      if (o instanceof Impl) {
        Impl other = (Impl) o;
        return this.id == other.id
          && Objects.equals(this.commentsFeedback, other.commentsFeedback)
          && Objects.equals(this.estimatedDropoffAt, other.estimatedDropoffAt)
          && this.feedbackSubmitted == other.feedbackSubmitted
          && this.isManagedDeliveryOrder == other.isManagedDeliveryOrder
          && Objects.equals(this.locationSubtitle, other.locationSubtitle)
          && Objects.equals(this.locationTitle, other.locationTitle)
          && Objects.equals(this.merchantName, other.merchantName)
          && Objects.equals(this.onTimeFeedback, other.onTimeFeedback)
          && Objects.equals(this.orderNumber, other.orderNumber)
          && Objects.equals(this.orderUrl, other.orderUrl)
          && Objects.equals(this.ratingsFeedback, other.ratingsFeedback)
          && this.readyTime == other.readyTime
          && Objects.equals(this.fulfillmentType, other.fulfillmentType)
          && Objects.equals(this.timeZone, other.timeZone);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Uses the same field order as equals, and Objects.hashCode maps null to 0. Example: id 3
      // gives 3. A null commentsFeedback then gives 93, a null estimatedDropoffAt gives 2883, and
      // feedbackSubmitted true gives 89374.
      int result = Long.hashCode(id);
      result = 31 * result + Objects.hashCode(commentsFeedback);
      result = 31 * result + Objects.hashCode(estimatedDropoffAt);
      result = 31 * result + (feedbackSubmitted ? 1 : 0);
      result = 31 * result + (isManagedDeliveryOrder ? 1 : 0);
      result = 31 * result + Objects.hashCode(locationSubtitle);
      result = 31 * result + Objects.hashCode(locationTitle);
      result = 31 * result + Objects.hashCode(merchantName);
      result = 31 * result + Objects.hashCode(onTimeFeedback);
      result = 31 * result + Objects.hashCode(orderNumber);
      result = 31 * result + Objects.hashCode(orderUrl);
      result = 31 * result + Objects.hashCode(ratingsFeedback);
      result = 31 * result + Long.hashCode(readyTime);
      result = 31 * result + Objects.hashCode(fulfillmentType);
      result = 31 * result + Objects.hashCode(timeZone);
      return result;
    }

    @Override
    public String toString() {
      // Builds a '|'-margined block and then trims it, giving 'RecentlyCompletedOrderEntity.Impl
      // [' and one '  name: value' line per field. Null fields print as 'null' through
      // StringBuilder.append.
      return StringsKt.trimMargin(
        new StringBuilder("\n    |RecentlyCompletedOrderEntity.Impl [\n    |  id: ").append(id)
          .append("\n    |  commentsFeedback: ").append(commentsFeedback)
          .append("\n    |  estimatedDropoffAt: ").append(estimatedDropoffAt)
          .append("\n    |  feedbackSubmitted: ").append(feedbackSubmitted)
          .append("\n    |  isManagedDeliveryOrder: ").append(isManagedDeliveryOrder)
          .append("\n    |  locationSubtitle: ").append(locationSubtitle)
          .append("\n    |  locationTitle: ").append(locationTitle)
          .append("\n    |  merchantName: ").append(merchantName)
          .append("\n    |  onTimeFeedback: ").append(onTimeFeedback)
          .append("\n    |  orderNumber: ").append(orderNumber)
          .append("\n    |  orderUrl: ").append(orderUrl)
          .append("\n    |  ratingsFeedback: ").append(ratingsFeedback)
          .append("\n    |  readyTime: ").append(readyTime)
          .append("\n    |  fulfillmentType: ").append(fulfillmentType)
          .append("\n    |  timeZone: ").append(timeZone)
          .append("\n    |]\n    ").toString(), "|");
    }
  }

  /**
   * Holds one e.l.a.a typed by FulfillmentType and String, set once by the constructor with no
   * null check. It does not override equals or hashCode, so two instances compare by identity.
   */
  final class RecentlyCompletedOrderAdapter {
    public final e.l.a.a<OrderConveyance.FulfillmentType, java.lang.String> fulfillmentTypeAdapter;

    public RecentlyCompletedOrderAdapter(
        e.l.a.a<OrderConveyance.FulfillmentType, java.lang.String> fulfillmentTypeAdapter) {
      this.fulfillmentTypeAdapter = fulfillmentTypeAdapter;
    }
  }
}
