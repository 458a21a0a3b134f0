/*
 * Exposes the recently completed order as a stream of Result values. observeRecentOrder reads the
 * get query, passes it with the scheduler provider to a helper, and maps each emitted list through
 * RecentOrderMapper. The queries field is also read by CompleteOrderCallable, which writes the row
 * this stream reports.
 */
package app.levelup.repo;

import com.meldelia.levelup.core.model.ixletra.RecentlyCompletedOrder;

import app.entity.RecentlyCompletedOrderEntity;
import app.entity.RecentlyCompletedOrderQueries;
import app.scheduler.SchedulerProvider;

import kotlin.jvm.internal.Intrinsics;

public final class RecentOrderRepository {
    public final RecentlyCompletedOrderQueries queries;
    public final SchedulerProvider schedulers;

    public RecentOrderRepository(RecentlyCompletedOrderQueries queries, SchedulerProvider schedulers) {
        this.queries = queries;
        this.schedulers = schedulers;
    }

    public final d1.b.j<Result> observeRecentOrder() {
        com.squareup.sqldelight.Query<RecentlyCompletedOrderEntity> query = queries.get();
        return e.d.b.a.a.a(schedulers, "schedulers.io()", query).a(RecentOrderMapper.INSTANCE);
    }

    public abstract static class Result {
        public Result() {}

        /**
         * Empty carries no order and keeps identity equality, so INSTANCE is the value to compare
         * with.
         */
        public static final class Empty extends Result {
            public static final Result.Empty INSTANCE = new Result.Empty();

            public Empty() {
                super();
            }
        }

        public static final class Success extends Result {
            public final RecentlyCompletedOrder order;

            public Success(RecentlyCompletedOrder order) {
                super();
                this.order = order;
            }

            /**
             * Equal when both hold equal orders, with two null orders also equal. hashCode returns
             * 0 for null to match.
             */
            @Override
            public boolean equals(Object o) {
                if (this != o) {
                    if (o instanceof Result.Success) {
                        Result.Success other = (Result.Success) o;
                        if (Intrinsics.areEqual(order, other.order)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                return order != null ? order.hashCode() : 0;
            }

            @Override
            public String toString() {
                return "Success(order=" + order + ")";
            }
        }
    }
}
