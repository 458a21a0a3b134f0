/*
 * Declares the write, read-back and clear operations for completed orders on a Transacter, so they
 * can share one transaction. insert's arguments follow Impl's constructor order, except that id is
 * a boxed Long.
 */
package app.entity;

import com.meldelia.levelup.core.model.ixletra.OrderConveyance;
import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.Transacter;

public interface RecentlyCompletedOrderQueries extends Transacter {
  void insert(java.lang.Long id, java.lang.String commentsFeedback,
      java.lang.Long estimatedDropoffAt, boolean feedbackSubmitted, boolean isManagedDeliveryOrder,
      java.lang.String locationSubtitle, java.lang.String locationTitle,
      java.lang.String merchantName, java.lang.Boolean onTimeFeedback,
      java.lang.String orderNumber, java.lang.String orderUrl, java.lang.Integer ratingsFeedback,
      long readyTime, OrderConveyance.FulfillmentType fulfillmentType, java.lang.String timeZone);

  Query<RecentlyCompletedOrderEntity> get();

  void deleteAll();
}
