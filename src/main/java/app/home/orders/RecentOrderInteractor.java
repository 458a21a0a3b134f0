package app.home.orders;

import androidx.annotation.NonNull;

import app.levelup.repo.RecentOrderRepository;

import com.meldelia.levelup.core.model.ixletra.RecentlyCompletedOrder;

import f1.t.c.j;

/** Interactor to power the recent order view. */
public final class RecentOrderInteractor {
    @NonNull public final RecentOrderRepository repository;

    public RecentOrderInteractor(@NonNull RecentOrderRepository recentlyCompletedOrderRepository) {
        repository = recentlyCompletedOrderRepository;
    }

    /** Represents a request for a recent order */
    public static final class Request {
        /**
         * Request carries no data, so one shared instance stands for every request.
         */
        public static final Request INSTANCE = new Request();
    }

    /** Contains the result of a request for a recent order. */
    public static abstract class Result {
        /** The loading state while the request is processing.*/
        public static final class Loading extends Result {
            /**
             * Loading and Failure keep Object's identity equals, so compare against these shared
             * instances rather than new ones.
             */
            public static final Loading INSTANCE = new Loading();
        }

        /** Success case for a request.*/
        public static final class Success extends Result {
            @SuppressWarnings("NullableProblems") @NonNull public final RecentlyCompletedOrder order;

            public Success(@NonNull RecentlyCompletedOrder order) {
                this.order = order;
            }

            /**
             * Equal only to itself or to another Success whose order passes the check below.
             */
            @Override
            public boolean equals(Object o) {
                if (this != o) {
                    if (o instanceof Success) {
                        Success other = (Success) o;
                        if (j.a(order, other.order)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            /**
             * The hash comes from order alone, the single field equals looks at; null gives 0.
             */
            @Override
            public int hashCode() {
                return order != null ? order.hashCode() : 0;
            }

            @Override
            public String toString() {
                return "Success(order=" + order + ")";
            }
        }

        /** Failure case for a request. */
        public static final class Failure extends Result {
            public static final Failure INSTANCE = new Failure();
        }
    }
}
