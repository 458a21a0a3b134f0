/*
 * Forwards every event passed to b straight to ReviewOrderActivity.dispatchEvent, with no
 * filtering, and returns kotlin.Unit.INSTANCE on every call.
 */
package app.revieworder;

import com.meldelia.levelup.ui.screen.revieworder.ReviewOrderActivity;

/**
 * Hands the list rows' events to the review order activity.
 */
public final class ActivityEventDispatcher implements f1.t.b.l<IxleTraEvent, kotlin.Unit> {
    public final ReviewOrderActivity activity;

    /**
     * There is no null check, so a null activity fails only when the first event arrives.
     */
    public ActivityEventDispatcher(ReviewOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public kotlin.Unit b(IxleTraEvent event) {
        this.activity.dispatchEvent(event);
        return kotlin.Unit.INSTANCE;
    }
}
