/*
 * Describes the result of an order update as one of four states. Success carries the order info
 * and whether today has times, OrderError and InlineError carry text to show, and Empty stands for
 * loading. Success, OrderError and InlineError compare by field value. Empty overrides no
 * equality, so only the shared EMPTY instance, which RefreshOrderMapper passes into its stream,
 * matches itself when reused.
 */
package e.a.a.a.a.d.ixletra;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ixletra.display.OrderInfo;

/** Used to indicate the current state of the order */
public abstract class IxleTraState {

    /** Order can be placed */
    public static final class Success extends IxleTraState {
        @NonNull
        public final OrderInfo orderInfo;

        /**
         * Part of equals and hashCode, so two successes with the same order info but different
         * flags are different states.
         */
        public final boolean hasTimesForToday;

        /**
         * A null orderInfo stops construction with the NullPointerException raised by throw null.
         */
        public Success(@NonNull OrderInfo orderInfo, boolean hasTimesForToday) {
            if (orderInfo == null) {
                f1.t.c.j.a("orderInfo");
                throw null;
            }
            this.orderInfo = orderInfo;
            this.hasTimesForToday = hasTimesForToday;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof Success) {
                    Success other = (Success) o;
                    if (f1.t.c.j.a(orderInfo, other.orderInfo) && hasTimesForToday == other.hasTimesForToday) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = (orderInfo != null ? orderInfo.hashCode() : 0) * 31;
            int flag = hasTimesForToday ? 1 : 0;
            // The flag adds 1 when true and 0 when false: order info hashing to 10 gives 311 or
            // 310.
            return result + (flag != 0 ? 1 : flag);
        }

        @Override
        public String toString() {
            return new StringBuilder("Success(orderInfo=").append(orderInfo).append(", hasTimesForToday=")
                    .append(hasTimesForToday).append(")").toString();
        }
    }

    /** Order can not be placed, show message to user. */
    public static final class OrderError extends IxleTraState {
        /**
         * Required, unlike the two fields below. The constructor does not check that at least one
         * of errorMessage and errorMessageResId is set, so both may be null.
         */
        @NonNull public final String errorTitle;
        /**
         * A message to show to the user describing why the order cannot be placed. This may be null
         * if {@link #errorMessageResId} is set.
         */
        @Nullable public final String errorMessage;

        /**
         * A string resource id for a message to show to the user describing why the order cannot be
         * placed. This may be null if {@link #errorMessage} is set.
         */
        @Nullable public final Integer errorMessageResId;

        /**
         * Only errorTitle is checked; the message and resource id are stored as given.
         */
        public OrderError(
                @NonNull String errorTitle,
                @Nullable String errorMessage,
                @Nullable Integer errorMessageResId) {
            if (errorTitle == null) {
                f1.t.c.j.a("errorTitle");
                throw null;
            }
            this.errorTitle = errorTitle;
            this.errorMessage = errorMessage;
            this.errorMessageResId = errorMessageResId;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof OrderError) {
                    OrderError other = (OrderError) o;
                    if (f1.t.c.j.a((Object) errorTitle, (Object) other.errorTitle)
                            && f1.t.c.j.a((Object) errorMessage, (Object) other.errorMessage)
                            && f1.t.c.j.a(errorMessageResId, other.errorMessageResId)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            String title = this.errorTitle;
            // The usual 31-based mix with null counted as 0: title hash 1, message hash 2 and no
            // resource id give (1 × 31 + 2) × 31 = 1023.
            int result = (title != null ? title.hashCode() : 0) * 31;
            String message = errorMessage;
            int result2 = (result + (message != null ? message.hashCode() : 0)) * 31;
            Integer resId = errorMessageResId;
            return result2 + (resId != null ? resId.hashCode() : 0);
        }

        @Override
        public String toString() {
            return new StringBuilder("OrderError(errorTitle=").append(errorTitle).append(", errorMessage=")
                    .append(errorMessage).append(", errorMessageResId=").append(errorMessageResId).append(")")
                    .toString();
        }
    }

    /** Order can not be placed, show message to user as inline. */
    public static final class InlineError extends IxleTraState {
        /**
         * Required; a null message stops construction with a NullPointerException.
         */
        @NonNull public final String errorMessage;

        public InlineError(@NonNull String errorMessage) {
            if (errorMessage == null) {
                f1.t.c.j.a("errorMessage");
                throw null;
            }
            this.errorMessage = errorMessage;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof InlineError) {
                    InlineError other = (InlineError) o;
                    if (f1.t.c.j.a((Object) errorMessage, (Object) other.errorMessage)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            String message = this.errorMessage;
            return message != null ? message.hashCode() : 0;
        }

        @Override
        public String toString() {
            return new StringBuilder("InlineError(errorMessage=").append(errorMessage).append(")").toString();
        }
    }

    /** Updating, show loading screen */
    public static final class Empty extends IxleTraState {
        /**
         * A single instance to reuse, since Empty keeps no fields.
         */
        public static final Empty EMPTY = new Empty();

        public Empty() {}
    }
}
