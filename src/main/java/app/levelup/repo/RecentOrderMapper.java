/*
 * Turns the rows read by the recent-order query into a RecentOrderRepository.Result for
 * observeRecentOrder. An empty list gives the shared Empty instance. Otherwise only the first row
 * is used and any later rows are ignored. The row's fields are copied one by one into a new
 * RecentlyCompletedOrder, mirroring the columns that CompleteOrderCallable writes.
 */
package app.levelup.repo;

import com.meldelia.levelup.core.model.ixletra.OrderConveyance;
import com.meldelia.levelup.core.model.ixletra.RecentlyCompletedOrder;

import app.entity.RecentlyCompletedOrderEntity;

import functional.g;

import kotlin.collections.CollectionsKt;

import java.util.List;

public final class RecentOrderMapper implements g<List<RecentlyCompletedOrderEntity>, RecentOrderRepository.Result> {
    public static final RecentOrderMapper INSTANCE = new RecentOrderMapper();

    @Override
    public RecentOrderRepository.Result apply(List<RecentlyCompletedOrderEntity> list) {
        RecentOrderRepository.Result result;
        if (!list.isEmpty()) {
            RecentlyCompletedOrderEntity entity = CollectionsKt.first(list);
            String commentsFeedback = entity.getCommentsFeedback();
            // estimatedDropoffAt, onTimeFeedback and ratingsFeedback are boxed and can be null,
            // unlike the primitive readyTime and booleans. They are passed on unchanged.
            Long estimatedDropoffAt = entity.getEstimatedDropoffAt();
            boolean feedbackSubmitted = entity.isFeedbackSubmitted();
            OrderConveyance.FulfillmentType fulfillmentType = entity.getFulfillmentType();
            boolean managedDeliveryOrder = entity.isManagedDeliveryOrder();
            String locationSubtitle = entity.getLocationSubtitle();
            String locationTitle = entity.getLocationTitle();
            String merchantName = entity.getMerchantName();
            Boolean onTimeFeedback = entity.getOnTimeFeedback();
            String orderNumber = entity.getOrderNumber();
            String orderUrl = entity.getOrderUrl();
            Integer ratingsFeedback = entity.getRatingsFeedback();
            long readyTime = entity.getReadyTime();
            String timeZone = entity.getTimeZone();
            // The constructor takes the fields in its own order, starting with orderNumber,
            // orderUrl and readyTime. Several neighbours are Strings, so a swap would compile and
            // silently mix fields.
            RecentlyCompletedOrder order = new RecentlyCompletedOrder(orderNumber, orderUrl, readyTime, merchantName,
                    locationTitle, locationSubtitle, commentsFeedback, onTimeFeedback, ratingsFeedback,
                    feedbackSubmitted, managedDeliveryOrder, estimatedDropoffAt, fulfillmentType, timeZone);
            result = new RecentOrderRepository.Result.Success(order);
        } else {
            result = RecentOrderRepository.Result.Empty.INSTANCE;
        }
        return result;
    }
}
