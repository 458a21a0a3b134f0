/*
 * Writes one RecentlyCompletedOrder into the recent-order table, using the query object held by
 * the given RecentOrderRepository. Nothing touches storage until call() runs, so the caller
 * decides when, and on which thread, the insert happens.
 */
package app.levelup.repo;

import com.meldelia.levelup.core.model.ixletra.OrderConveyance;
import com.meldelia.levelup.core.model.ixletra.RecentlyCompletedOrder;

import app.entity.RecentlyCompletedOrderQueries;

import kotlin.Unit;

import java.util.concurrent.Callable;

public final class CompleteOrderCallable<V> implements Callable<Object> {
    public final RecentOrderRepository repository;
    public final RecentlyCompletedOrder order;

    @Override
    public Object call() {
        RecentlyCompletedOrderQueries queries = repository.queries;
        // The single stored row always uses id 1.
        Long id = 1L;
        String commentsFeedback = order.getCommentsFeedback();
        Long estimatedDropoffAt = order.getEstimatedDropoffAt();
        boolean feedbackSubmitted = order.feedbackSubmitted();
        OrderConveyance.FulfillmentType fulfillmentType = order.getFulfillmentType();
        // Several neighbouring parameters are Strings, so swapping two of them would still compile
        // but store values in the wrong columns.
        queries.insert(id, commentsFeedback, estimatedDropoffAt, feedbackSubmitted,
                order.isManagedDeliveryOrder(), order.getLocationSubtitle(), order.getLocationTitle(),
                order.getMerchantName(), order.onTimeFeedback(), order.getOrderNumber(), order.getOrderUrl(),
                order.getRatingsFeedback(), order.getReadyTime(), fulfillmentType, order.getTimeZone());
        // Unit.INSTANCE stands for the lack of a result value.
        return Unit.INSTANCE;
    }

    public CompleteOrderCallable(RecentOrderRepository repository, RecentlyCompletedOrder order) {
        this.repository = repository;
        this.order = order;
    }
}
