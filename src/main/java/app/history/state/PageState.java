/*
 * Set of immutable states for paged order loading, one subclass per outcome. InProgress and
 * Success each carry an OrdersList. PageError keeps both the failure and an OrdersList, while
 * FirstPageError keeps only the failure. Each subclass compares and hashes by its own fields.
 */
package app.history.state;

import com.meldelia.levelup.core.model.OrdersList;

import f1.t.c.f;
import f1.t.c.j;

/**
 * Describes the state of a page of orders in the list of orders.
 */
public abstract class PageState {

    public PageState() {
    }

    /**
     * The argument is not stored; each nested subclass calls this form with null.
     */
    public PageState(final f marker) {
    }

    /**
     * A page is in progress.
     */
    public static final class InProgress
        extends PageState {

        public final OrdersList orders;

        /**
         * Null orders are rejected by throwing, so orders is non-null in every constructed
         * InProgress.
         */
        public InProgress(final OrdersList orders) {
            super(null);
            if (orders == null) {
                j.a("orders");
                throw null;
            }
            this.orders = orders;
        }

        @Override
        public boolean equals(final Object o) {
            if (this != o) {
                // The instanceof test is per class, so an InProgress never equals a Success even
                // when both hold the same orders.
                if (o instanceof InProgress) {
                    final InProgress other = (InProgress) o;
                    return j.a(this.orders, other.orders);
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // The hash is the orders hash alone, so an InProgress and a Success with the same list
            // share a hash while still being unequal.
            final OrdersList orders1 = this.orders;
            return orders1 != null ? orders1.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "InProgress"
                + "(orders="
                + this.orders
                + ")";
        }
    }

    /**
     * A page is loaded.
     */
    public static final class Success
        extends PageState {

        public final OrdersList orders;

        /**
         * Same rule as InProgress: orders must be non-null, or construction stops by throwing.
         */
        public Success(final OrdersList orders) {
            super(null);
            if (orders == null) {
                j.a("orders");
                throw null;
            }
            this.orders = orders;
        }

        @Override
        public boolean equals(final Object o) {
            if (this != o) {
                if (o instanceof Success) {
                    final Success other = (Success) o;
                    return j.a(this.orders, other.orders);
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            final OrdersList orders1 = this.orders;
            return orders1 != null ? orders1.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "Success"
                + "(orders="
                + this.orders
                + ")";
        }
    }

    /**
     * An error occurred on fetching a page, with the orders that are already known.
     */
    public static final class PageError
        extends PageState {

        public final Throwable exception;
        public final OrdersList orders;

        /**
         * Both arguments must be non-null; a null in either stops construction by throwing before
         * any field is set.
         */
        public PageError(final Throwable exception, final OrdersList orders) {
            super(null);
            if (exception == null) {
                j.a("exception");
                throw null;
            }
            if (orders == null) {
                j.a("orders");
                throw null;
            }
            this.exception = exception;
            this.orders = orders;
        }

        @Override
        public boolean equals(final Object o) {
            if (this != o) {
                if (o instanceof PageError) {
                    final PageError other = (PageError) o;
                    // Both the exception and the orders must match under j.a for two PageError
                    // states to be equal.
                    return j.a(this.exception, other.exception)
                        && j.a(this.orders, other.orders);
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            final Throwable exception1 = this.exception;
            // Combines the hashes as exception * 31 + orders; for example, hashes 2 and 5 give
            // 2*31+5 = 67.
            int result = (exception1 != null ? exception1.hashCode() : 0) * 31;
            final OrdersList orders1 = this.orders;
            result += orders1 != null ? orders1.hashCode() : 0;
            return result;
        }

        @Override
        public String toString() {
            return "PageError"
                + "(exception="
                + this.exception
                + ", orders="
                + this.orders
                + ")";
        }
    }

    /**
     * An error occurred on fetching the first page.
     */
    public static final class FirstPageError
        extends PageState {

        /**
         * Only the failure is kept; unlike PageError there is no orders field.
         */
        public final Throwable exception;

        public FirstPageError(final Throwable exception) {
            super(null);
            if (exception == null) {
                j.a("exception");
                throw null;
            }
            this.exception = exception;
        }

        @Override
        public boolean equals(final Object o) {
            if (this != o) {
                if (o instanceof FirstPageError) {
                    final FirstPageError other = (FirstPageError) o;
                    return j.a(this.exception, other.exception);
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            final Throwable exception1 = this.exception;
            return exception1 != null ? exception1.hashCode() : 0;
        }

        @Override
        public String toString() {
            // With a Throwable's default toString, a message-less IOException prints as
            // FirstPageError(exception=java.io.IOException).
            return "FirstPageError"
                + "(exception="
                + this.exception
                + ")";
        }
    }
}
