/*
 * Holds the OrdersRepository used for completed-order loading and defines the request type and the
 * result shapes that LoaderTransformer emits: Loading first, then SuccessResult with the order or
 * ErrorResult with the failure.
 */
package app.completedorder.domain;

import com.meldelia.levelup.core.model.ixletra.CompletedOrder;

import app.ixletra.repo.OrdersRepository;

/** Fetches a completed order from its URL (LoaderTransformer runs it). */
public final class CompletedOrderInteractor {
    /**
     * The interactor has no methods; LoaderTransformer reads this field and calls its ordersApi
     * directly.
     */
    public final OrdersRepository ordersRepository;

    public CompletedOrderInteractor(OrdersRepository ordersRepository) {
        this.ordersRepository = ordersRepository;
    }

    /** Asks for the order at the given URL. */
    public static final class UrlAction {
        public final String url;

        public UrlAction(String url) {
            this.url = url;
        }
    }

    public abstract static class LoadResult {

        public static final class Loading extends LoadResult {
            public static final Loading INSTANCE = new Loading();
        }

        public static final class SuccessResult extends LoadResult {
            public final CompletedOrder response;

            public SuccessResult(CompletedOrder response) {
                this.response = response;
            }
        }

        /**
         * Keeps the request's Throwable as a value, so a failed load arrives as data instead of
         * ending the stream.
         */
        public static final class ErrorResult extends LoadResult {
            public final Throwable error;

            public ErrorResult(Throwable error) {
                this.error = error;
            }
        }
    }
}
