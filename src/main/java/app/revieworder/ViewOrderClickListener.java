package app.revieworder;

import android.view.View;

import com.meldelia.levelup.ui.screen.revieworder.ReviewOrderActivity;

/**
 * The submit button of an order that can't be placed yet: a tap shows why, as the list's inline error.
 */
public final class ViewOrderClickListener implements View.OnClickListener {
    public final ReviewOrderActivity activity;
    public final String invalidFormReason;

    public ViewOrderClickListener(ReviewOrderActivity activity, String invalidFormReason) {
        this.activity = activity;
        this.invalidFormReason = invalidFormReason;
    }

    @Override
    public void onClick(View view) {
        this.activity.dispatchEvent(new IxleTraEvent.InlineError(this.invalidFormReason));
    }
}
