/*
 * Models the past-orders screen as one of three states: still loading (IdleState), loaded with
 * both cart and past-order results (SuccessState), or failed (ErrorState). The static fromResults
 * method maps a SuggestedOrderUseCase.Result onto one of these states, and it keeps the cart state
 * only when the past orders succeeded. SuccessState and ErrorState compare by their fields, so
 * states built from equal results are equal.
 */
package app.pastorders.state;

import java.util.Objects;

import app.ordering.CartStateUseCase;
import app.ixletra.status.SuggestedOrderUseCase;

import kotlin.NoWhenBranchMatchedException;

/**
 * Represents the state of a set of past orders.
 */
public abstract class OrderState {

    public OrderState() {}

    /** Indicates that the state is still loading. */
    public static final class IdleState extends OrderState {
        /**
         * Shared instance that fromResults returns for InProgress results. IdleState does not
         * override equals, so a separately constructed IdleState is not equal to this one.
         */
        public static final IdleState INSTANCE = new IdleState();

        public IdleState() {
            super();
        }
    }

    /** Contains the successful result of the past orders. */
    public static final class SuccessState extends OrderState {
        public final CartStateUseCase.CartState cartResult;
        public final SuggestedOrderUseCase.Result.Success pastOrdersResult;

        public SuccessState(
                CartStateUseCase.CartState cartResult,
                SuggestedOrderUseCase.Result.Success pastOrdersResult
        ) {
            super();
            this.cartResult = cartResult;
            this.pastOrdersResult = pastOrdersResult;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof SuccessState)) {
                return false;
            }
            SuccessState other = (SuccessState) o;
            // Objects.equals lets either field be null without throwing, and two nulls count as
            // equal.
            return Objects.equals(cartResult, other.cartResult)
                    && Objects.equals(pastOrdersResult, other.pastOrdersResult);
        }

        @Override
        public int hashCode() {
            // Null fields hash as 0. For example, if cartResult hashes to 2 and pastOrdersResult
            // hashes to 5, the result is 2 * 31 + 5 = 67.
            int result = (cartResult != null ? cartResult.hashCode() : 0) * 31;
            return result + (pastOrdersResult != null ? pastOrdersResult.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "Success(cartResult=" + cartResult + ", pastOrdersResult=" + pastOrdersResult + ")";
        }
    }

    /** Indicates that there was some kind of error with the past orders. */
    public static final class ErrorState extends OrderState {
        public final Throwable exception;

        public ErrorState(Throwable exception) {
            super();
            this.exception = exception;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ErrorState)) {
                return false;
            }
            // Throwable does not override equals, so two ErrorStates are equal only when they wrap
            // the same exception object, or when both wrap null.
            return Objects.equals(exception, ((ErrorState) o).exception);
        }

        @Override
        public int hashCode() {
            return exception != null ? exception.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "Error(exception=" + exception + ")";
        }
    }

    /** Transforms past order, and cart results into result states. */
    public static final OrderState fromResults(
            CartStateUseCase.CartState cartResult,
            SuggestedOrderUseCase.Result pastOrdersResult
    ) {
        OrderState state;
        // The cart state is used only in the Success branch; the loading and error states drop it.
        if (pastOrdersResult instanceof SuggestedOrderUseCase.Result.InProgress) {
            state = IdleState.INSTANCE;
        } else if (pastOrdersResult instanceof SuggestedOrderUseCase.Result.Error) {
            state = new ErrorState(((SuggestedOrderUseCase.Result.Error) pastOrdersResult).exception);
        } else {
            // Any other Result subtype throws here, and so does a null pastOrdersResult, because
            // null fails every instanceof check above.
            if (!(pastOrdersResult instanceof SuggestedOrderUseCase.Result.Success)) {
                throw new NoWhenBranchMatchedException();
            }
            state = new SuccessState(cartResult, (SuggestedOrderUseCase.Result.Success) pastOrdersResult);
        }
        return state;
    }
}
