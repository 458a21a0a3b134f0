/*
 * Overrides the base pass so no item transform or validity check runs; the view state is copied
 * with the idle order state passed in.
 */
package app.checkout.review.mapper;

import app.revieworder.ReviewOrderState;
import app.revieworder.ReviewOrderViewState;

/**
 * Resets the review order state to idle.
 */
public final class ErrorClearTransform extends OrderStateTransform {

    @Override
    public ReviewOrderViewState updateViewState(ReviewOrderViewState viewState) {
        return ReviewOrderViewState.copy$default(viewState, null, ReviewOrderState.IdleState.INSTANCE, null, null, null, false, 61);
    }
}
