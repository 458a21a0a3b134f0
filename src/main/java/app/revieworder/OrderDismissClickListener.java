/*
 * Sends the ConfirmTapped event to the activity's view model on every click. The clicked view is
 * ignored, so one instance could serve several views.
 */
package app.revieworder;

import android.view.View;

import com.meldelia.levelup.ui.screen.revieworder.ReviewOrderActivity;

public final class OrderDismissClickListener implements View.OnClickListener {
    public final ReviewOrderActivity activity;

    @Override
    public final void onClick(View view) {
        this.activity.getViewModel().sendViewEvent(IxleTraEvent.ConfirmTapped.INSTANCE);
    }

    public OrderDismissClickListener(ReviewOrderActivity reviewOrderActivity) {
        this.activity = reviewOrderActivity;
    }
}
